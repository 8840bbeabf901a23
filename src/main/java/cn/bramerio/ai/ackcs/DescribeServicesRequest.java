/*
 * Holds the optional filters and paging for one DescribeServices call; matching services come back
 * a page at a time.
 */
package cn.bramerio.ai.ackcs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

/**
 * Body of DescribeServices. Filters left null are omitted; by default the first page of up to 200.
 */
public class DescribeServicesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = -4439937537892728164L;

    /**
     * Narrows the result to one service when set; left null, this filter is not applied.
     */
    private String serviceUuid;
    /**
     * Filters by the alias name; it can be combined with serviceUuid, and either can be left null.
     */
    private String aliasName;
    /**
     * Pages count from 1, so page 3 at the default size of 200 would hold matches 401 to 600.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 200;

    public String getServiceUuid() {
        return serviceUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
