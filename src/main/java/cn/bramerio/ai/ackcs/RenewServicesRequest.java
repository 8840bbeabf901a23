/*
 * Pairs the service uuids with the renewal period that one RenewServices call extends them by.
 */
package cn.bramerio.ai.ackcs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of RenewServices. One period applies to every service listed.
 */
public class RenewServicesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 2004268863301582117L;

    /**
     * Every listed service is renewed for the same period.
     */
    private List<String> serviceUuids;
    /**
     * Being an Integer, the period stays null until it is set; its unit is not defined in this
     * class.
     */
    private Integer period;

    public List<String> getServiceUuids() {
        return serviceUuids;
    }

    public void setServiceUuids(List<String> serviceUuids) {
        this.serviceUuids = serviceUuids;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }
}
