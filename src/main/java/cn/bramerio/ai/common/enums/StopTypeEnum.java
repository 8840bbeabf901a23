package cn.bramerio.ai.common.enums;

/**
 * How an instance is stopped or rebooted, sent by name.
 */
public enum StopTypeEnum {
    SOFT,
    HARD
}
