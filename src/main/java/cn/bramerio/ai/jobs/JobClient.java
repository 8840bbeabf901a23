/*
 * Sends job-service calls as JSON POST bodies and returns typed responses. DescribeJobs picks an
 * action name and a result Type, then delegates to GenericRequest. GenericRequest builds the
 * endpoint URL from the HTTP profile, sets the action, access-key, host and service headers,
 * serializes the request with Gson and hands it to the AICloudRestTemplate. The profiles and
 * template are set only in the constructors, so every call on one client reuses them.
 */
package cn.bramerio.ai.jobs;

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

public class JobClient implements Serializable {

    private static final long serialVersionUID = 246896013306553599L;
    private HttpProfile httpProfile;
    private ClientProfile clientProfile;
    private AICloudRestTemplate restTemplate;

    /**
     * Uses a new default HttpProfile, and the template is built from that same instance, so the
     * URL, the Host header and the transport all follow it.
     */
    public JobClient(ClientProfile clientProfile) {
        this.clientProfile = clientProfile;
        this.httpProfile = new HttpProfile();
        this.restTemplate = new AICloudRestTemplate(clientProfile, httpProfile);
    }

    public JobClient(HttpProfile httpProfile, ClientProfile clientProfile) {
        this.httpProfile = httpProfile;
        this.clientProfile = clientProfile;
        this.restTemplate = new AICloudRestTemplate(clientProfile, httpProfile);
    }

    /**
     * T is not checked against type, so the caller must pass a Type that matches it. A malformed
     * URL is rethrown wrapped in AICloudException.
     */
    public <T> AICloudResponse<T> GenericRequest(IAICloudRequest request, String action, Type type) throws AICloudException {
        String urlStr = String.format("%s/%s/%s/%s", httpProfile.getURLStr(), VERSION.toLowerCase(), "job", action);
        URL url = null;
        try {
            url = new URL(urlStr);
        } catch (MalformedURLException e) {
            throw new AICloudException(e);
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-AIC-Action", action);
        headers.put("X-AIC-Accesskey", clientProfile.getAccessKey());
        headers.put("Host", httpProfile.getHost());
        headers.put("X-AIC-Service", "job");
        Gson gson = new Gson();
        return restTemplate.postForEntity(url, headers, gson.toJson(request), type);
    }

    public AICloudResponse<List<Job>> DescribeJobs(DescribeJobsRequest request) throws AICloudException {
        // Builds the runtime type List<Job>, so the element type survives erasure when the result
        // is parsed.
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return GenericRequest(request, "DescribeJobs", type);
    }
}
