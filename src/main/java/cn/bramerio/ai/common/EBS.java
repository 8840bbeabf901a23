/*
 * Serializable disk bean built on MinorCloudResource, adding a size, an attr string, an operating
 * system and a DiskType. It implements the memberless IStopable, IDeletable, IRenewable and
 * IModifyChargeTypeable interfaces, which only tag it with those types.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

public class EBS extends MinorCloudResource implements Serializable, IStopable, IDeletable, IRenewable, IModifyChargeTypeable {
    private static final long serialVersionUID = 2221635399150489313L;
    /**
     * A boxed Long, so null means not given; no unit is fixed here.
     */
    private Long diskSize;
    private String attr;
    private  String operatingSystem;
    private  DiskType diskType;

    public Long getDiskSize() {
        return diskSize;
    }

    public void setDiskSize(Long diskSize) {
        this.diskSize = diskSize;
    }

    public String getAttr() {
        return attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public DiskType getDiskType() {
        return diskType;
    }

    public void setDiskType(DiskType diskType) {
        this.diskType = diskType;
    }
}
