/*
 * Sends disk actions to a REST service: each public call picks an action name and a Gson Type for
 * the reply, then hands both with the request to GenericRequest. GenericRequest builds the URL
 * from the HTTP profile, the lowercased VERSION, the fixed segment "ebs" and the action, sets four
 * headers, serializes the request with Gson and posts it through the AICloudRestTemplate. The
 * template is made once in a constructor from the same two profiles the fields hold, and no method
 * replaces them, so all calls on one client use one endpoint and one access key.
 */
package cn.bramerio.ai.ebs;

import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.EBS;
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

public class EBSClient implements Serializable {
    private static final long serialVersionUID = -7856688865544953975L;
    private HttpProfile httpProfile;
    private ClientProfile clientProfile;
    private AICloudRestTemplate restTemplate;
    
    /**
     * Without an HttpProfile a new default one is made and given to the template, so getURLStr and
     * getHost later read the same settings the template holds.
     */
    public EBSClient(ClientProfile clientProfile) {
        this.clientProfile = clientProfile;
        this.httpProfile = new HttpProfile();
        this.restTemplate = new AICloudRestTemplate(clientProfile, this.httpProfile);
    }
    
    public EBSClient(HttpProfile httpProfile, ClientProfile clientProfile) {
        this.httpProfile = httpProfile;
        this.clientProfile = clientProfile;
        this.restTemplate = new AICloudRestTemplate(clientProfile, this.httpProfile);
    }
    
    /**
     * Nothing checks that type matches T; each caller pairs them. With action "DescribeDisks" the
     * post goes to base/v/ebs/DescribeDisks, where v is VERSION in lower case.
     */
    public <T> AICloudResponse<T> GenericRequest(IAICloudRequest request, String action, Type type)
            throws AICloudException {
        String urlStr = String.format("%s/%s/%s/%s", this.httpProfile.getURLStr(), VERSION.toLowerCase(), "ebs", action);
        URL url = null;
        try {
            url = new URL(urlStr);
        } catch (MalformedURLException e) {
            // Wrapping leaves AICloudException as the only checked exception callers handle.
            throw new AICloudException(e);
        }
        HashMap<String, String> headers = new HashMap<String, String>();
        
        // The action goes both in the last path segment and in this header; both come from one
        // argument, so they always match.
        headers.put("X-AIC-Action", action);
        headers.put("X-AIC-Accesskey", this.clientProfile.getAccessKey());
        headers.put("Host", httpProfile.getHost());
        headers.put("X-AIC-Service", "ebs");
        
        // A default Gson leaves null fields out and writes enums by constant name, so unset
        // request fields are absent from the body.
        Gson gson = new Gson();
        return this.restTemplate.postForEntity(url, headers, gson.toJson(request), type);
    }
    
    /**
     * 创建磁盘询价接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<InquiryPriceResponse> InquirePriceCreateDisks(CreateDisksRequest request)
            throws AICloudException {
        Type type = new TypeToken<InquiryPriceResponse>() {
        }.getType();
        // The action string is "InquiryPriceCreateDisks", not the method's spelling; only this
        // string reaches the server.
        return this.GenericRequest(request, "InquiryPriceCreateDisks", type);
    }
    
    /**
     * 创建磁盘接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<List<Job>> CreateDisks(CreateDisksRequest request) throws AICloudException {
        // getParameterized builds List<Job> at run time, since type arguments are erased and
        // List.class alone would lose Job.
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request, "CreateDisks", type);
    }
    
    /**
     * 磁盘挂载接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<List<Job>> AttachDisks(AttachDisksRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request, "AttachDisks", type);
    }
    
    /**
     * 磁盘卸载接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<List<Job>> DetachDisks(DetachDisksRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request, "DetachDisks", type);
    }
    
    /**
     * 删除磁盘接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<List<Job>> DeleteDisks(DeleteDisksRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request, "DeleteDisks", type);
    }
    
    /**
     * 磁盘续费接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<String> RenewDisks(RenewDisksRequest request) throws AICloudException {
        // The reply payload is read as a String, not as a job list like the other write actions.
        Type type = new TypeToken<String>() {
        }.getType();
        return this.GenericRequest(request, "RenewDisks", type);
    }
    
    /**
     * 磁盘列表查询接口
     * 
     * @param request
     * @return
     * @throws AICloudException
     */
    public AICloudResponse<PageData<EBS>> DescribeDisks(DescribeDisksRequest request) throws AICloudException {
        // Paged reply typed as PageData of EBS; page number and size are the DescribeDisksRequest
        // defaults unless set.
        Type type = TypeToken.getParameterized(PageData.class, EBS.class).getType();
        return this.GenericRequest(request, "DescribeDisks", type);
    }
}
