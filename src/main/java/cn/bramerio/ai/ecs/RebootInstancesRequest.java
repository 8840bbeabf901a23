/*
 * Lists hosts for ECSClient.RebootInstances with one StopTypeEnum for all of them, posted as JSON.
 */
package cn.bramerio.ai.ecs;

import cn.bramerio.ai.common.BaseRequest;
import cn.bramerio.ai.common.enums.StopTypeEnum;

import java.io.Serializable;
import java.util.List;

public class RebootInstancesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 6203947635105294502L;
    
    private List<String> ecsUuids;
    /**
     * Written by constant name under Gson's default; null leaves the key out of the body.
     */
    private StopTypeEnum stopType;
    
    public List<String> getEcsUuids() {
        return ecsUuids;
    }
    
    public void setEcsUuids(List<String> ecsUuids) {
        this.ecsUuids = ecsUuids;
    }
    
    public StopTypeEnum getStopType() {
        return stopType;
    }
    
    public void setStopType(StopTypeEnum stopType) {
        this.stopType = stopType;
    }
    
}
