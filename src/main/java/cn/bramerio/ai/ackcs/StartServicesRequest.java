/*
 * Carries the uuids of the services that one StartServices call starts, as its only body field.
 */
package cn.bramerio.ai.ackcs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of StartServices.
 */
public class StartServicesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 7171740731739314467L;

    /**
     * Several services can be started in one call by listing all of their uuids.
     */
    private List<String> serviceUuids;

    public List<String> getServiceUuids() {
        return serviceUuids;
    }

    public void setServiceUuids(List<String> serviceUuids) {
        this.serviceUuids = serviceUuids;
    }
}
