/*
 * Holds one priced line of an inquiry: a resource type and subtype, attributes as strings such as
 * 'vCPU=1', a size and a price. It has only plain getters and setters; setAttr keeps the caller's
 * list reference and getAttr returns that same list, so a change made through either side shows in
 * the item.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class InquiryPriceItem implements Serializable{

  private static final long serialVersionUID = 6486592761093225470L;

  /**
   * 主资源类型，可选值列表：“vhost”, “volume”, “network”, “eip”, “snapshot”，“reserveIP”
   */
  private String resourceType;

  /**
   * 子资源类型，默认为"",或硬件规格，或存储规格，或网络规格
   */
  private String subResourceType;

  /**
   * 资源属性，即资源单价。
   * 例如：
   * 主机： ['vCPU=1','memory=1024M']
   * 云硬盘： []
   * 公网IP：['bandwidth=2','category=shareBandwidth']
   * 内网IP：[]
   * 安全组:['IPCount=3', 'NetworkAcl=3', 'RouteTable=3']
   */
  private List<String> attr;

  /**
   * 资源大小，例如:20(G)
   */
  private Integer size;

  /**
   * 价格，例如:200.00
   */
  private BigDecimal originPrice;

  public String getResourceType() {
    return resourceType;
  }

  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }

  public String getSubResourceType() {
    return subResourceType;
  }

  public void setSubResourceType(String subResourceType) {
    this.subResourceType = subResourceType;
  }

  public List<String> getAttr() {
    return attr;
  }

  public void setAttr(List<String> attr) {
    this.attr = attr;
  }

  public Integer getSize() {
    return size;
  }

  public void setSize(Integer size) {
    this.size = size;
  }

  /**
   * BigDecimal keeps exact decimal amounts such as 200.00; equals counts scale, so 200.0 and
   * 200.00 differ there while compareTo treats them as equal.
   */
  public BigDecimal getOriginPrice() {
    return originPrice;
  }

  public void setOriginPrice(BigDecimal originPrice) {
    this.originPrice = originPrice;
  }

}
