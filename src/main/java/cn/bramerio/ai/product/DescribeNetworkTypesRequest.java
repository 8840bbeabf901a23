/*
 * Request for ProductClient.DescribeNetworkTypes; it adds no fields to those inherited from
 * BaseRequest.
 */
package cn.bramerio.ai.product;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

public class DescribeNetworkTypesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 4151646965718402582L;

    public DescribeNetworkTypesRequest() {
    }
}
