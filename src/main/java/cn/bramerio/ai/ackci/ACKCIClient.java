/*
 * Client for the ackci service, which creates, deletes and lists images. Each public action method
 * pairs an action name with a reply type and passes both to GenericRequest. GenericRequest builds
 * the URL from the HTTP profile base, the lowercased VERSION, "ackci" and the action, sets the
 * identifying headers, and posts the request as JSON through the template built in the
 * constructor.
 */
package cn.bramerio.ai.ackci;

import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.ACKCI;
import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.HttpProfile;
import cn.bramerio.ai.common.IAICloudRequest;
import cn.bramerio.ai.common.Job;
import cn.bramerio.ai.common.PageData;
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

public class ACKCIClient implements Serializable {
    private static final long serialVersionUID = 6526351043637998649L;
    private HttpProfile httpProfile;
    private ClientProfile clientProfile;
    private AICloudRestTemplate restTemplate;

    /**
     * 构造函数，采用默认体位配置(含连接和传输超时时间)
     * @param clientProfile 体位配置(含客户端ID和密钥、请求配置)
     */
    public ACKCIClient(ClientProfile clientProfile) {
        this.clientProfile = clientProfile;

        // 采用默认体位配置(含连接和传输超时时间)
        this.httpProfile = new HttpProfile();
        // The template and GenericRequest share this one HttpProfile instance, which fixes both
        // the connection settings and the URL base for the client's lifetime.
        this.restTemplate = new AICloudRestTemplate(clientProfile, this.httpProfile);
    }

    /**
     * 构造函数
     * @param httpProfile 请求配置(含连接和传输超时时间)
     * @param clientProfile 体位配置(含客户端ID和密钥、请求配置)
     */
    public ACKCIClient(HttpProfile httpProfile, ClientProfile clientProfile) {
        this.httpProfile = httpProfile;
        this.clientProfile = clientProfile;
        this.restTemplate = new AICloudRestTemplate(clientProfile, this.httpProfile);
    }


    /**
     * 操作ack服务 ci api行为
     * @param action 操作类型
     * @param type action对应类型
     * @return 根据接口，返回不同类型的对象
     * @return AICloudResponse<T>
     * @throws AICloudException
     */
    public<T> AICloudResponse<T> GenericRequest(IAICloudRequest request, String action, Type type) throws AICloudException {
        // For the action DescribeImages and a base B this yields "B/<lowercased
        // VERSION>/ackci/DescribeImages".
        String urlStr = String.format("%s/%s/%s/%s", this.httpProfile.getURLStr(), VERSION.toLowerCase(), "ackci", action);
        URL url  =null;
        try{
            url = new URL(urlStr);
        }catch(MalformedURLException e){
            throw new AICloudException(e);
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-AIC-Action", action);
        headers.put("X-AIC-Accesskey", this.clientProfile.getAccessKey());
        headers.put("Host", this.httpProfile.getHost());
        // The service header repeats the "ackci" path segment, and the action header repeats the
        // last segment.
        headers.put("X-AIC-Service", "ackci");

        Gson gson = new Gson();
        // Default Gson omits null fields, so unset request properties are left out of the body
        // rather than sent as null.
        return this.restTemplate.postForEntity(url, headers, gson.toJson(request), type);
    }

    /**
     * Create and delete both return a list of Job objects rather than images, so results are
     * tracked through jobs.
     */
    public AICloudResponse<List<Job>> CreateImages(CreateImagesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request,"CreateImages",type);
    }

    public AICloudResponse<List<Job>> DeleteImages(DeleteImagesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request,"DeleteImages",type);
    }

    /**
     * Listing is paged: PageData<ACKCI> is built at runtime so the template can parse the nested
     * generic reply.
     */
    public AICloudResponse<PageData<ACKCI>> DescribeImages(DescribeImagesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(PageData.class, ACKCI.class).getType();
        return this.GenericRequest(request,"DescribeImages",type);
    }

}
