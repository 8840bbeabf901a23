package cn.bramerio.ai.common;

import java.io.Serializable;

public class NetworkType implements Serializable {

  private static final long serialVersionUID = -6259098101440174053L;

  /**
   * 可用区信息
   */
  private Zone zone;

  /**
   * 网络类型，样例：vpc
   */
  private String networkType;

  /**
   * 网络大小
   */
  private String networkSize;

  /**
   * @return the zone
   */
  public Zone getZone() {
    return zone;
  }

  /**
   * @param zone the zone to set
   */
  public void setZone(Zone zone) {
    this.zone = zone;
  }

  /**
   * @return the networkType
   */
  public String getNetworkType() {
    return networkType;
  }

  /**
   * @param networkType the networkType to set
   */
  public void setNetworkType(String networkType) {
    this.networkType = networkType;
  }

  /**
   * @return the networkSize
   */
  public String getNetworkSize() {
    return networkSize;
  }

  /**
   * @param networkSize the networkSize to set
   */
  public void setNetworkSize(String networkSize) {
    this.networkSize = networkSize;
  }
  
  

}
