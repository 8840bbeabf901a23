/*
 * Queries the product catalogue: instance types, disk types, network types and images. Each public
 * method builds a List<X> runtime Type for its element class and passes a fixed action name to
 * GenericRequest. GenericRequest builds the URL under the "product" service, sets the action,
 * access-key, host and service headers, and posts the Gson JSON of the request through the shared
 * AICloudRestTemplate. Both profiles and the template are set only in the constructors.
 */
package cn.bramerio.ai.product;

import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.AICloudResponse;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.DiskType;
import cn.bramerio.ai.common.HttpProfile;
import cn.bramerio.ai.common.IAICloudRequest;
import cn.bramerio.ai.common.Image;
import cn.bramerio.ai.common.InstanceType;
import cn.bramerio.ai.common.NetworkType;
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

public class ProductClient implements Serializable {

    private static final long serialVersionUID = -313178781907835663L;

    private HttpProfile httpProfile;
    private ClientProfile clientProfile;
    private AICloudRestTemplate restTemplate;

    /**
     * Uses a new default HttpProfile, and the template is built from that same instance, so URL,
     * Host header and transport all follow it.
     */
    public ProductClient(ClientProfile clientProfile) {
        this.clientProfile = clientProfile;
        this.httpProfile = new HttpProfile();
        this.restTemplate = new AICloudRestTemplate(clientProfile, httpProfile);
    }

    public ProductClient(HttpProfile httpProfile, ClientProfile clientProfile) {
        this.httpProfile = httpProfile;
        this.clientProfile = clientProfile;
        this.restTemplate = new AICloudRestTemplate(clientProfile, httpProfile);
    }

    /**
     * T is not checked against type, so callers must keep the two in step. A malformed URL is
     * rethrown wrapped in AICloudException.
     */
    public <T> AICloudResponse<T> GenericRequest(IAICloudRequest request, String action, Type type) throws AICloudException {
        String urlStr = String.format("%s/%s/%s/%s", httpProfile.getURLStr(), VERSION.toLowerCase(), "product", action);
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
        headers.put("X-AIC-Service", "product");
        Gson gson = new Gson();
        return restTemplate.postForEntity(url, headers, gson.toJson(request), type);
    }

    public AICloudResponse<List<InstanceType>> DescribeInstanceTypes(DescribeInstanceTypesRequest request) throws AICloudException {
        // getParameterized yields List<InstanceType> at runtime, so elements are parsed as
        // InstanceType and not left untyped. The three methods below follow the same pattern with
        // their own element class.
        Type type = TypeToken.getParameterized(List.class, InstanceType.class).getType();
        return GenericRequest(request, "DescribeInstanceTypes", type);
    }

    public AICloudResponse<List<DiskType>> DescribeDiskTypes(DescribeDiskTypesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, DiskType.class).getType();
        return GenericRequest(request, "DescribeDiskTypes", type);
    }

    public AICloudResponse<List<NetworkType>> DescribeNetworkTypes(DescribeNetworkTypesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, NetworkType.class).getType();
        return GenericRequest(request, "DescribeNetworkTypes", type);
    }

    public AICloudResponse<List<Image>> DescribeImages(DescribeImagesRequest request) throws AICloudException {
        Type type = TypeToken.getParameterized(List.class, Image.class).getType();
        return GenericRequest(request, "DescribeImages", type);
    }
}
