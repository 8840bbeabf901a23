/*
 * Sends API-key management calls (create, delete, update, describe) as JSON POST bodies and
 * returns typed responses. Each public operation fixes an action name and a result Type, then
 * delegates to GenericRequest. GenericRequest builds the URL under the "key" service and attaches
 * both the access key and the partner key from the PartnerClientProfile. The profiles and template
 * are set only in the constructors and are shared by every call on one client.
 */
package cn.bramerio.ai.key;

import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.HttpProfile;
import cn.bramerio.ai.common.IAICloudRequest;
import cn.bramerio.ai.common.Key;
import cn.bramerio.ai.common.PartnerClientProfile;
import cn.bramerio.ai.common.client.AICloudRestTemplate;
import cn.bramerio.ai.common.exception.AICloudException;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

public class KeyClient implements Serializable {

    private static final long serialVersionUID = 8243304248968413644L;
    private HttpProfile httpProfile;
    private PartnerClientProfile clientProfile;
    private AICloudRestTemplate restTemplate;

    /**
     * Uses a new default HttpProfile, and the template is built from that same instance, so URL,
     * Host header and transport all follow it.
     */
    public KeyClient(PartnerClientProfile clientProfile) {
        this.clientProfile = clientProfile;
        this.httpProfile = new HttpProfile();
        this.restTemplate = new AICloudRestTemplate(clientProfile, httpProfile);
    }

    public KeyClient(HttpProfile httpProfile, PartnerClientProfile clientProfile) {
        this.httpProfile = httpProfile;
        this.clientProfile = clientProfile;
        this.restTemplate = new AICloudRestTemplate(clientProfile, httpProfile);
    }

    /**
     * T is not checked against type, so a Type that does not match T only fails where the result
     * is used. A malformed URL is rethrown as AICloudException.
     */
    public <T> AICloudResponse<T> GenericRequest(IAICloudRequest request, String action, Type type) throws AICloudException {
        String urlStr = String.format("%s/%s/%s/%s", httpProfile.getURLStr(), VERSION.toLowerCase(), "key", action);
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
        headers.put("X-AIC-Service", "key");
        // Only this client sends the partner key. It comes from the PartnerClientProfile, which is
        // why the constructors take that type.
        headers.put("X-AIC-Partnerkey", clientProfile.getPartnerKey());
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        return restTemplate.postForEntity(url, headers, gson.toJson(request), type);
    }

    public AICloudResponse<String> CreateKey(CreateAPIKeyRequest request) throws AICloudException {
        // The anonymous TypeToken subclass captures plain String, so the response body is expected
        // as one string rather than an object. DeleteKey and UpdateKey do the same.
        Type type = new TypeToken<String>() {
        }.getType();
        return GenericRequest(request, "CreateAPIKey", type);
    }

    public AICloudResponse<String> DeleteKey(DeleteAPIKeyRequest request) throws AICloudException {
        Type type = new TypeToken<String>() {
        }.getType();
        return GenericRequest(request, "DeleteAPIKey", type);
    }

    public AICloudResponse<String> UpdateKey(UpdateAPIKeyRequest request) throws AICloudException {
        Type type = new TypeToken<String>() {
        }.getType();
        return GenericRequest(request, "UpdateAPIKey", type);
    }

    public AICloudResponse<List<Key>> DescribeKeys(DescribeAPIKeysRequest request) throws AICloudException {
        // Builds the runtime type List<Key>, because List.class alone would lose the element type.
        Type type = TypeToken.getParameterized(List.class, Key.class).getType();
        return GenericRequest(request, "DescribeAPIKeys", type);
    }

}
