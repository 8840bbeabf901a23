package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * Base of the request bodies. It holds no fields, so a request's JSON is only its own fields.
 */
public class BaseRequest implements IAICloudRequest, Serializable {
    private static final long serialVersionUID = -2877125930624818376L;
}
