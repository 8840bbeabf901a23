/*
 * Request for RegionClient.DescribeZones; it adds no fields to those inherited from BaseRequest.
 */
package cn.bramerio.ai.region;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

public class DescribeZonesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 5087291857820195186L;

    public DescribeZonesRequest() {
    }
}
