/*
 * Serializable bean describing one service specification: its Zone, its model and type names, CPU
 * count, memory, GPU count, GPU memory, and local system disk type and size. ACKCS refers to it as
 * its instance type.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

public class ACKServiceType implements Serializable {
    private static final long serialVersionUID = -434804792523251381L;
    private Zone zone;
    private String serviceModel;
    private String serviceType;
    private Integer serviceCpus;
    /**
     * Memory and GPU memory are Long while CPUs and disk size are Integer; every numeric field is
     * boxed, so null means not given.
     */
    private Long serviceMemory;
    /**
     * A Double, so a fractional GPU count such as 0.5 can be held, unlike the Integer CPU count.
     */
    private Double serviceGpus;
    private Long serviceGpumem;
    /**
     * The system disk is described by a free type string and an Integer size, with no unit fixed
     * here.
     */
    private String localSysdiskType;
    private Integer localSysdiskSize;

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    public String getServiceModel() {
        return serviceModel;
    }

    public void setServiceModel(String serviceModel) {
        this.serviceModel = serviceModel;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getServiceCpus() {
        return serviceCpus;
    }

    public void setServiceCpus(Integer serviceCpus) {
        this.serviceCpus = serviceCpus;
    }

    public Long getServiceMemory() {
        return serviceMemory;
    }

    public void setServiceMemory(Long serviceMemory) {
        this.serviceMemory = serviceMemory;
    }

    public Double getServiceGpus() {
        return serviceGpus;
    }

    public void setServiceGpus(Double serviceGpus) {
        this.serviceGpus = serviceGpus;
    }

    public Long getServiceGpumem() {
        return serviceGpumem;
    }

    public void setServiceGpumem(Long serviceGpumem) {
        this.serviceGpumem = serviceGpumem;
    }

    public String getLocalSysdiskType() {
        return localSysdiskType;
    }

    public void setLocalSysdiskType(String localSysdiskType) {
        this.localSysdiskType = localSysdiskType;
    }

    public Integer getLocalSysdiskSize() {
        return localSysdiskSize;
    }

    public void setLocalSysdiskSize(Integer localSysdiskSize) {
        this.localSysdiskSize = localSysdiskSize;
    }
}
