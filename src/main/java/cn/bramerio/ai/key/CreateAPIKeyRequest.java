/*
 * Request for KeyClient.CreateKey that adds no fields to those inherited from BaseRequest.
 */
package cn.bramerio.ai.key;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

public class CreateAPIKeyRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = -2165356009342978802L;

    public CreateAPIKeyRequest() {
    }
}
