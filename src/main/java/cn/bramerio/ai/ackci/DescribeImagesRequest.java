/*
 * Holds the optional filters and paging for one DescribeImages call; the server returns the
 * matching images a page at a time.
 */
package cn.bramerio.ai.ackci;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

/**
 * Body of DescribeImages. Filters left null are omitted; by default the first page of up to 200.
 */
public class DescribeImagesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = -6539183484213179536L;

    /**
     * Narrows the result to a single image when set; left null, this filter is not applied.
     */
    private String imageUuid;
    private String aliasName;
    /**
     * Pages count from 1, so with the default size of 200, page 2 would hold matches 201 to 400.
     */
    private Integer pageNum = 1;
    /**
     * Bounds the size of the list inside the PageData that comes back.
     */
    private Integer pageSize = 200;

    public String getImageUuid() {
        return imageUuid;
    }

    public void setImageUuid(String imageUuid) {
        this.imageUuid = imageUuid;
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
