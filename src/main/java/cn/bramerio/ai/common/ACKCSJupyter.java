/*
 * Holds the Jupyter address of one service, as returned in the list of a DescribeServicesJupyter
 * reply.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * Jupyter entry of one service.
 */
public class ACKCSJupyter implements Serializable {
    private static final long serialVersionUID = -9161820451679385306L;

    /**
     * Ties this entry to one of the uuids sent in DescribeServicesJupyterRequest.serviceUuids.
     */
    private String serviceUuid;
    /**
     * The address is kept as a plain string.
     */
    private String url;

    public String getServiceUuid() {
        return serviceUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
