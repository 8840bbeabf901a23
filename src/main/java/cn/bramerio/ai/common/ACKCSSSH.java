/*
 * Holds the SSH login details of one service, as returned in the list of a DescribeServicesSSH
 * reply.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

/**
 * SSH entry of one service.
 */
public class ACKCSSSH implements Serializable {
    private static final long serialVersionUID = 2239697080788126828L;

    /**
     * Ties this entry to one of the uuids sent in DescribeServicesSSHRequest.serviceUuids.
     */
    private String serviceUuid;
    /**
     * Together with port and user, this gives what an SSH client needs to connect.
     */
    private String host;
    /**
     * An Integer, so it stays null when the server omits it.
     */
    private Integer port;
    /**
     * The account name to log in as on host.
     */
    private String user;

    public String getServiceUuid() {
        return serviceUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
