/*
 * Carries the image uuids for one DeleteImages call as the body's only field, since BaseRequest
 * adds none.
 */
package cn.bramerio.ai.ackci;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of DeleteImages.
 */
public class DeleteImagesRequest extends BaseRequest implements Serializable {
    /**
     * Changing this value stops older serialized forms of the class from deserializing.
     */
    private static final long serialVersionUID = -6079434208032952785L;

    /**
     * Uuids in the form that ACKCI.imageUuid holds.
     */
    private List<String> imageUuids;

    public List<String> getImageUuids() {
        return imageUuids;
    }

    public void setImageUuids(List<String> imageUuids) {
        this.imageUuids = imageUuids;
    }
}
