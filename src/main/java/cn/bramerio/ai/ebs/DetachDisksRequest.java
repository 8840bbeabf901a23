/*
 * Holds one host id and a list of disk ids that EBSClient.DetachDisks posts as JSON with field
 * names as keys, the same shape AttachDisksRequest uses.
 */
package cn.bramerio.ai.ebs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

public class DetachDisksRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 6680089706513947991L;
    private String ecsUuid;
    /**
     * A null list is left out of the body.
     */
    private List<String> ebsUuids;
    
    public String getEcsUuid() {
        return ecsUuid;
    }
    
    public void setEcsUuid(String ecsUuid) {
        this.ecsUuid = ecsUuid;
    }
    
    public List<String> getEbsUuids() {
        return ebsUuids;
    }
    
    public void setEbsUuids(List<String> ebsUuids) {
        this.ebsUuids = ebsUuids;
    }
}
