/*
 * Fixes both PasswordUtils rules. fromHex turns hex digit pairs into bytes read as UTF-8 and
 * refuses bad input with "invalid argument". validPassword accepts 8 to 30 characters spanning at
 * least three kinds.
 */
package cn.bramerio.ai.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.bramerio.ai.common.exception.AICloudException;

import org.junit.Test;

public class PasswordUtilsTest {

    @Test
    public void fromHexDecodesUtf8Pairs() {
        assertEquals("Abc1", PasswordUtils.fromHex("41626331"));
        // Bytes decode as UTF-8: three bytes give the two characters é and !.
        assertEquals("é!", PasswordUtils.fromHex("C3A921"));
    }

    @Test
    public void fromHexRefusesOddLengthAndNonHex() {
        // Odd length, a non-hex letter and a fullwidth digit are all refused; only ASCII hex
        // digits count.
        for (String bad : new String[]{"416", "4G", "4\uFF11"}) {
            try {
                PasswordUtils.fromHex(bad);
                fail(bad);
            } catch (AICloudException e) {
                assertEquals("invalid argument", e.getMessage());
            }
        }
    }

    @Test
    public void lengthBounds() {
        // 7 characters fail and 8 pass; 8 plus 22 is 30 and passes, and 8 plus 23 is 31 and fails.
        assertFalse(PasswordUtils.validPassword("Abcde1!"));
        assertTrue(PasswordUtils.validPassword("Abcdef1!"));
        assertTrue(PasswordUtils.validPassword("Abcdef1!" + "abcdefghijklmnopqrstuv"));
        assertFalse(PasswordUtils.validPassword("Abcdef1!" + "abcdefghijklmnopqrstuvw"));
        assertFalse(PasswordUtils.validPassword(null));
    }

    @Test
    public void threeOfFourKinds() {
        assertTrue(PasswordUtils.validPassword("abcdEFGH12"));
        assertTrue(PasswordUtils.validPassword("abcdEFGH!#"));
        assertTrue(PasswordUtils.validPassword("abcd1234 #"));
        assertTrue(PasswordUtils.validPassword("ABCD1234!#"));
        assertFalse(PasswordUtils.validPassword("abcdEFGHIJ"));
        // The accented letters supply no third kind, so lowercase plus digits still fails.
        assertFalse(PasswordUtils.validPassword("abcd\u00e9\u00e912345"));
    }
}
