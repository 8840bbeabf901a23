/*
 * Request body for DescribeACKAvailableResources, holding a list of service-model inputs. Because
 * it implements IAICloudRequest directly, its JSON carries only serviceModels.
 */
package cn.bramerio.ai.ack_product;

import cn.bramerio.ai.common.ACKAvailableResourceInput;
import cn.bramerio.ai.common.IAICloudRequest;

import java.io.Serializable;
import java.util.List;

public class DescribeACKAvailableResourcesRequest implements IAICloudRequest, Serializable {
    private static final long serialVersionUID = 2458006170682632278L;
    private List<ACKAvailableResourceInput> serviceModels;

    public List<ACKAvailableResourceInput> getServiceModels() {
        return serviceModels;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up when the
     * request is serialized.
     */
    public void setServiceModels(List<ACKAvailableResourceInput> serviceModels) {
        this.serviceModels = serviceModels;
    }


}
