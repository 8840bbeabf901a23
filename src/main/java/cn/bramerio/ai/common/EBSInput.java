package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * Input form of a data disk, as EIPInput is of an EIP: the size is Integer and the type a String.
 */
public class EBSInput implements Serializable {
    private static final long serialVersionUID = -8213609602056432275L;

    private Integer diskSize;
    private String diskType;

    public Integer getDiskSize() {
        return diskSize;
    }

    public void setDiskSize(Integer diskSize) {
        this.diskSize = diskSize;
    }

    public String getDiskType() {
        return diskType;
    }

    public void setDiskType(String diskType) {
        this.diskType = diskType;
    }
}
