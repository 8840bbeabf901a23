/*
 * Gives the hosts ECSClient.StopInstances posts as JSON, how to stop them, and whether to release
 * their EIP.
 */
package cn.bramerio.ai.ecs;

import cn.bramerio.ai.common.BaseRequest;
import cn.bramerio.ai.common.enums.StopTypeEnum;
import cn.bramerio.ai.common.enums.StoppedModeEnum;

import java.io.Serializable;
import java.util.List;

public class StopInstancesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = -528244623262468061L;
    
    /**
     * Every host listed is stopped with the same settings in one call.
     */
    private List<String> ecsUuids;
    
    /**
     * Both enums are written by constant name under Gson's default; leaving either null omits it.
     */
    private StopTypeEnum stopType;
    
    private StoppedModeEnum stoppedMode;
    
    /**
     * Boxed, so null omits the key, which differs from sending false.
     */
    private Boolean releaseEip;
    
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
    
    public StoppedModeEnum getStoppedMode() {
        return stoppedMode;
    }
    
    public void setStoppedMode(StoppedModeEnum stoppedMode) {
        this.stoppedMode = stoppedMode;
    }
    
    public Boolean getReleaseEip() {
        return releaseEip;
    }
    
    public void setReleaseEip(Boolean releaseEip) {
        this.releaseEip = releaseEip;
    }
    
}
