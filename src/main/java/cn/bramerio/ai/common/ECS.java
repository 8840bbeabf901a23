/*
 * Describes one instance as the server returns it, adding its image, operating system and instance
 * type to the inherited fields.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * Instance resource. Uuid, status, zone and billing fields come from MasterCloudResource.
 */
public class ECS extends MasterCloudResource implements Serializable {
    private static final long serialVersionUID = 8500509365860886178L;

    /**
     * A nested object rather than a uuid string.
     */
    private Image image;
    /**
     * A plain string that is kept apart from image.
     */
    private String operatingSystem;
    /**
     * A nested object rather than a type name string.
     */
    private InstanceType instanceType;

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public InstanceType getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(InstanceType instanceType) {
        this.instanceType = instanceType;
    }
}
