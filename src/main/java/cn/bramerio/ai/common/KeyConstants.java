/*
 * Shared status strings, "Enabled" and "Disabled", as implicit public static constants.
 */
package cn.bramerio.ai.common;

public interface KeyConstants {

  String ENABLED = "Enabled";

  String DISABLED = "Disabled";
}
