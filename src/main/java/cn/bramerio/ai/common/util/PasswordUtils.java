package cn.bramerio.ai.common.util;

import static cn.bramerio.ai.common.constants.AICloudConstants.ENCODING;

import cn.bramerio.ai.common.exception.AICloudException;

import java.io.UnsupportedEncodingException;

/**
 * Instance passwords: the caller hands them in as hex, and they must be strong enough before an
 * instance is created.
 */
public class PasswordUtils {

    /**
     * Each pair of hex digits is one byte, read as UTF-8, so "41626331" gives "Abc1". An odd
     * length or a character that is no hex digit throws.
     */
    public static String fromHex(String hex) throws AICloudException {
        if (hex.length() % 2 != 0) {
            throw AICloudException.InvalidArgumentException();
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = hexDigit(hex.charAt(2 * i));
            int low = hexDigit(hex.charAt(2 * i + 1));
            if (high < 0 || low < 0) {
                throw AICloudException.InvalidArgumentException();
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        try {
            return new String(bytes, ENCODING);
        } catch (UnsupportedEncodingException e) {
            throw new AICloudException(e);
        }
    }

    /**
     * ASCII hex digits only: Character.digit alone would also take other scripts' digits.
     */
    private static int hexDigit(char c) {
        return c < 128 ? Character.digit(c, 16) : -1;
    }

    /**
     * True for 8 to 30 characters with at least three of the four kinds: lowercase letter,
     * uppercase letter, digit, other printable ASCII character. False for null.
     */
    public static boolean validPassword(String password) {
        if (null == password || password.length() < 8 || password.length() > 30) {
            return false;
        }
        boolean lower = false, upper = false, digit = false, other = false;
        for (char c : password.toCharArray()) {
            if (c >= 'a' && c <= 'z') {
                lower = true;
            } else if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            } else if (c >= ' ' && c <= '~') {
                other = true;
            }
        }
        int kinds = (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0);
        return kinds >= 3;
    }
}
