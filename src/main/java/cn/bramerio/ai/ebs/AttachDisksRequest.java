/*
 * Holds one host id and a list of disk ids that EBSClient.AttachDisks turns into a JSON body with
 * Gson, so each field name is the JSON key that is sent.
 */
package cn.bramerio.ai.ebs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

public class AttachDisksRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 6680089706513947991L;
    private String ecsUuid;
    /**
     * Several disks go with one host; a null list is left out of the JSON by Gson's default.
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
