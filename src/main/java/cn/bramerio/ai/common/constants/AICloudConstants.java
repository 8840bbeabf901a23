/*
 * Holds the shared string settings for request signing: service names, request header names, and
 * the pieces the signing helpers join, format, hash and key with. Signing code imports these
 * statically, so changing any value here changes every canonical string and signature the SDK
 * computes.
 */
package cn.bramerio.ai.common.constants;

public class AICloudConstants {
	
	public static final String SDK_NAME = "aicloud-sdk-java";
    public static final String AICLOUD_BASEURL = "api.cloud.example";
    
    /**
     * Service names. The signer uses one as the service line of the string to sign and again at
     * the end of its scope path.
     */
    public static final String REGION_SERVICE = "region";
    public static final String PRODUCT_SERVICE = "product";
    public static final String ACK_PRODUCT_SERVICE = "ack_product";
    public static final String ECS_SERVICE = "ecs";
    public static final String EBS_SERVICE = "ebs";
    public static final String EIP_SERVICE = "eip";
    public static final String JOB_SERVICE = "job";
    public static final String KEY_SERVICE = "key";
    public static final String ACKCS_SERVICE = "ackcs";
    public static final String ACKCV_SERVICE = "ackcv";
    public static final String ACKCI_SERVICE = "ackci";
    public static final String ACK_JOB_SERVICE = "ack_job";

    /**
     * Each header has a mixed-case name and a lowercase _L twin. RestoreHeaderName turns a
     * lowercase name such as x-aic-version back into X-AIC-Version: it capitalizes each
     * dash-separated word and writes the word aic as AIC.
     */
    public static final String X_AIC_VERSION = "X-AIC-Version";
    public static final String X_AIC_VERSION_L = "x-aic-version";

    public static final String X_AIC_ACTION = "X-AIC-Action";
    public static final String X_AIC_ACTION_L = "x-aic-action";

    public static final String X_AIC_REGION = "X-AIC-Region";
    public static final String X_AIC_REGION_L = "x-aic-region";

    public static final String X_AIC_TIMESTAMP = "X-AIC-Timestamp";
    public static final String X_AIC_TIMESTAMP_L = "x-aic-timestamp";

    public static final String X_AIC_ACCESSKEY = "X-AIC-Accesskey";
    public static final String X_AIC_ACCESSKEY_L = "x-aic-accesskey";

    public static final String X_AIC_METHOD = "X-AIC-Method";
    public static final String X_AIC_METHOD_L = "x-aic-method";

    public static final String X_AIC_SERVICE = "X-AIC-Service";
    public static final String X_AIC_SERVICE_L = "x-aic-service";

    public static final String X_AIC_SCOPE = "X-AIC-Scope";
    public static final String X_AIC_SCOPE_L = "x-aic-scope";


    public static final String X_AIC_SIGNED_HEADERS = "X-AIC-Signedheaders";
    public static final String X_AIC_SIGNED_HEADERS_L = "x-aic-signedheaders";

    public static final String X_AIC_SIGNATURE = "X-AIC-Signature";
    public static final String X_AIC_SIGNATURE_L = "x-aic-signature";
    /**Http头语言**/
    public static final String X_AIC_LANGUAGE = "X-AIC-Language";
    public static final String X_AIC_LANGUAGE_L = "x-aic-language";

    public static final String X_AIC_USERID = "X-AIC-Userid";
    public static final String X_AIC_USERID_L = "x-aic-userid";

    public static final String X_AIC_PARTNER_NAME = "X-AIC-Partnername";
    public static final String X_AIC_PARTNER_NAME_L = "x-aic-partnername";

    public static final String X_AIC_PARTNER_ACCESSKEY = "X-AIC-Partnerkey";
    public static final String X_AIC_PARTNER_ACCESSKEY_L = "x-aic-partnerkey";

    public static final String X_AIC_PARTNER_ACCESSIP = "X-AIC-Partnerip";
    public static final String X_AIC_PARTNER_ACCESSIP_L = "x-aic-partnerip";
    /**SIGN算法版本**/
    public static final String VERSION = "V3";
    /**发送请求参数-Signature**/
    public static final String SIGNATURE = "Signature";
    /**SIGNATURE算法**/
    public static final String SIGNATURE_METHOD_VALUE = "HmacSHA256";

    /**
     * Formats one encoded query name and value, as a=1; PARAMETER_SEPARATOR then links the pairs.
     */
    public static final String URL_ENCODER_FORMAT = "%s=%s";
    /**发送请求编码格式**/
    public static final String ENCODING = "utf-8";

    /**newline字符**/
    public static final Character STRING_SEPARATOR = '\n';
    public static final String PARAMETER_SEPARATOR = "&";

    /**
     * Put in front of the secret key to form the HMAC key, so the key bytes are this text followed
     * by the secret.
     */
    public static final String SIGNING_STRING = "BC_SIGNATURE&";
    /**
     * The smallest signed-header list the canonical header builder accepts. It rejects any list
     * that lacks a semicolon, host or content-type.
     */
    public static final String MIN_HEADER_LIST = "content-type;host";

}
