/*
 * Request for DescribeACKServiceTypes with no fields of its own; its JSON holds only BaseRequest's
 * fields.
 */
package cn.bramerio.ai.ack_product;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

public class DescribeACKServiceTypesRequest extends BaseRequest implements Serializable {

    // ACKServiceType

    private static final long serialVersionUID = 1899083042269238164L;

}
