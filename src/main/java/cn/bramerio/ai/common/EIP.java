/*
 * Serializable bean built on MinorCloudResource holding a network size, an IP address string and a
 * NetworkType, tagged by the same four memberless interfaces as EBS.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

public class EIP extends MinorCloudResource implements Serializable, IStopable, IDeletable, IRenewable, IModifyChargeTypeable {
    private static final long serialVersionUID = 6374386809946823391L;
    /**
     * A Long here, while EIPInput uses an Integer under the same field name.
     */
    private Long networkSize;
    private String ip;
    private NetworkType networkType;

    public Long getNetworkSize() {
        return networkSize;
    }

    public void setNetworkSize(Long networkSize) {
        this.networkSize = networkSize;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    public void setNetworkType(NetworkType networkType) {
        this.networkType = networkType;
    }
}
