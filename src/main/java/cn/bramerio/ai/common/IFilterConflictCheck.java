/*
 * One no-argument check method returning nothing, so it can signal only by throwing or by side
 * effects.
 */
package cn.bramerio.ai.common;

public interface IFilterConflictCheck {
    void check();
}
