/*
 * Lists hosts and one period for ECSClient.RenewInstances, whose reply is read as a plain String.
 */
package cn.bramerio.ai.ecs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

public class RenewInstancesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 6786071670090884868L;
    
    private List<String> ecsUuids;
    
    /**
     * Sent as given; nothing here checks that it is positive, and null drops the key.
     */
    private Integer period;
    
    public List<String> getEcsUuids() {
        return ecsUuids;
    }
    
    public void setEcsUuids(List<String> ecsUuids) {
        this.ecsUuids = ecsUuids;
    }
    
    public Integer getPeriod() {
        return period;
    }
    
    public void setPeriod(Integer period) {
        this.period = period;
    }
}
