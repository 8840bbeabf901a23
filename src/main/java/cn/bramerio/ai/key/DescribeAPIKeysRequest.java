/*
 * Request type for DescribeAPIKeys; it declares no fields of its own, so every instance is alike.
 */
package cn.bramerio.ai.key;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

public class DescribeAPIKeysRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 4569033810659159717L;

    public DescribeAPIKeysRequest() {
    }
}
