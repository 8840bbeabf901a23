/*
 * Holds the optional filters and paging for one DescribeInstances call; matching instances come
 * back a page at a time.
 */
package cn.bramerio.ai.ecs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

/**
 * Body of DescribeInstances. Filters left null are omitted; by default the first page of up to 200.
 */
public class DescribeInstancesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 3191277464703369056L;

    /**
     * Narrows the result to one instance when set; left null, this filter is not applied.
     */
    private String ecsUuid;
    /**
     * Filters by the alias name; it can be combined with ecsUuid, and either can be left null.
     */
    private String aliasName;
    /**
     * Pages count from 1, so page 2 at the default size of 200 would hold matches 201 to 400.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 200;

    public String getEcsUuid() {
        return ecsUuid;
    }

    public void setEcsUuid(String ecsUuid) {
        this.ecsUuid = ecsUuid;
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
