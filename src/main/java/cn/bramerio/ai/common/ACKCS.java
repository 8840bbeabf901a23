/*
 * Serializable bean that inherits zone, alias, time and billing fields from BaseACKResource and
 * adds an image, operating system, instance type, service status and UUID. The instance type is a
 * full ACKServiceType object with its own Zone, CPU, memory and GPU fields rather than a name.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

public class ACKCS extends BaseACKResource implements Serializable {
    private static final long serialVersionUID = -5294545962224076214L;
    private ACKCI image;
    private String operatingSystem;
    private ACKServiceType instanceType;
    /**
     * Status is a free string; no values are checked here.
     */
    private String serviceStatus;
    private String serviceUuid;

    public ACKCI getImage() {
        return image;
    }

    public void setImage(ACKCI image) {
        this.image = image;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public ACKServiceType getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(ACKServiceType instanceType) {
        this.instanceType = instanceType;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }
}
