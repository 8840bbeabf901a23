/*
 * Request body for CreateServices, which ACKCSClient also sends for a price inquiry. The fields
 * cover alias, auto-continue flag, billing type, count, image, pay period and service model. Each
 * field is serialized by Gson under its own name, together with any fields from BaseRequest.
 */
package cn.bramerio.ai.ackcs;

import cn.bramerio.ai.common.BaseRequest;
import cn.bramerio.ai.common.enums.BillingTypeEnum;

import java.io.Serializable;

public class CreateServicesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 8031835118440148594L;

    private String aliasName;
    /**
     * Boolean and Integer wrappers let a field stay unset; a null value is omitted from the JSON
     * rather than sent as false or 0.
     */
    private Boolean autoContinue;
    private BillingTypeEnum billingType;
    private Integer count;
    private String imageUuid;
    private Integer payPeriod;
    /**
     * Plain String, so the model is sent as given, with no check here against the types listed by
     * ACKProductClient.
     */
    private String serviceModel;

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public Boolean getAutoContinue() {
        return autoContinue;
    }

    public void setAutoContinue(Boolean autoContinue) {
        this.autoContinue = autoContinue;
    }

    public BillingTypeEnum getBillingType() {
        return billingType;
    }

    public void setBillingType(BillingTypeEnum billingType) {
        this.billingType = billingType;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getImageUuid() {
        return imageUuid;
    }

    public void setImageUuid(String imageUuid) {
        this.imageUuid = imageUuid;
    }

    public Integer getPayPeriod() {
        return payPeriod;
    }

    public void setPayPeriod(Integer payPeriod) {
        this.payPeriod = payPeriod;
    }

    public String getServiceModel() {
        return serviceModel;
    }

    public void setServiceModel(String serviceModel) {
        this.serviceModel = serviceModel;
    }


}
