/*
 * Holds the optional filters and paging for one DescribeVolumes call; matching volumes come back a
 * page at a time.
 */
package cn.bramerio.ai.ackcv;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

/**
 * Body of DescribeVolumes. Filters left null are omitted; by default the first page of up to 200.
 */
public class DescribeVolumesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 5434433080446871825L;

    /**
     * Narrows the result to one volume when set; left null, this filter is not applied.
     */
    private String volumeUuid;
    /**
     * Filters by the alias name; it can be combined with volumeUuid, and either can be left null.
     */
    private String aliasName;
    /**
     * Pages count from 1, so page 2 at the default size of 200 would hold matches 201 to 400.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 200;

    public String getVolumeUuid() {
        return volumeUuid;
    }

    public void setVolumeUuid(String volumeUuid) {
        this.volumeUuid = volumeUuid;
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
