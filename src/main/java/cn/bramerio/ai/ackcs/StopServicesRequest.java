/*
 * Request body for StopServices, naming the services plus a stop mode and a save-environment flag.
 * Default Gson omits null fields and writes the enum by its constant name.
 */
package cn.bramerio.ai.ackcs;

import cn.bramerio.ai.common.BaseRequest;
import cn.bramerio.ai.common.enums.StoppedModeEnum;

import java.io.Serializable;
import java.util.List;

public class StopServicesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 4863712945211640703L;
    private List<String> serviceUuids;
    private StoppedModeEnum stoppedMode;
    /**
     * Boolean wrapper, so an unset flag is left out of the body instead of being sent as false.
     */
    private Boolean saveEnv;

    public List<String> getServiceUuids() {
        return serviceUuids;
    }

    public void setServiceUuids(List<String> serviceUuids) {
        this.serviceUuids = serviceUuids;
    }

    public StoppedModeEnum getStoppedMode() {
        return stoppedMode;
    }

    public void setStoppedMode(StoppedModeEnum stoppedMode) {
        this.stoppedMode = stoppedMode;
    }

    public Boolean getSaveEnv() {
        return saveEnv;
    }

    public void setSaveEnv(Boolean saveEnv) {
        this.saveEnv = saveEnv;
    }


}
