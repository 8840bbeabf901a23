/*
 * Serializable base bean shared by ACKCS and ACKCV. It holds the common fields: zone, alias name,
 * creation and update times, billing type, prepaid time, pay period, expiry strategy and time,
 * auto-renew count and destroy time. It implements IResource, which has no members, so that marker
 * is its only contract beyond Serializable.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;
import java.util.Date;

public class BaseACKResource implements IResource, Serializable {
    private static final long serialVersionUID = -4975286532976232689L;
    private Zone zone;
    private String aliasName;
    /**
     * Dates are java.util.Date objects stored and returned by reference, so a caller that mutates
     * a returned Date also changes this bean.
     */
    private Date createdTime;
    private Date updatedTime;
    /**
     * Billing type and expiry strategy are free strings with no check here.
     */
    private String billingType;
    private Date prepaidTime;
    /**
     * Pay period and auto-renew count are boxed Integers, so null means unset rather than zero.
     */
    private Integer payPeriod;
    private String expireStrategy;
    private Date expireTime;
    private Integer autoRenewCnt;
    private Date destroyTime;

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Date getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getBillingType() {
        return billingType;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    public Date getPrepaidTime() {
        return prepaidTime;
    }

    public void setPrepaidTime(Date prepaidTime) {
        this.prepaidTime = prepaidTime;
    }

    public Integer getPayPeriod() {
        return payPeriod;
    }

    public void setPayPeriod(Integer payPeriod) {
        this.payPeriod = payPeriod;
    }

    public String getExpireStrategy() {
        return expireStrategy;
    }

    public void setExpireStrategy(String expireStrategy) {
        this.expireStrategy = expireStrategy;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public Integer getAutoRenewCnt() {
        return autoRenewCnt;
    }

    public void setAutoRenewCnt(Integer autoRenewCnt) {
        this.autoRenewCnt = autoRenewCnt;
    }

    public Date getDestroyTime() {
        return destroyTime;
    }

    public void setDestroyTime(Date destroyTime) {
        this.destroyTime = destroyTime;
    }
}
