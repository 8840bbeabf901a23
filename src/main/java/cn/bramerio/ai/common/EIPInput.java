/*
 * Serializable input bean with an Integer network size and the network type as a plain string,
 * unlike EIP, which stores a Long size and a NetworkType object.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

public class EIPInput implements Serializable {
    private static final long serialVersionUID = 6924781322956633224L;
    private Integer networkSize;
    private String networkType;

    public Integer getNetworkSize() {
        return networkSize;
    }

    public void setNetworkSize(Integer networkSize) {
        this.networkSize = networkSize;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
}
