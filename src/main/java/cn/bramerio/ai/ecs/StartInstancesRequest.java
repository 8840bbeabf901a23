/*
 * Lists the hosts that ECSClient.StartInstances posts as JSON; the list is the only field.
 */
package cn.bramerio.ai.ecs;

import cn.bramerio.ai.common.BaseRequest;

import java.io.Serializable;
import java.util.List;

public class StartInstancesRequest extends BaseRequest implements Serializable {

    private static final long serialVersionUID = -8633106280358930045L;

    /**
     * A null list is left out of the body by Gson's default.
     */
    private List<String> ecsUuids;

    /**
     * get 云主机uuid
     * @return
     */
    public List<String> getEcsUuids() {
        return ecsUuids;
    }

    /**
     * set 云主机uuid
     * @param ecsUuids
     */
    public void setEcsUuids(List<String> ecsUuids) {
        this.ecsUuids = ecsUuids;
    }

}
