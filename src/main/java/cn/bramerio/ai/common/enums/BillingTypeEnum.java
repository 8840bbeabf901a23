package cn.bramerio.ai.common.enums;

/**
 * Billing type of a resource, sent by name.
 */
public enum BillingTypeEnum {
    PREPAID,
    POSTPAID
}
