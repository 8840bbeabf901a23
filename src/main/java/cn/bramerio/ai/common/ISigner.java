/*
 * Single method doSignature, returning a signature as a String.
 */
package cn.bramerio.ai.common;

public interface ISigner {
    String doSignature();
}
