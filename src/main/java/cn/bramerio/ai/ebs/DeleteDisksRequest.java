package cn.bramerio.ai.ebs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of DeleteDisks. A null list is left out of the JSON, while an empty one is sent as [].
 */
public class DeleteDisksRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = -624968210731630346L;

    private List<String> ebsUuids;

    /**
     * get ebs uuid list
     * @return
     */
    public List<String> getEbsUuids() {
        return ebsUuids;
    }

    /**
     * set ebs uuid list
     * @param ebsUuids
     */
    public void setEbsUuids(List<String> ebsUuids) {
        this.ebsUuids = ebsUuids;
    }

}
