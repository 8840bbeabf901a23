package cn.bramerio.ai.ebs;

import cn.bramerio.ai.common.BaseRequest;
import cn.bramerio.ai.common.enums.BillingTypeEnum;

import java.io.Serializable;

/**
 * Used by both CreateDisks and InquiryPriceCreateDisks, so a request that was priced can be sent
 * unchanged to create. Field names are the JSON keys, so renaming one changes what the server
 * receives. Null fields are left out of the body.
 */
public class CreateDisksRequest extends BaseRequest implements Serializable {

    /**
     * Changing this value stops instances serialized earlier from being read back.
     */
    private static final long serialVersionUID = -5870358234241369596L;

    private String aliasName;

    private String diskType;

    /**
     * Boxed so that an unset size is left out of the request rather than sent as zero.
     */
    private Integer diskSize;

    private String ecsUuid;

    private BillingTypeEnum billingType;

    private Integer payPeriod;

    /**
     * Boxed for the same reason: null leaves the flag out of the body, while false sends it
     * explicitly.
     */
    private Boolean autoContinue;

    private String snapUuid;

    /**
     * get alias name
     * @return alias name
     */
    public String getAliasName() {
        return aliasName;
    }

    /**
     * set alias name
     * @param aliasName
     */
    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    /**
     * get disk type
     * @return disk type
     */
    public String getDiskType() {
        return diskType;
    }

    /**
     * set disk type
     * @param diskType
     */
    public void setDiskType(String diskType) {
        this.diskType = diskType;
    }

    /**
     * get disk size
     * @return disk size
     */
    public Integer getDiskSize() {
        return diskSize;
    }

    /**
     * set disk size
     * @param diskSize
     */
    public void setDiskSize(Integer diskSize) {
        this.diskSize = diskSize;
    }

    /**
     * get pay period
     * @return pay period
     */
    public Integer getPayPeriod() {
        return payPeriod;
    }

    /**
     * set pay period
     * @param payPeriod
     */
    public void setPayPeriod(Integer payPeriod) {
        this.payPeriod = payPeriod;
    }

    /**
     * get is auto continue
     * @return
     */
    public Boolean getAutoContinue() {
        return autoContinue;
    }

    /**
     * set is auto continue
     * @param autoContinue
     */
    public void setAutoContinue(Boolean autoContinue) {
        this.autoContinue = autoContinue;
    }

    /**
     * get ecs uuid
     * @return
     */
    public String getEcsUuid() {
        return ecsUuid;
    }

    /**
     * set ecs uuid
     * @param ecsUuid
     */
    public void setEcsUuid(String ecsUuid) {
        this.ecsUuid = ecsUuid;
    }

    /**
     * get billing type
     * @return
     */
    public BillingTypeEnum getBillingType() {
        return billingType;
    }

    /**
     * set billing type
     * @param billingType
     */
    public void setBillingType(BillingTypeEnum billingType) {
        this.billingType = billingType;
    }

    /**
     * get snap uuid
     * @return
     */
    public String getSnapUuid() {
        return snapUuid;
    }

    /**
     * set snap uuid
     * @param snapUuid
     */
    public void setSnapUuid(String snapUuid) {
        this.snapUuid = snapUuid;
    }
}
