package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * The caller's key pair: the access key travels in X-AIC-Accesskey and the secret key signs each
 * request.
 */
public class ClientProfile implements Serializable {
    private static final long serialVersionUID = 3180561428943762245L;

    private String accessKey;

    private String secretAccessKey;

    public ClientProfile(String accessKey, String secretAccessKey) {
        this.accessKey = accessKey;
        this.secretAccessKey = secretAccessKey;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getSecretAccessKey() {
        return secretAccessKey;
    }

    public void setSecretAccessKey(String secretAccessKey) {
        this.secretAccessKey = secretAccessKey;
    }
}
