/*
 * Lets enums expose an int code and a message. The static lookups scan an enum's constants and
 * return the first match by code or by exact message. They return null when the class is not an
 * enum, the key is null or empty, or nothing matches.
 */
package cn.bramerio.ai.common.enums;

public interface BaseEnum {
    int getCode();

    String getMessage();

    static <T extends BaseEnum> T getByCode(Class<T> baseEnum, Integer code) {
        if (null == code) return null;
        if (baseEnum == null || !baseEnum.isEnum()) return null;
        T[] enums = baseEnum.getEnumConstants();
        if (null == enums || enums.length <= 0) return null;
        for (T e : enums) {
            if (e.getCode() == code) {
                return e;
            }
        }
        return null;
    }

    static <T extends BaseEnum> T getByName(Class<T> baseEnum, String message) {
        if (null == message || message.isEmpty()) return null;
        if (baseEnum == null || !baseEnum.isEnum()) return null;
        T[] enums = baseEnum.getEnumConstants();
        if (null == enums || enums.length <= 0) return null;
        for (T e : enums) {
            if (e.getMessage().equals(message)) {
                return e;
            }
        }
        return null;
    }
}
