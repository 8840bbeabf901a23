/*
 * Request body for ChangeServicesBillingType, naming the services to change, the new billing type
 * and a period. Default Gson writes the enum by its constant name and leaves out any field that is
 * null.
 */
package cn.bramerio.ai.ackcs;

import cn.bramerio.ai.common.BaseRequest;
import cn.bramerio.ai.common.enums.BillingTypeEnum;

import java.io.Serializable;
import java.util.List;

public class ChangeServicesBillingTypeRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 8684346625898183848L;
    private List<String> serviceUuids;
    private BillingTypeEnum billingType;
    /**
     * Integer rather than int, so leaving period unset drops it from the JSON instead of sending
     * 0.
     */
    private Integer period;

    public List<String> getServiceUuids() {
        return serviceUuids;
    }

    public void setServiceUuids(List<String> serviceUuids) {
        this.serviceUuids = serviceUuids;
    }

    public BillingTypeEnum getBillingType() {
        return billingType;
    }

    public void setBillingType(BillingTypeEnum billingType) {
        this.billingType = billingType;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }


}
