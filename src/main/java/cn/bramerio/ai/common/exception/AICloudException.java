/*
 * Unchecked SDK error that carries an int code beside its message. The code stays 500 unless a
 * constructor taking a code or a BaseEnum sets it.
 */
package cn.bramerio.ai.common.exception;

import cn.bramerio.ai.common.enums.BaseEnum;

public class AICloudException extends RuntimeException {

    private static final long serialVersionUID = -7319532573008583652L;
    protected int code = 500;
    /**
     * getMessage returns this field, not Throwable's, so the no-argument constructor yields a null
     * message.
     */
    protected String message;

    public static AICloudException InvalidArgumentException() {
        return new AICloudException("invalid argument");
    }


    public static AICloudException InvalidAlgorithmException() {
        return new AICloudException("invalid algorithm");
    }


    public AICloudException(int code, String msgFormat, Object... args) {
        super(String.format(msgFormat, args));
        this.code = code;
        this.message = String.format(msgFormat, args);
    }


    /**
     * A call with a single String argument picks the plain String constructor over this varargs
     * one. A lone message is therefore never run through String.format and may contain %.
     */
    public AICloudException(String msgFormat, Object... args) {
        super(String.format(msgFormat, args));
        this.message = String.format(msgFormat, args);
    }


    public AICloudException(BaseEnum baseEnum) {
        super(baseEnum.getMessage());
        this.code = baseEnum.getCode();
        this.message = baseEnum.getMessage();
    }


    public AICloudException() {
    }

    @Override
    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Builds a new exception with this one's code and a newly formatted message, and leaves this
     * instance unchanged.
     */
    public AICloudException newInstance(String msgFormat, Object... args) {
        return new AICloudException(this.code, msgFormat, args);
    }

    public AICloudException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }


    /**
     * Takes the message Throwable derives from the cause: the cause's toString(), or null for a
     * null cause.
     */
    public AICloudException(Throwable cause) {
        super(cause);
        this.message = super.getMessage();
    }

    public AICloudException(String message) {
        super(message);
        this.message = message;
    }

    public AICloudException(String message, BaseEnum baseEnum) {
        super(message);
        this.code = baseEnum.getCode();
        this.message = message;
    }
}
