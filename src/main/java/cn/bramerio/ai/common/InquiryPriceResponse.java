/*
 * Holds an inquiry result: a cash balance, a total price and the per-resource items that total is
 * described as summing. Every value is stored exactly as it is set and nothing here recomputes the
 * total from items, so whoever fills it keeps the two consistent.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class InquiryPriceResponse implements Serializable {
  private static final long serialVersionUID = 8582036128219907466L;

  /**
   * 用户上次充值后余额(单位：元)。按量付费和包年包月资源都将拥有该返回值。
   */
  private BigDecimal cashBalance;

  /**
   * 资源总价，计算价格 items中资源对应的 originPrice 总和
   */
  private BigDecimal originPrice;

  /**
   * 资源列表，上述入参中所涉资源的价格列表
   */
  private List<InquiryPriceItem> items;

  public BigDecimal getCashBalance() {
    return cashBalance;
  }

  public void setCashBalance(BigDecimal cashBalance) {
    this.cashBalance = cashBalance;
  }

  public BigDecimal getOriginPrice() {
    return originPrice;
  }

  public void setOriginPrice(BigDecimal originPrice) {
    this.originPrice = originPrice;
  }

  public List<InquiryPriceItem> getItems() {
    return items;
  }

  public void setItems(List<InquiryPriceItem> items) {
    this.items = items;
  }


}
