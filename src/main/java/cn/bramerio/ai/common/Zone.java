/*
 * Names one availability zone by a code and a display name.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * Availability zone. zoneCode is the code that ACKAvailableResourceInput names.
 */
public class Zone implements Serializable {
    private static final long serialVersionUID = -5202009512475251218L;

    /**
     * Example prints this code first on each zone line.
     */
    private String zoneCode;
    /**
     * A display name that Example prints in parentheses after the code.
     */
    private String zoneName;

    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
