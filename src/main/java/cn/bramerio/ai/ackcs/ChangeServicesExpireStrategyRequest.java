/*
 * Names the services whose expire strategy one ChangeServicesExpireStrategy call sets, together
 * with the single strategy to apply to them.
 */
package cn.bramerio.ai.ackcs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of ChangeServicesExpireStrategy.
 */
public class ChangeServicesExpireStrategyRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = -4391967015753329458L;

    /**
     * Every uuid listed gets the same strategy.
     */
    private List<String> serviceUuids;
    /**
     * A free-form string; this class does not check it against any set of allowed values.
     */
    private String expireStrategy;

    public List<String> getServiceUuids() {
        return serviceUuids;
    }

    public void setServiceUuids(List<String> serviceUuids) {
        this.serviceUuids = serviceUuids;
    }

    public String getExpireStrategy() {
        return expireStrategy;
    }

    public void setExpireStrategy(String expireStrategy) {
        this.expireStrategy = expireStrategy;
    }
}
