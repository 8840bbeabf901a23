/*
 * Computes a request signature in three steps. The request parts held since construction become a
 * canonical request. That request is hashed into a string to sign, using a scope built from the
 * service name. The result is HMAC-signed with the prefixed secret key. The fields never change
 * after the constructor, so every doSignature call recomputes the same value.
 */
package cn.bramerio.ai.common.signer;

import static cn.bramerio.ai.common.constants.AICloudConstants.SIGNATURE_METHOD_VALUE;
import static cn.bramerio.ai.common.constants.AICloudConstants.SIGNING_STRING;
import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.ISigner;
import cn.bramerio.ai.common.util.SignUtils;

import java.util.Map;

public class AICloudClientSinger implements ISigner {

    private String accessKey;
    private String secretKey;
    private String httpMethod;
    private String servletPath;
    private Map<String, String> headers;
    private Map<String, Object> queryParams;
    private String signedHeaders;
    private String service;
    private String requestBody;

    public AICloudClientSinger(String accessKey, String secretKey, String httpMethod,
                               String servletPath, Map<String, String> headers,
                               Map<String, Object> queryParams, String signedHeaders, String service, String requestBody) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.httpMethod = httpMethod;
        this.servletPath = servletPath;
        this.headers = headers;
        this.queryParams = queryParams;
        this.signedHeaders = signedHeaders;
        this.service = service;
        this.requestBody = requestBody;
    }

    @Override
    public String doSignature() {

        String canonicalRequest = SignUtils.CanonicalRequest(httpMethod, servletPath, headers,
                signedHeaders, queryParams, requestBody);

        // The scope is the service name added to the end of a fixed path prefix, so the service
        // appears twice in the string to sign.
        String stringToSign = SignUtils.CanonicalStringToSign(SIGNATURE_METHOD_VALUE, VERSION,
                accessKey, service, String.format("examplecorp/aicloud/%s", service), canonicalRequest);

        // Returns lowercase hex, 64 characters long for HMAC-SHA256.
        return SignUtils.Signature(SIGNING_STRING + secretKey, stringToSign);
    }
}
