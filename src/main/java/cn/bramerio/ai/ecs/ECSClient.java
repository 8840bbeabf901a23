/*
 * Sends host actions the same way EBSClient sends disk actions, with "ecs" in place of "ebs" in
 * both the URL path and the service header. Each public method picks an action name and a Gson
 * reply Type and calls GenericRequest, which builds the URL, the four headers and a Gson JSON
 * body, then posts through the AICloudRestTemplate built once in the constructor. Only
 * RunInstances changes what is sent: it decodes and checks the password and posts a copy.
 */
package cn.bramerio.ai.ecs;

import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.ECS;
import cn.bramerio.ai.common.HttpProfile;
import cn.bramerio.ai.common.IAICloudRequest;
import cn.bramerio.ai.common.InquiryPriceResponse;
import cn.bramerio.ai.common.Job;
import cn.bramerio.ai.common.PageData;
import cn.bramerio.ai.common.client.AICloudRestTemplate;
import cn.bramerio.ai.common.exception.AICloudException;
import cn.bramerio.ai.common.util.PasswordUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

public class ECSClient implements Serializable {
    private static final long serialVersionUID = 6526351043637998649L;
    private HttpProfile httpProfile;
    private ClientProfile clientProfile;
    private AICloudRestTemplate restTemplate;
    
    /**
     * A fresh default HttpProfile is made and shared with the template, so the URL and Host header
     * come from the same settings the template holds.
     */
    public ECSClient(ClientProfile clientProfile) {
        this.clientProfile = clientProfile;
        this.httpProfile = new HttpProfile();
        this.restTemplate = new AICloudRestTemplate(clientProfile, this.httpProfile);
    }
    
    public ECSClient(HttpProfile httpProfile, ClientProfile clientProfile) {
        this.httpProfile = httpProfile;
        this.clientProfile = clientProfile;
        this.restTemplate = new AICloudRestTemplate(clientProfile, this.httpProfile);
    }
    
    /**
     * Nothing checks that type matches T; each caller pairs them. With action "StopInstances" the
     * post goes to base/v/ecs/StopInstances, v being VERSION lowercased, and the same name goes in
     * X-AIC-Action.
     */
    public <T> AICloudResponse<T> GenericRequest(IAICloudRequest request, String action, Type type)
            throws AICloudException {
        String urlStr = String.format("%s/%s/%s/%s", this.httpProfile.getURLStr(), VERSION.toLowerCase(), "ecs", action);
        URL url = null;
        try {
            url = new URL(urlStr);
        } catch (MalformedURLException e) {
            throw new AICloudException(e);
        }
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("X-AIC-Action", action);
        headers.put("X-AIC-Accesskey", this.clientProfile.getAccessKey());
        headers.put("Host", httpProfile.getHost());
        headers.put("X-AIC-Service", "ecs");
        // A default Gson leaves null fields out of the body and writes enums by constant name.
        Gson gson = new Gson();
        return this.restTemplate.postForEntity(url, headers, gson.toJson(request), type);
    }
    
    /**
     * 创建虚机询价接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<InquiryPriceResponse> InquirePriceRunInstances(RunInstancesRequest request)
            throws AICloudException {
        Type type = new TypeToken<InquiryPriceResponse>() {
        }.getType();
        // The action here is "InquiryPriceRunInstances"; only this string, not the method name,
        // reaches the server.
        return this.GenericRequest(request, "InquiryPriceRunInstances", type);
    }
    
    /**
     * 创建虚机接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<List<Job>> RunInstances(RunInstancesRequest request) throws AICloudException {
        String password = request.getPassword();
        // A null password skips decoding and the check, so the request is sent as given.
        if(null != password) {
            // The check runs on the decoded text, not on the hex the caller set; a failure throws
            // before any network call.
            String rawPass = PasswordUtils.fromHex(password);
            if(!PasswordUtils.validPassword(rawPass)) {
                throw new AICloudException("请将云主机密码进行完善后进行创建！");
            }
            // The decoded value goes in a copy, so the caller's request keeps its hex password.
            request = new Gson().fromJson(new Gson().toJson(request), RunInstancesRequest.class);
            request.setPassword(rawPass);
        }
        // getParameterized builds List<Job> at run time, since type arguments are erased.
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request, "RunInstances", type);
    }
    
    /**
     * 云主机启动接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<List<Job>> StartInstances(StartInstancesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request, "StartInstances", type);
    }
    
    /**
     * 云主机停止接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<List<Job>> StopInstances(StopInstancesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request, "StopInstances", type);
    }
    
    /**
     * 云主机重启接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<List<Job>> RebootInstances(RebootInstancesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request, "RebootInstances", type);
    }
    
    /**
     * 删除云主机接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<List<Job>> DeleteInstances(DeleteInstancesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request, "DeleteInstances", type);
    }
    
    /**
     * 云主机续费接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<String> RenewInstances(RenewInstancesRequest request) throws AICloudException {
        Type type = new TypeToken<String>() {
        }.getType();
        // Renew replies are read as a plain String rather than jobs.
        return this.GenericRequest(request, "RenewInstances", type);
    }
    
    /**
     * 检索云主机列表
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<PageData<ECS>> DescribeInstances(DescribeInstancesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(PageData.class, ECS.class).getType();
        // Paged host list, typed as PageData of ECS.
        return this.GenericRequest(request, "DescribeInstances", type);
    }
}
