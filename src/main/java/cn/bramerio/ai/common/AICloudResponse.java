/*
 * Generic result envelope with an int code, a message and a typed data payload; ACKCVClient
 * returns it from every call. The static successResult and failResult factories build instances.
 * Code starts at 500, so the no-argument constructor and the constructors that take no code yield
 * 500.
 */
package cn.bramerio.ai.common;

import cn.bramerio.ai.common.enums.BaseEnum;

public class AICloudResponse<T> {

    /**
     * Code used by the success factories unless a BaseEnum supplies its own; callers can compare
     * getCode() against it.
     */
    public static final int SUCCESS_CODE = 200;

    private int code = 500;

    private String message;

    private T data;

    public AICloudResponse() {
        super();
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public AICloudResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AICloudResponse(String message) {
        this.message = message;
    }

    public AICloudResponse(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public AICloudResponse(String message, T data) {
        this.message = message;
        this.data = data;
    }

    public static <T> AICloudResponse successResult(String message) {
        return new AICloudResponse(AICloudResponse.SUCCESS_CODE, message);
    }

    public static <T> AICloudResponse successResult(String message, T data) {
        return new AICloudResponse(AICloudResponse.SUCCESS_CODE, message, data);
    }

    /**
     * Code and message both come from the enum, so this "success" carries whatever code the enum
     * holds, not necessarily 200.
     */
    public static AICloudResponse successResult(BaseEnum baseEnum) {
        return new AICloudResponse(baseEnum.getCode(), baseEnum.getMessage());
    }

    public static <T> AICloudResponse successResult(BaseEnum baseEnum, T data) {
        return new AICloudResponse(baseEnum.getCode(), baseEnum.getMessage(), data);
    }

    public static AICloudResponse failResult(BaseEnum baseEnum) {
        return new AICloudResponse(baseEnum.getCode(), baseEnum.getMessage());
    }

    public static <T> AICloudResponse failResult(int code, String message) {
        return new AICloudResponse(code, message);
    }

    /**
     * No code is passed, so the default 500 stays: failResult("x") gives code 500, message x, data
     * null.
     */
    public static <T> AICloudResponse failResult(String message) {
        return new AICloudResponse(message);
    }

    public static <T> AICloudResponse failResult(int code, String message, T data) {
        return new AICloudResponse(code, message, data);
    }

    public static <T> AICloudResponse failResult(String message, T data) {
        return new AICloudResponse(message, data);
    }
}
