/*
 * Holds the TensorBoard address of one service, as returned in the list of a
 * DescribeServicesTensorBoard reply.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * TensorBoard entry of one service.
 */
public class ACKCSTensorBoard implements Serializable {
    private static final long serialVersionUID = -40072845671989610L;

    /**
     * Ties this entry to one of the uuids sent in DescribeServicesTensorBoardRequest.serviceUuids.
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
