package cn.bramerio.ai.common.enums;

/**
 * Whether a stopped resource keeps being charged, sent by name.
 */
public enum StoppedModeEnum {
    KEEP_CHARGING,
    STOP_CHARGING
}
