/*
 * Carries the single access key that one DeleteAPIKey call removes.
 */
package cn.bramerio.ai.key;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

/**
 * Body of DeleteAPIKey.
 */
public class DeleteAPIKeyRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 6934721862635078397L;

    /**
     * The same value that Key.accessKey holds; each call deletes one key.
     */
    private String accessKey;

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }
}
