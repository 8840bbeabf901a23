/*
 * Client for the ack_job service that posts a request object as JSON and returns the reply parsed
 * into a caller-named type. The constructors fix the two profiles and build the REST template from
 * them once. GenericRequest reads the same profiles on every call to build the URL, the Host
 * header and the access-key header. DescribeJobs only chooses the action name and the result type,
 * then delegates.
 */
package cn.bramerio.ai.ack_jobs;

import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.HttpProfile;
import cn.bramerio.ai.common.IAICloudRequest;
import cn.bramerio.ai.common.Job;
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

public class ACKJobClient implements Serializable {
	private static final long serialVersionUID = 246896013306553599L;
	private HttpProfile httpProfile;
    private ClientProfile clientProfile;
    private AICloudRestTemplate restTemplate;

    /**
    * 构造函数，采用默认体位配置(含连接和传输超时时间)
    * @param clientProfile 体位配置(含客户端ID和密钥、请求配置)
    */
    public ACKJobClient(ClientProfile clientProfile) {
        this.clientProfile = clientProfile;
        // 采用默认体位配置(含连接和传输超时时间)
        this.httpProfile = new HttpProfile();
        // The template receives the same HttpProfile instance that GenericRequest later reads for
        // the URL base and Host, so the default profile serves both.
        this.restTemplate = new AICloudRestTemplate(clientProfile, this.httpProfile);
    }

    /**
    * 构造函数
    * @param httpProfile 请求配置(含连接和传输超时时间)
    * @param clientProfile 体位配置(含客户端ID和密钥、请求配置)
    */
    public ACKJobClient(HttpProfile httpProfile, ClientProfile clientProfile) {
        this.httpProfile = httpProfile;
        this.clientProfile = clientProfile;
        this.restTemplate = new AICloudRestTemplate(clientProfile, this.httpProfile);
    }


    	/**
     	* 操作ack_job服务api行为
	 	* @param action 操作类型
	 	* @param type action对应类型
	 	* @return 根据接口，返回不同类型的对象
 	 	* @return AICloudResponse<T>
    	* @throws AICloudException
    	*/
    	public<T> AICloudResponse<T> GenericRequest(IAICloudRequest request, String action, Type type) throws AICloudException {
        	// VERSION.toLowerCase() is "v3", so a base of "B" and the action DescribeJobs give
        	// "B/v3/ack_job/DescribeJobs".
        	String urlStr = String.format("%s/%s/%s/%s", this.httpProfile.getURLStr(), VERSION.toLowerCase(), "ack_job", action);
        	URL url  =null;
        	try{
            	url = new URL(urlStr);
        	}catch(MalformedURLException e){
            	// A malformed base URL reaches callers as an AICloudException wrapping the
            	// MalformedURLException, so each call declares only one checked exception.
            	throw new AICloudException(e);
        	}
        	HashMap<String, String> headers = new HashMap<>();
        	// The action and the service name go both into the last two path segments and into
        	// these headers, so the two always carry the same values.
        	headers.put("X-AIC-Action", action);
        	headers.put("X-AIC-Accesskey", this.clientProfile.getAccessKey());
        	headers.put("Host", this.httpProfile.getHost());
        	headers.put("X-AIC-Service", "ack_job");

        	Gson gson = new Gson();
        	// A Gson with default settings writes the request's non-static fields under their
        	// field names and leaves null fields out. The type argument tells the template what to
        	// parse the reply into, and the compiler cannot check that it matches T.
        	return this.restTemplate.postForEntity(url, headers, gson.toJson(request), type);
        }
    /**
     * 获取Jobs
    * @param request  DescribeJobs请求对象
    * @return 返回结果对象
    * @throws AICloudException
    */
    public AICloudResponse<List<Job>> DescribeJobs(DescribeJobsRequest request) throws AICloudException {
    // getParameterized builds List<Job> at runtime, which List.class alone cannot express because
    // generic arguments are erased.
    Type type = TypeToken.getParameterized(List.class, Job.class).getType();
    return this.GenericRequest(request,"DescribeJobs",type);
    }

}
