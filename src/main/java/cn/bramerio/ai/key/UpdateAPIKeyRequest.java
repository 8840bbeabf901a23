/*
 * Pairs an access key with the status that one UpdateAPIKey call sets on it.
 */
package cn.bramerio.ai.key;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

/**
 * Body of UpdateAPIKey. status is KeyConstants.ENABLED or KeyConstants.DISABLED.
 */
public class UpdateAPIKeyRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = -2760513331022107640L;

    /**
     * Selects which key to change, matching Key.accessKey.
     */
    private String accessKey;
    /**
     * Sent as a string; Key.status holds the same values afterwards.
     */
    private String status;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
