package cn.bramerio.ai.ackci;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;

/**
 * Body for CreateImages. All three fields are optional on this side, and any left null is dropped
 * from the JSON.
 */
public class CreateImagesRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = 6533070052238833719L;
    private String aliasName;
    private String imageDesc;
    private String serviceUuid;

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getImageDesc() {
        return imageDesc;
    }

    public void setImageDesc(String imageDesc) {
        this.imageDesc = imageDesc;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }


}
