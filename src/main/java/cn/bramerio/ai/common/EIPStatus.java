/*
 * Empty interface declaring no constants or methods.
 */
package cn.bramerio.ai.common;

public interface EIPStatus {
}
