/*
 * Holds the filters and paging values that EBSClient.DescribeDisks posts as JSON, getting back a
 * PageData of EBS records.
 */
package cn.bramerio.ai.ebs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

public class DescribeDisksRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = 385029949258427389L;

    /**
     * Each filter left null is dropped from the JSON by Gson's default, so only the filters that
     * are set reach the body.
     */
    private String ebsUuid;

    private String ecsUuid;

    private String aliasName;

    /**
     * Paging starts at page 1 with 200 rows per page, so both keys are sent even if never set;
     * setting either to null removes it from the body.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 200;

    /**
     * get ebs uuid
     * @return
     */
    public String getEbsUuid() {
        return ebsUuid;
    }

    /**
     * set ebs uuid
     * @param ebsUuid
     */
    public void setEbsUuid(String ebsUuid) {
        this.ebsUuid = ebsUuid;
    }

    /**
     * get ecs uuid
     * @return
     */
    public String getEcsUuid() {
        return ecsUuid;
    }

    /**
     * set ecs uuid
     * @param ecsUuid
     */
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
