/*
 * Describes one service image as the server returns it, adding image fields to those inherited
 * from BaseACKResource.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * Service image. imageUuid is what CreateServicesRequest.imageUuid names.
 */
public class ACKCI extends BaseACKResource implements Serializable {
    private static final long serialVersionUID = 7343165803570601564L;

    /**
     * Copy this value into CreateServicesRequest.imageUuid to build a service from this image.
     */
    private String imageUuid;
    /**
     * Display name of the image, kept apart from its uuid.
     */
    private String imageName;
    /**
     * Free-text description of the image; it can be null when the server sends none.
     */
    private String imageDesc;
    /**
     * A plain string rather than an enum, so any status value the server sends is kept as it is.
     */
    private String imageStatus;

    public String getImageUuid() {
        return imageUuid;
    }

    public void setImageUuid(String imageUuid) {
        this.imageUuid = imageUuid;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageDesc() {
        return imageDesc;
    }

    public void setImageDesc(String imageDesc) {
        this.imageDesc = imageDesc;
    }

    public String getImageStatus() {
        return imageStatus;
    }

    public void setImageStatus(String imageStatus) {
        this.imageStatus = imageStatus;
    }
}
