/*
 * Ties a volume type name to the zone that offers it, so the same name can appear once for each
 * zone.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * Volume type offered in a zone.
 */
public class ACKVolumeType implements Serializable {
    private static final long serialVersionUID = 6721302811165095508L;

    /**
     * The whole Zone object, carrying both its code and its name.
     */
    private Zone zone;
    /**
     * The plain type name as a string.
     */
    private String volumeType;

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    public String getVolumeType() {
        return volumeType;
    }

    public void setVolumeType(String volumeType) {
        this.volumeType = volumeType;
    }
}
