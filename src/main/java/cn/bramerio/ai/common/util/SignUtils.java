/*
 * Builds the parts of the V3 request signature and the hashes beneath them. CanonicalRequest joins
 * with newlines the uppercased method, the path, the sorted encoded query, the selected headers,
 * the signed-header list and the payload hash. CanonicalStringToSign puts the algorithm, version,
 * access key, service and scope in front of the SHA-256 hex of that request. Signature then
 * applies the HMAC. Each hash and HMAC is rendered as lowercase hex by encodeHex, and checked
 * crypto or encoding exceptions are rethrown as AICloudException.
 */
package cn.bramerio.ai.common.util;

import static cn.bramerio.ai.common.constants.AICloudConstants.ECS_SERVICE;
import static cn.bramerio.ai.common.constants.AICloudConstants.ENCODING;
import static cn.bramerio.ai.common.constants.AICloudConstants.PARAMETER_SEPARATOR;
import static cn.bramerio.ai.common.constants.AICloudConstants.SIGNATURE;
import static cn.bramerio.ai.common.constants.AICloudConstants.SIGNATURE_METHOD_VALUE;
import static cn.bramerio.ai.common.constants.AICloudConstants.STRING_SEPARATOR;
import static cn.bramerio.ai.common.constants.AICloudConstants.URL_ENCODER_FORMAT;
import static cn.bramerio.ai.common.constants.AICloudConstants.VERSION;

import cn.bramerio.ai.common.exception.AICloudException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtils {

	  /**
	   * Null params give an empty string. Keys sort in natural String order, so uppercase letters
	   * come before lowercase, and a Signature key in any case is left out. Example: {b=2, a="x
	   * y"} gives a=x%20y&b=2.
	   */
	  public static String CanonicalQueryString(Map<String, Object> queryParams)
	      throws AICloudException {

	    if (null == queryParams) {
	      return "";
	    }
	    ArrayList<String> parameterList = new ArrayList<>(queryParams.keySet());
	    Collections.sort(parameterList);
	    List<String> list = new ArrayList<>(queryParams.size());
	    for (String name : parameterList) {
	      if (!SIGNATURE.equalsIgnoreCase(name)) {
	        String value = null;
	        if(queryParams.get(name) instanceof Boolean) {
	          value = ((Boolean) queryParams.get(name)) ? "true" : "false";
	        } else {
	          value = queryParams.get(name).toString();
	        }
	        list.add(String.format(URL_ENCODER_FORMAT, percentEncode(name), percentEncode(value)));
	      }
	    }

      return String.join(PARAMETER_SEPARATOR, list);
	  }
	  /**
	   * Headers must include host and content-type, in any case. The signed list must contain a
	   * semicolon and both names. Output follows the signed list's order, one name:value per line,
	   * with newlines between lines and none at the end; host drops any port. Example:
	   * content-type;host with Host api:443 gives content-type:application/json, a newline, then
	   * host:api.
	   */
	  public static String CanonicalHeaders(Map<String, String> headers, String signedHeaders) {
		    if (null == headers || null == signedHeaders) {
		      throw AICloudException.InvalidArgumentException();
		    }
		    Set<String> clientHeaders =
		        headers.keySet().stream().map(String::toLowerCase).collect(Collectors.toSet());
		    if (!clientHeaders.contains("host")
		        || !clientHeaders.contains("content-type")) {
		      throw AICloudException.InvalidArgumentException();
		    }
		    if (!signedHeaders.contains(";") || !signedHeaders.contains("host")
		        || !signedHeaders.contains("content-type")) {
		      throw AICloudException.InvalidArgumentException();
		    }
		    String[] splitSignedHeaders = signedHeaders.split(";");
		    int headerCount = 0;
		    StringBuffer headerBuilder = new StringBuffer();
		    // Client header names are lowercased so that lowercase signed names find them,
		    // whatever casing the caller used.
		    Map<String, String> finalHeaders = new HashMap<>();
		    for (String key : headers.keySet()) {
		      finalHeaders.put(key.toLowerCase(), headers.get(key));
		    }
		    for (int i = 0; i < splitSignedHeaders.length; i++) {
		      String splitSignedHeader = splitSignedHeaders[i];
		      String clientHeaderVal = finalHeaders.get(splitSignedHeader);
		      headerBuilder.append(splitSignedHeader.toLowerCase()).append(":");
		      if ("host".equals(splitSignedHeader.toLowerCase())) {
		        headerBuilder.append(getHost(clientHeaderVal));
		      } else {
		        headerBuilder.append(clientHeaderVal);
		      }

		      if (i < splitSignedHeaders.length - 1) {
		        headerBuilder.append(STRING_SEPARATOR);
		      }
		    }
		    return headerBuilder.toString();
		  }

		  public static String getHost(String hostHeader) {
		    // Keeps the text before the first colon, so api:443 becomes api.
		    if (hostHeader.contains(":")) {
		      return hostHeader.split(":")[0];
		    } else {
		      return hostHeader;
		    }
		  }

		  /**
		   * Capitalizes each dash-separated word, e.g. x-aic-version becomes X-AIC-Version. A
		   * trailing dash, as in abc-, splits into one word, so the result is Abc with the dash
		   * dropped.
		   */
		  public static String RestoreHeaderName(String lowerHeaderName) {
		    StringBuffer stringBuilder = new StringBuffer();
		    if (lowerHeaderName.contains("-")) {
		      StringBuffer upperWords =
		          new StringBuffer();
		      String[] headerStrArray = lowerHeaderName.split("-");
		      if (headerStrArray.length == 1) {
		        upperWords.append(UpperStartChar(headerStrArray[0]));
		      } else {
		        for (int i = 0; i < headerStrArray.length; i++) {
		          upperWords.append(UpperStartChar(headerStrArray[i]));
		          if (i != headerStrArray.length - 1) {
		            upperWords.append("-");
		          }
		        }
		      }
		      stringBuilder.append(upperWords.toString());
		    } else {
		      stringBuilder.append(UpperStartChar(lowerHeaderName));
		    }
		    return stringBuilder.toString();
		  }


		  /**
		   * Expects a non-empty word. Only the exact word aic is uppercased in full.
		   */
		  public static String UpperStartChar(String word) {
		    if (word.equals("aic")) {
		      return "AIC";
		    }
		    return Character.toUpperCase(word.charAt(0)) + word.substring(1);
		  }
		  

		  /**
		   * A null body gives an empty string rather than the hash of empty text, so null and ""
		   * payloads sign differently.
		   */
		  public static String HashedRequestPayload(String payload) throws AICloudException {
		    if (null == payload) {
		      return "";
		    }
		    return encode(payload);
		  }

		  /**
		   * The signed-header list is used twice: it selects the header lines, and it also appears
		   * on its own line.
		   */
		  public static String CanonicalRequest(String httpRequestMethod, String servletPath,
		      Map<String, String> headers, String signedHeaders, Map<String, Object> queryParams,
		      String payload) {

		    return httpRequestMethod.toUpperCase() + STRING_SEPARATOR
		        + servletPath
		        + STRING_SEPARATOR + CanonicalQueryString(queryParams)
		        + STRING_SEPARATOR + CanonicalHeaders(headers, signedHeaders)
		        + STRING_SEPARATOR + signedHeaders
		        + STRING_SEPARATOR + HashedRequestPayload(payload);
		  }

		  /**
		   * The shorter overloads default the algorithm to HmacSHA256, the service to ecs and the
		   * scope to aicloud; this one also fixes the version to V3.
		   */
		  public static String CanonicalStringToSign(String accessKey,
		      String canonicalRequest) throws AICloudException {
		    return CanonicalStringToSign(SIGNATURE_METHOD_VALUE, VERSION, accessKey,ECS_SERVICE,"aicloud", canonicalRequest);
		  }

		  public static String CanonicalStringToSign(String version, String accessKey,
		      String canonicalRequest) throws AICloudException {
		    return CanonicalStringToSign(SIGNATURE_METHOD_VALUE, version, accessKey, ECS_SERVICE,"aicloud", canonicalRequest);
		  }
		  
		  public static String CanonicalStringToSign(String algorithm, String version,String accessKey,String service,String scope,
		      String canonicalRequest) throws AICloudException {
		    // Only the last line is hashed. The five lines before it go in as given, each followed
		    // by a newline.
		    return algorithm + STRING_SEPARATOR
		        + version + STRING_SEPARATOR
		        + accessKey + STRING_SEPARATOR
		        + service + STRING_SEPARATOR
		        + scope + STRING_SEPARATOR
		        + encode(canonicalRequest);
		  }
		  
		  /**
		   * URLEncoder does form encoding, so three fix-ups follow: + (from a space) becomes %20,
		   * * becomes %2A, and %7E goes back to ~. A literal plus is already %2B at that point.
		   * Example: a b*~ becomes a%20b%2A~. Null gives null.
		   */
		  public static String percentEncode(String value) throws AICloudException {
		    try {
		      return value != null ? URLEncoder.encode(value, ENCODING).replace("+", "%20")
		          .replace("*", "%2A").replace("%7E", "~") : null;
		    } catch (UnsupportedEncodingException ex) {
		      throw new AICloudException(ex);
		    }
		  }
		  
		  /**
		   * HMAC-SHA256 keyed with the UTF-8 bytes of secretKey over the UTF-8 bytes of data.
		   */
		  public static String Signature(String secretKey, String data) throws AICloudException {
		    try {
		      Mac mac = Mac.getInstance(SIGNATURE_METHOD_VALUE);
		      byte[] secretKeyByte = secretKey.getBytes(ENCODING);
		      SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeyByte, SIGNATURE_METHOD_VALUE);
		      mac.init(secretKeySpec);
		      return new String(encodeHex(mac.doFinal(data.getBytes(ENCODING))));
		    } catch (NoSuchAlgorithmException | InvalidKeyException | UnsupportedEncodingException e) {
		      throw new AICloudException(e);
		    }
		  }
		  
		  
		  /**
		   * SHA-256 of the UTF-8 bytes, as 64 lowercase hex characters. Null input throws instead
		   * of being hashed.
		   */
		  public static String encode(String data) throws AICloudException {
		    if (null == data) {
		      throw new AICloudException("invalid argument");
		    }
		    MessageDigest digest = null;
		    try {
		      digest = MessageDigest.getInstance("SHA-256");
		    } catch (NoSuchAlgorithmException e) {
		      throw new AICloudException(e);
		    }

		    byte[] hash = new byte[0];
			try {
				hash = digest.digest(data.getBytes(ENCODING));
			} catch (UnsupportedEncodingException e) {
				throw new AICloudException(e);
			}
		    return new String(encodeHex(hash));
		  }


		  /**
		   * Two characters per byte, high nibble first. Masking before the shift undoes sign
		   * extension: byte 0xFA is int -6, & 0xF0 gives 0xF0, and >>> 4 gives 15, so the pair is
		   * fa.
		   */
		  protected static char[] encodeHex(final byte[] data) {
		    char[] toDigits =
		        new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
		    final int l = data.length;
		    final char[] out = new char[l << 1];
		    for (int i = 0, j = 0; i < l; i++) {
		      out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
		      out[j++] = toDigits[0x0F & data[i]];
		    }
		    return out;
		  }

}
