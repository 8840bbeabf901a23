/*
 * Request for DescribeACKPublicImages with no fields of its own, so its JSON holds only what
 * BaseRequest carries.
 */
package cn.bramerio.ai.ack_product;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

public class DescribeACKPublicImagesRequest extends BaseRequest implements Serializable {
    // ACKPublicImages

    private static final long serialVersionUID = -6965652359276659202L;

}
