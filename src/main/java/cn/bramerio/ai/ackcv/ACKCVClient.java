/*
 * Client for the ackcv service: each action method chooses the Gson type of the expected payload
 * and passes the request to GenericRequest. GenericRequest builds the endpoint URL from the
 * HttpProfile, sets action, access-key, host and service headers, and posts the JSON-serialized
 * request through the shared AICloudRestTemplate. Both profiles are read on every call, so changes
 * made later to those same objects affect the next request.
 */
package cn.bramerio.ai.ackcv;

import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.ACKCV;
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

public class ACKCVClient implements Serializable {
    private static final long serialVersionUID = 6526351043637998649L;

    private HttpProfile httpProfile;
    private ClientProfile clientProfile;
    private AICloudRestTemplate restTemplate;

    /**
     * Uses a default HttpProfile, so requests go to its built-in protocol, host, port and context
     * path.
     */
    public ACKCVClient(ClientProfile clientProfile) {
        this.clientProfile = clientProfile;
        this.httpProfile = new HttpProfile();
        this.restTemplate = new AICloudRestTemplate(clientProfile, httpProfile);
    }

    public ACKCVClient(HttpProfile httpProfile, ClientProfile clientProfile) {
        this.httpProfile = httpProfile;
        this.clientProfile = clientProfile;
        this.restTemplate = new AICloudRestTemplate(clientProfile, httpProfile);
    }

    public <T> AICloudResponse<T> GenericRequest(IAICloudRequest request, String action, Type type) throws AICloudException {
        String urlStr = String.format("%s/%s/%s/%s", httpProfile.getURLStr(), VERSION.toLowerCase(), "ackcv", action);
        URL url = null;
        try {
            url = new URL(urlStr);
        } catch (MalformedURLException e) {
            throw new AICloudException(e);
        }
        // The action name is sent in both the path and the X-AIC-Action header.
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("X-AIC-Action", action);
        headers.put("X-AIC-Accesskey", clientProfile.getAccessKey());
        headers.put("Host", httpProfile.getHost());
        headers.put("X-AIC-Service", "ackcv");
        Gson gson = new Gson();
        return restTemplate.postForEntity(url, headers, gson.toJson(request), type);
    }

    public AICloudResponse<List<Job>> ResizeVolumes(ResizeVolumesRequest request) throws AICloudException {
        // Built at runtime because List<Job> cannot be written as a class literal under generic
        // erasure.
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request, "ResizeVolumes", type);
    }

    public AICloudResponse<List<Job>> DeleteVolumes(DeleteVolumesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Job.class).getType();
        return this.GenericRequest(request, "DeleteVolumes", type);
    }

    public AICloudResponse<PageData<ACKCV>> DescribeVolumes(DescribeVolumesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(PageData.class, ACKCV.class).getType();
        return this.GenericRequest(request, "DescribeVolumes", type);
    }

}
