/*
 * Pairs the volume uuids with the single size that one ResizeVolumes call gives all of them.
 */
package cn.bramerio.ai.ackcv;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of ResizeVolumes. One size applies to every volume listed.
 */
public class ResizeVolumesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = -7862996504097037616L;

    /**
     * Every listed volume is resized to the same volumeSize.
     */
    private List<String> volumeUuids;
    /**
     * This is the target size rather than an increment; being an Integer, it stays null until it
     * is set.
     */
    private Integer volumeSize;

    public List<String> getVolumeUuids() {
        return volumeUuids;
    }

    public void setVolumeUuids(List<String> volumeUuids) {
        this.volumeUuids = volumeUuids;
    }

    public Integer getVolumeSize() {
        return volumeSize;
    }

    public void setVolumeSize(Integer volumeSize) {
        this.volumeSize = volumeSize;
    }
}
