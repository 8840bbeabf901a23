/*
 * Client for the ackcs service, covering creation, price inquiry, start, stop, reboot, deletion,
 * listing, access-detail lookups, renewal and billing or model changes. Every action method builds
 * a reply Type and calls GenericRequest. GenericRequest forms base/version/ackcs/action, sets
 * action, access-key, Host and service headers, and posts the request as JSON through the template
 * made in the constructor. Reply types differ by kind of action: state-changing calls return a
 * List<Job>, listing returns a PageData<ACKCS>, access lookups return a dedicated wrapper type,
 * and renewal, billing-type and expire-strategy changes return a String.
 */
package cn.bramerio.ai.ackcs;

import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.ACKCS;
import cn.bramerio.ai.common.ACKCSJupyters;
import cn.bramerio.ai.common.ACKCSSSHs;
import cn.bramerio.ai.common.ACKCSTensorBoards;
import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.HttpProfile;
import cn.bramerio.ai.common.IAICloudRequest;
import cn.bramerio.ai.common.InquiryPriceResponse;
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

public class ACKCSClient implements Serializable {
    private static final long serialVersionUID = 6526351043637998649L;
    private HttpProfile httpProfile;
    private ClientProfile clientProfile;
    private AICloudRestTemplate restTemplate;

    /**
     * 构造函数，采用默认体位配置(含连接和传输超时时间)
     * @param clientProfile 体位配置(含客户端ID和密钥、请求配置)
     */
    public ACKCSClient(ClientProfile clientProfile) {
        this.clientProfile = clientProfile;

        // 采用默认体位配置(含连接和传输超时时间)
        this.httpProfile = new HttpProfile();
        // Assigning the default profile before building the template lets the template and the URL
        // code read one shared HttpProfile.
        this.restTemplate = new AICloudRestTemplate(clientProfile, this.httpProfile);
    }

    /**
     * 构造函数
     * @param httpProfile 请求配置(含连接和传输超时时间)
     * @param clientProfile 体位配置(含客户端ID和密钥、请求配置)
     */
    public ACKCSClient(HttpProfile httpProfile, ClientProfile clientProfile) {
        this.httpProfile = httpProfile;
        this.clientProfile = clientProfile;
        this.restTemplate = new AICloudRestTemplate(clientProfile, this.httpProfile);
    }


    /**
     * 操作ack服务 cs api行为
     * @param action 操作类型
     * @param type action对应类型
     * @return 根据接口，返回不同类型的对象
     * @return AICloudResponse<T>
     * @throws AICloudException
     */
    public<T> AICloudResponse<T> GenericRequest(IAICloudRequest request, String action, Type type) throws AICloudException {
        // With base B and the action StopServices this gives "B/<lowercased
        // VERSION>/ackcs/StopServices"; the action is inserted unencoded.
        String urlStr = String.format("%s/%s/%s/%s", this.httpProfile.getURLStr(), VERSION.toLowerCase(), "ackcs", action);
        URL url  =null;
        try{
            url = new URL(urlStr);
        }catch(MalformedURLException e){
            // Callers see only AICloudException, with the MalformedURLException kept as its cause.
            throw new AICloudException(e);
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-AIC-Action", action);
        headers.put("X-AIC-Accesskey", this.clientProfile.getAccessKey());
        headers.put("Host", this.httpProfile.getHost());
        // This must stay equal to the "ackcs" path segment, since both name the same service.
        headers.put("X-AIC-Service", "ackcs");

        Gson gson = new Gson();
        // The Type argument drives parsing of the reply; because T is inferred at the call site, a
        // Type that does not match T is not caught by the compiler.
        return this.restTemplate.postForEntity(url, headers, gson.toJson(request), type);
    }

    /**
     * Reuses CreateServicesRequest, so a quote is asked with the same body used to create. The
     * action sent is the string "InquiryPriceCreateServices", not the method name.
     */
    public AICloudResponse<InquiryPriceResponse> InquirePriceCreateServices(CreateServicesRequest request) throws AICloudException {
        // An anonymous TypeToken subclass captures a plain, non-generic reply type; the
        // parameterized form is used below only where a List or PageData wraps the element.
        Type type = new TypeToken<InquiryPriceResponse>(){}.getType();
        return this.GenericRequest(request,"InquiryPriceCreateServices",type);
    }
    /**
     * Each lifecycle call, this one included, yields a list of Job objects for the started work,
     * the same reply type that ACKJobClient.DescribeJobs returns.
     */
    public AICloudResponse<List<Job>> CreateServices(CreateServicesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request,"CreateServices",type);
    }

    public AICloudResponse<List<Job>> StartServices(StartServicesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request,"StartServices",type);
    }

    public AICloudResponse<List<Job>> StopServices(StopServicesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request,"StopServices",type);
    }

    public AICloudResponse<List<Job>> RebootServices(RebootServicesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request,"RebootServices",type);
    }

    public AICloudResponse<List<Job>> DeleteServices(DeleteServicesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request,"DeleteServices",type);
    }

    /**
     * Listing is the only ackcs call with a paged reply, parsed as PageData<ACKCS>.
     */
    public AICloudResponse<PageData<ACKCS>> DescribeServices(DescribeServicesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(PageData.class, ACKCS.class).getType();
        return this.GenericRequest(request,"DescribeServices",type);
    }

    /**
     * Jupyter, TensorBoard and SSH lookups each parse into their own wrapper type rather than a
     * list.
     */
    public AICloudResponse<ACKCSJupyters> DescribeServicesJupyter(DescribeServicesJupyterRequest request) throws AICloudException {
        Type type = new TypeToken<ACKCSJupyters>(){}.getType();
        return this.GenericRequest(request,"DescribeServicesJupyter",type);
    }

    public AICloudResponse<ACKCSTensorBoards> DescribeServicesTensorBoard(DescribeServicesTensorBoardRequest request) throws AICloudException {
        Type type = new TypeToken<ACKCSTensorBoards>(){}.getType();
        return this.GenericRequest(request,"DescribeServicesTensorBoard",type);
    }

    public AICloudResponse<ACKCSSSHs> DescribeServicesSSH(DescribeServicesSSHRequest request) throws AICloudException {
        Type type = new TypeToken<ACKCSSSHs>(){}.getType();
        return this.GenericRequest(request,"DescribeServicesSSH",type);
    }


    /**
     * Renewal, billing-type and expire-strategy changes return their reply data as a String, not
     * as Job objects.
     */
    public AICloudResponse<String> RenewServices(RenewServicesRequest request) throws AICloudException {
        Type type = new TypeToken<String>(){}.getType();
        return this.GenericRequest(request,"RenewServices",type);
    }

    public AICloudResponse<String> ChangeServicesBillingType(ChangeServicesBillingTypeRequest request) throws AICloudException {
        Type type = new TypeToken<String>(){}.getType();
        return this.GenericRequest(request,"ChangeServicesBillingType",type);
    }

    public AICloudResponse<String> ChangeServicesExpireStrategy(ChangeServicesExpireStrategyRequest request) throws AICloudException {
        Type type = new TypeToken<String>(){}.getType();
        return this.GenericRequest(request,"ChangeServicesExpireStrategy",type);
    }

    /**
     * Unlike the billing and expire-strategy changes, a model change returns Job objects.
     */
    public AICloudResponse<List<Job>> ChangeServicesModel(ChangeServicesModelRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request,"ChangeServicesModel",type);
    }


}
