/*
 * Pins the signing rules of SignUtils and AICloudClientSinger: the canonical query string and
 * headers, the inputs that are refused, and the full recipe from canonical request to HMAC-SHA256
 * hex signature. The last test rebuilds that recipe with the JDK, so any change to order, encoding
 * or key shows up.
 */
package cn.bramerio.ai.common.signer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import cn.bramerio.ai.common.exception.AICloudException;
import cn.bramerio.ai.common.util.SignUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class SigningTest {

    @Test
    public void canonicalQueryStringSortsEncodesAndDropsSignature() {
        Map<String, Object> query = new LinkedHashMap<>();
        query.put("b", 1);
        query.put("a", "x y");
        query.put("Signature", "s");
        query.put("C", true);
        // Keys sort in plain code-unit order, so uppercase C precedes a. Signature is dropped, and
        // a space becomes %20, not +. A null map gives an empty string.
        assertEquals("C=true&a=x%20y&b=1", SignUtils.CanonicalQueryString(query));
        assertEquals("", SignUtils.CanonicalQueryString(null));
        // Star and plus are encoded as %2A and %2B, while tilde is left as it is.
        assertEquals("a%20b%2A~%2B", SignUtils.percentEncode("a b*~+"));
    }

    @Test
    public void canonicalHeadersNeedHostAndContentType() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Host", "h:8080");
        assertRefused(headers);
        headers.put("Content-Type", "application/json");
        // Names are lowercased and sorted, the port is stripped from the host (h:8080 becomes h),
        // and no newline follows the last line. Missing either Host or Content-Type gives "invalid
        // argument".
        assertEquals("content-type:application/json\nhost:h",
                SignUtils.CanonicalHeaders(headers, "content-type;host"));
        headers.remove("Host");
        assertRefused(headers);
    }

    private static void assertRefused(Map<String, String> headers) {
        try {
            SignUtils.CanonicalHeaders(headers, "content-type;host");
            fail();
        } catch (AICloudException e) {
            assertEquals("invalid argument", e.getMessage());
        }
    }

    @Test
    public void signatureFollowsTheDocumentedRecipe() throws Exception {
        Map<String, String> headers = new HashMap<>();
        headers.put("Host", "localhost:9000");
        headers.put("Content-Type", "application/json; charset=utf-8");
        Map<String, Object> query = new HashMap<>();
        query.put("q", "a b");
        String body = "{\"x\":1}";
        String signature = new AICloudClientSinger("AK", "SK", "post", "/platform/v3/ecs/Run",
                headers, query, "content-type;host", "ecs", body).doSignature();

        // Canonical request: uppercased method, path, canonical query, canonical headers, signed
        // header list and the SHA-256 hex of the body, joined by newlines.
        String canonical = "POST\n/platform/v3/ecs/Run\nq=a%20b\n"
                + "content-type:application/json; charset=utf-8\nhost:localhost\n"
                + "content-type;host\n" + sha256(body);
        // String to sign: algorithm, version, access key, service, a scope ending in the service
        // name, and the hash of the canonical request.
        String toSign = "HmacSHA256\nV3\nAK\necs\nexamplecorp/aicloud/ecs\n" + sha256(canonical);
        Mac mac = Mac.getInstance("HmacSHA256");
        // The HMAC key is a fixed prefix joined by & to the secret, not the secret alone.
        mac.init(new SecretKeySpec("BC_SIGNATURE&SK".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        assertEquals(hex(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8))), signature);
    }

    private static String sha256(String s) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] bytes) {
        // Signum 1 keeps the value positive, and %064x pads to 64 hex digits, so a digest starting
        // with zero bytes keeps all 32 bytes.
        return String.format("%064x", new BigInteger(1, bytes));
    }
}
