package cn.bramerio.ai.common;

import java.io.Serializable;

public class Image implements Serializable {
  private static final long serialVersionUID = 1065101536613936318L;

  /**
   * 镜像所在的可用区信息
   */
  private Zone zone;

  /**
   * 镜像ID
   */
  private String imageId;

  /**
   * 镜像名称
   */
  private String imageName;

  /**
   * 镜像类型: “system”（系统公共镜像），“private”(用户自定义镜像)，“public”(市场提供的镜像)
   */
  private String imageType;

  /**
   * 操作系统，如 Centos, Ubuntu, CoreOS, ESXi, Windows, Other
   */
  private String imageOs;

  /**
   * 操作系统的版本
   */
  private String imageVersion;

  private String imageArch;

  /**
   * 镜像的描述
   */
  private String imageDesc;

  /**
   * 镜像的最小存储资源
   */
  private Integer minDiskSize;

  /**
   * 可用的硬件类型
   */
  private String vhostType;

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
   * @return the imageId
   */
  public String getImageId() {
    return imageId;
  }

  /**
   * @param imageId the imageId to set
   */
  public void setImageId(String imageId) {
    this.imageId = imageId;
  }

  /**
   * @return the imageName
   */
  public String getImageName() {
    return imageName;
  }

  /**
   * @param imageName the imageName to set
   */
  public void setImageName(String imageName) {
    this.imageName = imageName;
  }

  /**
   * @return the imageType
   */
  public String getImageType() {
    return imageType;
  }

  /**
   * @param imageType the imageType to set
   */
  public void setImageType(String imageType) {
    this.imageType = imageType;
  }

  /**
   * @return the imageOs
   */
  public String getImageOs() {
    return imageOs;
  }

  /**
   * @param imageOs the imageOs to set
   */
  public void setImageOs(String imageOs) {
    this.imageOs = imageOs;
  }

  /**
   * @return the imageVersion
   */
  public String getImageVersion() {
    return imageVersion;
  }

  /**
   * @param imageVersion the imageVersion to set
   */
  public void setImageVersion(String imageVersion) {
    this.imageVersion = imageVersion;
  }

  /**
   * @return the imageArch
   */
  public String getImageArch() {
    return imageArch;
  }

  /**
   * @param imageArch the imageArch to set
   */
  public void setImageArch(String imageArch) {
    this.imageArch = imageArch;
  }

  /**
   * @return the imageDesc
   */
  public String getImageDesc() {
    return imageDesc;
  }

  /**
   * @param imageDesc the imageDesc to set
   */
  public void setImageDesc(String imageDesc) {
    this.imageDesc = imageDesc;
  }

  /**
   * @return the minDiskSize
   */
  public Integer getMinDiskSize() {
    return minDiskSize;
  }

  /**
   * @param minDiskSize the minDiskSize to set
   */
  public void setMinDiskSize(Integer minDiskSize) {
    this.minDiskSize = minDiskSize;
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


}
