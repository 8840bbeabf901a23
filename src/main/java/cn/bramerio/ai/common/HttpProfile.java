/*
 * Holds the client's connection settings: protocol, host, port, context path, three timeouts and a
 * certificate-verification flag. Every constructor sets all eight fields, filling the ones it does
 * not take from defaults: https, port 443, context path platform, timeouts 10, 60 and 120, and
 * verification on. getURLStr joins protocol, host, port and context path into the base URL, which
 * ACKCVClient extends with version, service and action. Setters allow changes after a client is
 * built, and ACKCVClient reads host and URL on each request.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

public class HttpProfile implements Serializable {
    /**
     * Timeout defaults used by every constructor except the full eight-argument one; this class
     * sets no unit for them.
     */
    public static final Integer defaultConnectionTimeout = 10;
    public static final Integer defaultReadTimeout = 60;
    public static final Integer defaultWriteTimeout = 120;

    private static final long serialVersionUID = -6973999991375416278L;

    private String protocol;

    private String host;

    private Integer port;

    private String contextPath;

    private Integer connectTimeout;

    private Integer readTimeout;

    private Integer writeTimeout;

    /**
     * A boxed Boolean; the shorter constructors set it to true, while the five- and eight-argument
     * ones store whatever is passed, null included.
     */
    private Boolean verifyCert;

    /**
     * Defaults for all fields, including a fixed built-in host; ACKCVClient's one-argument
     * constructor uses this.
     */
    public HttpProfile() {
        this.protocol = "https";
        this.host = "cloud-platform.example";
        this.port = 443;
        this.contextPath = "platform";
        this.connectTimeout = defaultConnectionTimeout;
        this.readTimeout = defaultReadTimeout;
        this.writeTimeout = defaultWriteTimeout;
        this.verifyCert = true;
    }

    public HttpProfile(String host, Integer port) {
        this.protocol = "https";
        this.host = host;
        this.port = port;
        this.contextPath = "platform";
        this.connectTimeout = defaultConnectionTimeout;
        this.readTimeout = defaultReadTimeout;
        this.writeTimeout = defaultWriteTimeout;
        this.verifyCert = true;
    }

    /**
     * The only constructor that takes explicit timeouts; all values, null included, are stored as
     * given.
     */
    public HttpProfile(String protocol, String host, Integer port, String contextPath,
                       Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean verifyCert) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.contextPath = contextPath;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
        this.verifyCert = verifyCert;
    }

    public HttpProfile(String protocol, String host, Integer port, String contextPath,
                       Boolean verifyCert) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.contextPath = contextPath;
        this.connectTimeout = defaultConnectionTimeout;
        this.readTimeout = defaultReadTimeout;
        this.writeTimeout = defaultWriteTimeout;
        this.verifyCert = verifyCert;
    }

    public HttpProfile(String protocol, String host, Integer port) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.contextPath = "platform";
        this.connectTimeout = defaultConnectionTimeout;
        this.readTimeout = defaultReadTimeout;
        this.writeTimeout = defaultWriteTimeout;
        this.verifyCert = true;
    }

    public HttpProfile(String protocol, String host, Integer port, Boolean verifyCert) {
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.contextPath = "platform";
        this.connectTimeout = defaultConnectionTimeout;
        this.readTimeout = defaultReadTimeout;
        this.writeTimeout = defaultWriteTimeout;
        this.verifyCert = verifyCert;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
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

    public String getContextPath() {
        return contextPath;
    }

    public void setContextPath(String contextPath) {
        this.contextPath = contextPath;
    }

    public Integer getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(Integer connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public Integer getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(Integer readTimeout) {
        this.readTimeout = readTimeout;
    }

    public Integer getWriteTimeout() {
        return writeTimeout;
    }

    public void setWriteTimeout(Integer writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public Boolean getVerifyCert() {
        return verifyCert;
    }

    public void setVerifyCert(Boolean verifyCert) {
        this.verifyCert = verifyCert;
    }

    public String getURLStr() {
        return String.format("%s://%s:%d/%s", protocol, host, port, contextPath);
    }

}
