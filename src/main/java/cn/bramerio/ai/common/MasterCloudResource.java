package cn.bramerio.ai.common;

import java.io.Serializable;
import java.util.Date;

public class MasterCloudResource implements IResource,Serializable {

  private static final long serialVersionUID = -4975286532976232689L;
  /**
   * 可用区信息
   */
  private Zone zone;

  /**
   * 资源名称
   */
  private String resourceName;

  /**
   * 资源别名
   */
  private String aliasName;

  /**
   * 资源状态
   */
  private String resourceStatus;

  /**
   * 资源创建的时间，格式为"yyyy-MM-dd HH:mm:ss"
   */
  private Date createdTime;

  /**
   * 资源更新的时间，格式为"yyyy-MM-dd HH:mm:ss"
   */
  private Date updatedTime;

  /**
   * 资源的UUID
   */
  private String resourceUuid;

  /**
   * 计费类型
   */
  private String billingType;

  /**
   * 预付费资源开始计费的的时间，格式为"yyyy-MM-dd HH:mm:ss"
   */
  private Date prepaidTime;

  /**
   * 预付费资源的包时长，单位为月
   */
  private Integer payPeriod;

  /**
   * 预付费资源的到期后策略
   */
  private String expireStrategy;

  /**
   * 预付费资源的到期时间，格式为"yyyy-MM-dd HH:mm:ss"
   */
  private Date expireTime;

  /**
   * 预付费资源剩余的自动续费次数
   */
  private Integer autoRenewCnt;

  /**
   * 资源删除的时间，格式为"yyyy-MM-dd HH:mm:ss"
   */
  private Date destroyTime;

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
   * @return the resourceName
   */
  public String getResourceName() {
    return resourceName;
  }

  /**
   * @param resourceName the resourceName to set
   */
  public void setResourceName(String resourceName) {
    this.resourceName = resourceName;
  }

  /**
   * @return the aliasName
   */
  public String getAliasName() {
    return aliasName;
  }

  /**
   * @param aliasName the aliasName to set
   */
  public void setAliasName(String aliasName) {
    this.aliasName = aliasName;
  }

  /**
   * @return the resourceStatus
   */
  public String getResourceStatus() {
    return resourceStatus;
  }

  /**
   * @param resourceStatus the resourceStatus to set
   */
  public void setResourceStatus(String resourceStatus) {
    this.resourceStatus = resourceStatus;
  }

  /**
   * @return the createdTime
   */
  public Date getCreatedTime() {
    return createdTime;
  }

  /**
   * @param createdTime the createdTime to set
   */
  public void setCreatedTime(Date createdTime) {
    this.createdTime = createdTime;
  }

  /**
   * @return the updatedTime
   */
  public Date getUpdatedTime() {
    return updatedTime;
  }

  /**
   * @param updatedTime the updatedTime to set
   */
  public void setUpdatedTime(Date updatedTime) {
    this.updatedTime = updatedTime;
  }

  /**
   * @return the resourceUuid
   */
  public String getResourceUuid() {
    return resourceUuid;
  }

  /**
   * @param resourceUuid the resourceUuid to set
   */
  public void setResourceUuid(String resourceUuid) {
    this.resourceUuid = resourceUuid;
  }

  /**
   * @return the billingType
   */
  public String getBillingType() {
    return billingType;
  }

  /**
   * @param billingType the billingType to set
   */
  public void setBillingType(String billingType) {
    this.billingType = billingType;
  }

  /**
   * @return the prepaidTime
   */
  public Date getPrepaidTime() {
    return prepaidTime;
  }

  /**
   * @param prepaidTime the prepaidTime to set
   */
  public void setPrepaidTime(Date prepaidTime) {
    this.prepaidTime = prepaidTime;
  }

  /**
   * @return the payPeriod
   */
  public Integer getPayPeriod() {
    return payPeriod;
  }

  /**
   * @param payPeriod the payPeriod to set
   */
  public void setPayPeriod(Integer payPeriod) {
    this.payPeriod = payPeriod;
  }

  /**
   * @return the expireStrategy
   */
  public String getExpireStrategy() {
    return expireStrategy;
  }

  /**
   * @param expireStrategy the expireStrategy to set
   */
  public void setExpireStrategy(String expireStrategy) {
    this.expireStrategy = expireStrategy;
  }

  /**
   * @return the expireTime
   */
  public Date getExpireTime() {
    return expireTime;
  }

  /**
   * @param expireTime the expireTime to set
   */
  public void setExpireTime(Date expireTime) {
    this.expireTime = expireTime;
  }

  /**
   * @return the autoRenewCnt
   */
  public Integer getAutoRenewCnt() {
    return autoRenewCnt;
  }

  /**
   * @param autoRenewCnt the autoRenewCnt to set
   */
  public void setAutoRenewCnt(Integer autoRenewCnt) {
    this.autoRenewCnt = autoRenewCnt;
  }

  /**
   * @return the destroyTime
   */
  public Date getDestroyTime() {
    return destroyTime;
  }

  /**
   * @param destroyTime the destroyTime to set
   */
  public void setDestroyTime(Date destroyTime) {
    this.destroyTime = destroyTime;
  }
  
  
}
