/*
 * Carries the uuids of the services that one RebootServices call restarts, as its only body field.
 */
package cn.bramerio.ai.ackcs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of RebootServices.
 */
public class RebootServicesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = -3728415541890365169L;

    /**
     * Several services can be rebooted in one call by listing all of their uuids.
     */
    private List<String> serviceUuids;

    public List<String> getServiceUuids() {
        return serviceUuids;
    }

    public void setServiceUuids(List<String> serviceUuids) {
        this.serviceUuids = serviceUuids;
    }
}
