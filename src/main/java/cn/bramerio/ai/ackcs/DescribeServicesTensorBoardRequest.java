/*
 * Carries the uuids of the services whose TensorBoard entries one DescribeServicesTensorBoard call
 * asks for.
 */
package cn.bramerio.ai.ackcs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Body of DescribeServicesTensorBoard.
 */
public class DescribeServicesTensorBoardRequest extends BaseRequest implements Serializable {
    private static final long serialVersionUID = -3436210703032986816L;

    /**
     * Each uuid listed is matched by the serviceUuid of an ACKCSTensorBoard entry.
     */
    private List<String> serviceUuids;

    public List<String> getServiceUuids() {
        return serviceUuids;
    }

    public void setServiceUuids(List<String> serviceUuids) {
        this.serviceUuids = serviceUuids;
    }
}
