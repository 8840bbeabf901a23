/*
 * Serializable bean holding a zone code and a service model as plain strings;
 * ACKAvailableResourceOutput extends it, so both fields appear on the query and on its result.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

public class ACKAvailableResourceInput implements Serializable {
    private static final long serialVersionUID = -617418730806064956L;
    private String zoneCode;
    private String serviceModel;

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getServiceModel() {
        return serviceModel;
    }

    public void setServiceModel(String serviceModel) {
        this.serviceModel = serviceModel;
    }
}
