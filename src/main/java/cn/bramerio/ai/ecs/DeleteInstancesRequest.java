/*
 * Lists hosts for ECSClient.DeleteInstances to post as JSON, with two flags about their attached
 * EIP and disks.
 */
package cn.bramerio.ai.ecs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

public class DeleteInstancesRequest extends BaseRequest implements Serializable {


    private static final long serialVersionUID = 382014683038591557L;

    /**
     * Every listed host shares the two flags below; there is no per-host choice.
     */
    private List<String> ecsUuids;

    /**
     * Boxed Booleans: leaving one null drops its key from the JSON, which is a different request
     * from sending false.
     */
    private Boolean deleteEip;

    private Boolean deleteEbs;

    /**
     * get云主机uuid
     * @return
     */
    public List<String> getEcsUuids() {
        return ecsUuids;
    }

    /**
     * set云主机uuid
     * @param ecsUuids
     */
    public void setEcsUuids(List<String> ecsUuids) {
        this.ecsUuids = ecsUuids;
    }

    /**
     * get是否删除eip
     * @return
     */
    public Boolean getDeleteEip() {
        return deleteEip;
    }

    /**
     * set是否删除eip
     * @param deleteEip
     */
    public void setDeleteEip(Boolean deleteEip) {
        this.deleteEip = deleteEip;
    }

    /**
     * get是否删除磁盘
     * @return
     */
    public Boolean getDeleteEbs() {
        return deleteEbs;
    }

    /**
     * set是否删除磁盘
     * @param deleteEbs
     */
    public void setDeleteEbs(Boolean deleteEbs) {
        this.deleteEbs = deleteEbs;
    }

}
