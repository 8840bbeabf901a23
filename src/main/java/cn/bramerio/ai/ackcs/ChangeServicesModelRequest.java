/*
 * Pairs a list of service uuids with the one service model that a ChangeServicesModel call
 * switches them to.
 */
package cn.bramerio.ai.ackcs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of ChangeServicesModel.
 */
public class ChangeServicesModelRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = 5810340917483288486L;

    /**
     * Every service listed moves to the same model.
     */
    private List<String> serviceUuids;
    /**
     * A plain string that is not checked here; the server decides which values it accepts.
     */
    private String serviceModel;

    public List<String> getServiceUuids() {
        return serviceUuids;
    }

    public void setServiceUuids(List<String> serviceUuids) {
        this.serviceUuids = serviceUuids;
    }

    public String getServiceModel() {
        return serviceModel;
    }

    public void setServiceModel(String serviceModel) {
        this.serviceModel = serviceModel;
    }
}
