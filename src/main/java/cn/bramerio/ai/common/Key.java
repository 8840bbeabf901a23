/*
 * Holds one API key pair with its status, as the key calls return it.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * API key pair. status is KeyConstants.ENABLED or KeyConstants.DISABLED.
 */
public class Key implements Serializable {
    private static final long serialVersionUID = -4658739671753608402L;

    /**
     * Used as the identifier in DeleteAPIKeyRequest and UpdateAPIKeyRequest.
     */
    private String accessKey;
    /**
     * This is the other half of the pair that ClientProfile holds as secretAccessKey.
     */
    private String secretKey;
    /**
     * UpdateAPIKeyRequest.status sets this value, using the same KeyConstants values.
     */
    private String status;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
