/*
 * Memberless marker interface implemented by EBS and EIP.
 */
package cn.bramerio.ai.common;

public interface IRenewable {
}
