/*
 * Request for DescribeACKVolumeTypes with no fields of its own; its JSON holds only BaseRequest's
 * fields.
 */
package cn.bramerio.ai.ack_product;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

public class DescribeACKVolumeTypesRequest extends BaseRequest implements Serializable {

    // ACKVolumeTypes

    private static final long serialVersionUID = -6186724581960893417L;

}
