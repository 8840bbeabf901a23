/*
 * Ties a disk type name to the zone that offers it; EBS.getDiskType returns one of these.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * Disk type offered in a zone, such as cloud_basic.
 */
public class DiskType implements Serializable {
    private static final long serialVersionUID = 8514771712526086153L;

    /**
     * The whole Zone object, carrying both its code and its name.
     */
    private Zone zone;
    /**
     * The plain name, such as cloud_basic; CreateDisksRequest.setDiskType takes the same kind of
     * string.
     */
    private String diskType;

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    public String getDiskType() {
        return diskType;
    }

    public void setDiskType(String diskType) {
        this.diskType = diskType;
    }
}
