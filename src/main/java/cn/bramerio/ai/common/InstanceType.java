package cn.bramerio.ai.common;

import java.io.Serializable;
import java.util.List;

public class InstanceType implements Serializable {

  private static final long serialVersionUID = 8972440228412412265L;

  /**
   * 可用区信息
   */
  private Zone zone;

  /**
   * 资源的规格名称
   */
  private String vhostModel;

  /**
   * 资源的硬规格，样例：x2.xlarge
   */
  private String vhostType;

  /**
   * 资源CPU大小
   */
  private Integer vhostCpus;

  /**
   * 资源的内存大小
   */
  private Long vhostMemory;

  /**
   * 资源GPU个数
   */
  private Double vhostGpus;

  /**
   * 资源GPU内存大小
   */
  private Long vhostGpumem;

  /**
   * 默认的系统盘规格，样例：cloud_basic
   */
  private List<String> rootDiskTypes;

  /**
   * @return the zone
   */
  public Zone getZone() {
    return zone;
  }

  /**
   * @param zone the zone to set
   */
  public void setZone(Zone zone) {
    this.zone = zone;
  }

  /**
   * @return the vhostModel
   */
  public String getVhostModel() {
    return vhostModel;
  }

  /**
   * @param vhostModel the vhostModel to set
   */
  public void setVhostModel(String vhostModel) {
    this.vhostModel = vhostModel;
  }

  /**
   * @return the vhostType
   */
  public String getVhostType() {
    return vhostType;
  }

  /**
   * @param vhostType the vhostType to set
   */
  public void setVhostType(String vhostType) {
    this.vhostType = vhostType;
  }

  /**
   * @return the vhostCpus
   */
  public Integer getVhostCpus() {
    return vhostCpus;
  }

  /**
   * @param vhostCpus the vhostCpus to set
   */
  public void setVhostCpus(Integer vhostCpus) {
    this.vhostCpus = vhostCpus;
  }

  /**
   * @return the vhostMemory
   */
  public Long getVhostMemory() {
    return vhostMemory;
  }

  /**
   * @param vhostMemory the vhostMemory to set
   */
  public void setVhostMemory(Long vhostMemory) {
    this.vhostMemory = vhostMemory;
  }

  /**
   * @return the vhostGpus
   */
  public Double getVhostGpus() {
    return vhostGpus;
  }

  /**
   * @param vhostGpus the vhostGpus to set
   */
  public void setVhostGpus(Double vhostGpus) {
    this.vhostGpus = vhostGpus;
  }

  /**
   * @return the vhostGpumem
   */
  public Long getVhostGpumem() {
    return vhostGpumem;
  }


  /**
   * @param vhostGpumem the vhostGpumem to set
   */
  public void setVhostGpumem(Long vhostGpumem) {
    this.vhostGpumem = vhostGpumem;
  }


  /**
   * @return the rootDiskTypes
   */
  public List<String> getRootDiskTypes() {
    return rootDiskTypes;
  }


  /**
   * @param rootDiskTypes the rootDiskTypes to set
   */
  public void setRootDiskTypes(List<String> rootDiskTypes) {
    this.rootDiskTypes = rootDiskTypes;
  }


}
