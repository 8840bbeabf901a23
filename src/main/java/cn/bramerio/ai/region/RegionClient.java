/*
 * Lists zones by posting a JSON request to the "region" service and returning a typed List<Zone>.
 * DescribeZones supplies the action and result Type, and GenericRequest builds the URL, sets the
 * headers, serializes with Gson and posts through the shared AICloudRestTemplate. The profiles and
 * template are set only in the constructors.
 */
package cn.bramerio.ai.region;

import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.HttpProfile;
import cn.bramerio.ai.common.IAICloudRequest;
import cn.bramerio.ai.common.Zone;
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

public class RegionClient implements Serializable {

    private static final long serialVersionUID = -3875453669401991823L;
    private HttpProfile httpProfile;
    private ClientProfile clientProfile;
    private AICloudRestTemplate restTemplate;

    /**
     * Uses a new default HttpProfile, and the template is built from that same instance, so URL,
     * Host header and transport all follow it.
     */
    public RegionClient(ClientProfile clientProfile) {
        this.clientProfile = clientProfile;
        this.httpProfile = new HttpProfile();
        this.restTemplate = new AICloudRestTemplate(clientProfile, httpProfile);
    }

    public RegionClient(HttpProfile httpProfile, ClientProfile clientProfile) {
        this.httpProfile = httpProfile;
        this.clientProfile = clientProfile;
        this.restTemplate = new AICloudRestTemplate(clientProfile, httpProfile);
    }

    /**
     * T is not checked against type, so the caller must pass a matching Type. A malformed URL is
     * rethrown as AICloudException.
     */
    public <T> AICloudResponse<T> GenericRequest(IAICloudRequest request, String action, Type type) throws AICloudException {
        String urlStr = String.format("%s/%s/%s/%s", httpProfile.getURLStr(), VERSION.toLowerCase(), "region", action);
        URL url = null;
        try {
            url = new URL(urlStr);
        } catch (MalformedURLException e) {
            throw new AICloudException(e);
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-AIC-Action", action);
        headers.put("X-AIC-Accesskey", clientProfile.getAccessKey());
        // Here the Host header carries the port as well. For example, host "h" and port 8080 give
        // "h:8080", while the other headers are built as in the sibling clients.
        headers.put("Host", httpProfile.getHost() + ":" + httpProfile.getPort());
        headers.put("X-AIC-Service", "region");
        Gson gson = new Gson();
        return restTemplate.postForEntity(url, headers, gson.toJson(request), type);
    }

    public AICloudResponse<List<Zone>> DescribeZones(DescribeZonesRequest request) throws AICloudException {
        // Builds the runtime type List<Zone>, so the element type is kept when the response is
        // parsed.
        Type type = TypeToken.getParameterized(List.class, Zone.class).getType();
        return GenericRequest(request, "DescribeZones", type);
    }

}
