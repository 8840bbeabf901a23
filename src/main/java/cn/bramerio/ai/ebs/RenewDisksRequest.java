package cn.bramerio.ai.ebs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of RenewDisks. Field names become JSON keys, and a null period or list is left out of the
 * body rather than sent as a default.
 */
public class RenewDisksRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = -3418288387018908188L;

    private List<String> ebsUuids;

    private Integer period;

    /**
     * get ebs uuid list
     * @return
     */
    public List<String> getEbsUuids() {
        return ebsUuids;
    }

    /**
     * set ebs uuid list
     * @param ebsUuids
     */
    public void setEbsUuids(List<String> ebsUuids) {
        this.ebsUuids = ebsUuids;
    }

    /**
     * get renew period
     * @return
     */
    public Integer getPeriod() {
        return period;
    }

    /**
     * set renew period
     * @param period
     */
    public void setPeriod(Integer period) {
        this.period = period;
    }
}
