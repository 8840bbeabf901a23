/*
 * Carries the uuids of the volumes that one DeleteVolumes call removes, as its only body field.
 */
package cn.bramerio.ai.ackcv;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of DeleteVolumes.
 */
public class DeleteVolumesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 595697280307355225L;

    /**
     * Several volumes can be deleted in one call by listing all of their uuids.
     */
    private List<String> volumeUuids;

    public List<String> getVolumeUuids() {
        return volumeUuids;
    }

    public void setVolumeUuids(List<String> volumeUuids) {
        this.volumeUuids = volumeUuids;
    }
}
