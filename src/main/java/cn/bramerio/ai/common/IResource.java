/*
 * Memberless marker interface that BaseACKResource implements.
 */
package cn.bramerio.ai.common;

public interface IResource {
}
