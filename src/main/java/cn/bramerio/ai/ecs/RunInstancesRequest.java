/*
 * Describes the hosts to create (model, image, disks, EIP, billing and password) and is sent as
 * JSON by ECSClient.RunInstances and by its price inquiry. Gson writes each field under its own
 * name and leaves out null ones.
 */
package cn.bramerio.ai.ecs;

import cn.bramerio.ai.common.BaseRequest;
import cn.bramerio.ai.common.EBSInput;
import cn.bramerio.ai.common.EIPInput;
import cn.bramerio.ai.common.enums.BillingTypeEnum;

import java.io.Serializable;
import java.util.List;

/**
 * Any new field must survive a Gson round trip by field name, since RunInstances sends a JSON copy
 * of this object whenever a password is set.
 */
public class RunInstancesRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = -8595929650138585778L;
    
    /**
     * Sent as given; nothing here limits it or sets a default, so null leaves the key out.
     */
    private Integer count;
    
    private String aliasName;
    
    private String ecsModel;
    
    private String imageUuid;
    
    /**
     * The nested inputs are serialized by Gson as a JSON object and an array, and are rebuilt by
     * Gson when RunInstances copies the request.
     */
    private EIPInput eip;
    
    private List<EBSInput> ebs;
    
    private String rootDiskType;
    
    private Integer rootDiskSize;
    
    /**
     * Enums go out by constant name under Gson's default.
     */
    private BillingTypeEnum billingType;
    
    /**
     * Boxed so that null can be left out of the body instead of being sent as false.
     */
    private Boolean autoContinue;
    
    private Integer payPeriod;
    
    /**
     * RunInstances passes this through PasswordUtils.fromHex and a validity check, then sends the
     * result in a copy of the request, so this value stays as set. The inquiry call sends it as
     * set.
     */
    private String password;
    
    public Integer getCount() {
        return count;
    }
    
    public void setCount(Integer count) {
        this.count = count;
    }
    
    public String getAliasName() {
        return aliasName;
    }
    
    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }
    
    public String getEcsModel() {
        return ecsModel;
    }
    
    public void setEcsModel(String ecsModel) {
        this.ecsModel = ecsModel;
    }
    
    public String getImageUuid() {
        return imageUuid;
    }
    
    public void setImageUuid(String imageUuid) {
        this.imageUuid = imageUuid;
    }
    
    public EIPInput getEip() {
        return eip;
    }
    
    public void setEip(EIPInput eip) {
        this.eip = eip;
    }
    
    public List<EBSInput> getEbs() {
        return ebs;
    }
    
    public void setEbs(List<EBSInput> ebs) {
        this.ebs = ebs;
    }
    
    public String getRootDiskType() {
        return rootDiskType;
    }
    
    public void setRootDiskType(String rootDiskType) {
        this.rootDiskType = rootDiskType;
    }
    
    public Integer getRootDiskSize() {
        return rootDiskSize;
    }
    
    public void setRootDiskSize(Integer rootDiskSize) {
        this.rootDiskSize = rootDiskSize;
    }
    
    public BillingTypeEnum getBillingType() {
        return billingType;
    }
    
    public void setBillingType(BillingTypeEnum billingType) {
        this.billingType = billingType;
    }
    
    public Boolean getAutoContinue() {
        return autoContinue;
    }
    
    public void setAutoContinue(Boolean autoContinue) {
        this.autoContinue = autoContinue;
    }
    
    public Integer getPayPeriod() {
        return payPeriod;
    }
    
    public void setPayPeriod(Integer payPeriod) {
        this.payPeriod = payPeriod;
    }
    
    public String getPassword() {
        return password;
    }
    
    public void setPassword(String password) {
        this.password = password;
    }
    
}
