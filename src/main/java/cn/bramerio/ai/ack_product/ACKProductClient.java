/*
 * Client for the ack_product service, built on the same pattern as the other service clients here.
 * Each Describe method pairs an action name with a reply type and hands both to GenericRequest.
 * GenericRequest builds the URL as base/version/ack_product/action, adds the action, access-key,
 * Host and service headers, and posts the request as JSON through the template made in the
 * constructor. The profiles are set only in the constructors, so every call from one instance goes
 * to the same host with the same key.
 */
package cn.bramerio.ai.ack_product;

import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.ACKAvailableResourceOutput;
import cn.bramerio.ai.common.ACKCI;
import cn.bramerio.ai.common.ACKServiceType;
import cn.bramerio.ai.common.ACKVolumeType;
import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.HttpProfile;
import cn.bramerio.ai.common.IAICloudRequest;
import cn.bramerio.ai.common.client.AICloudRestTemplate;
import cn.bramerio.ai.common.exception.AICloudException;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

public class ACKProductClient implements Serializable {
    private static final long serialVersionUID = -313178781907835663L;
    private HttpProfile httpProfile;
    private ClientProfile clientProfile;
    private AICloudRestTemplate restTemplate;
    /**
     * 构造函数，采用默认参数体位配置(含连接和传输超时时间)
     * @param clientProfile 体位配置(含客户端ID和密钥、请求配置)
     */
    public ACKProductClient(ClientProfile clientProfile) {
        this.clientProfile = clientProfile;

        // 采用默认体位配置(含连接和传输超时时间)
        this.httpProfile = new HttpProfile();
        // Building the template after the default profile is assigned lets it and GenericRequest
        // share one HttpProfile object.
        this.restTemplate = new AICloudRestTemplate(clientProfile, this.httpProfile);
    }

    /**
     * 构造函数
     * @param httpProfile 请求配置(含连接和传输超时时间)
     * @param clientProfile 体位配置(含客户端ID和密钥、请求配置)
     */
    public ACKProductClient(HttpProfile httpProfile, ClientProfile clientProfile) {
        this.httpProfile = httpProfile;
        this.clientProfile = clientProfile;
        this.restTemplate = new AICloudRestTemplate(clientProfile, this.httpProfile);
    }


    /**
     * 操作ack服务product api行为
     * @param action 操作类型
     * @param type action对应类型
     * @return 根据接口，返回不同类型的对象
     * @return AICloudResponse<T>
     * @throws AICloudException
     */
    public<T> AICloudResponse<T> GenericRequest(IAICloudRequest request, String action, Type type) throws AICloudException {
        // With a base of B, the action DescribeACKVolumeTypes gives "B/<lowercased
        // VERSION>/ack_product/DescribeACKVolumeTypes"; the action string is inserted as given,
        // with no encoding.
        String urlStr = String.format("%s/%s/%s/%s", this.httpProfile.getURLStr(), VERSION.toLowerCase(), "ack_product", action);
        URL url  =null;
        try{
            url = new URL(urlStr);
        }catch(MalformedURLException e){
            // Wrapping keeps MalformedURLException out of the public signatures; the original
            // stays available as the cause.
            throw new AICloudException(e);
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-AIC-Action", action);
        headers.put("X-AIC-Accesskey", this.clientProfile.getAccessKey());
        headers.put("Host", this.httpProfile.getHost());
        // This value equals the "ack_product" path segment above, and both must change together if
        // the service name changes.
        headers.put("X-AIC-Service", "ack_product");

        Gson gson = new Gson();
        // A new default Gson is created per call, so it holds no state between requests; any
        // fields a request inherits from BaseRequest are serialized along with its own.
        return this.restTemplate.postForEntity(url, headers, gson.toJson(request), type);
    }

    public AICloudResponse<List<ACKServiceType>> DescribeACKServiceTypes(DescribeACKServiceTypesRequest request) throws AICloudException {
        // Each Describe method builds its own List<X> type token, because the element type is what
        // differs between actions.
        Type type = TypeToken.getParameterized(List.class, ACKServiceType.class).getType();
        return this.GenericRequest(request,"DescribeACKServiceTypes",type);
    }

    public AICloudResponse<List<ACKVolumeType>> DescribeACKVolumeTypes(DescribeACKVolumeTypesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, ACKVolumeType.class).getType();
        return this.GenericRequest(request,"DescribeACKVolumeTypes",type);
    }

    public AICloudResponse<List<ACKCI>> DescribeACKPublicImages(DescribeACKPublicImagesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, ACKCI.class).getType();
        return this.GenericRequest(request,"DescribeACKPublicImages",type);
    }

    /**
     * This is the only action here whose request does not extend BaseRequest, and its reply
     * element type differs from the element type it sends.
     */
    public AICloudResponse<List<ACKAvailableResourceOutput>> DescribeACKAvailableResources(DescribeACKAvailableResourcesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, ACKAvailableResourceOutput.class).getType();
        return this.GenericRequest(request,"DescribeACKAvailableResources",type);
    }

}
