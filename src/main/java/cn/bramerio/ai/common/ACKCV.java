/*
 * Serializable volume bean that ACKCVClient.DescribeVolumes returns inside PageData.
 * BaseACKResource supplies zone, alias, billing and lifecycle times, and this class adds the
 * volume's type, name, status, UUID, size, resource type and default mount path.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

public class ACKCV extends BaseACKResource implements Serializable {
    private static final long serialVersionUID = 1467973084210883137L;
    private ACKVolumeType volumeType;
    private String defaultMountPath;
    private String volumeName;
    private String volumeResourceType;
    /**
     * Status and resource type are plain strings, not checked against any fixed set here.
     */
    private String volumeStatus;
    private String volumeUuid;
    /**
     * A boxed Integer, so an absent size stays null instead of becoming 0; this class fixes no
     * unit.
     */
    private Integer volumeSize;

    public String getDefaultMountPath() {
        return defaultMountPath;
    }

    public void setDefaultMountPath(String defaultMountPath) {
        this.defaultMountPath = defaultMountPath;
    }

    public String getVolumeName() {
        return volumeName;
    }

    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    public String getVolumeResourceType() {
        return volumeResourceType;
    }

    public void setVolumeResourceType(String volumeResourceType) {
        this.volumeResourceType = volumeResourceType;
    }

    public String getVolumeStatus() {
        return volumeStatus;
    }

    public void setVolumeStatus(String volumeStatus) {
        this.volumeStatus = volumeStatus;
    }

    public String getVolumeUuid() {
        return volumeUuid;
    }

    public void setVolumeUuid(String volumeUuid) {
        this.volumeUuid = volumeUuid;
    }

    public ACKVolumeType getVolumeType() {
        return volumeType;
    }

    public void setVolumeType(ACKVolumeType volumeType) {
        this.volumeType = volumeType;
    }

    public Integer getVolumeSize() {
        return volumeSize;
    }

    public void setVolumeSize(Integer volumeSize) {
        this.volumeSize = volumeSize;
    }
}
