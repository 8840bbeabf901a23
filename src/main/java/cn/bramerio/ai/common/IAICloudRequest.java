/*
 * Memberless type that ACKCVClient.GenericRequest accepts and serializes to JSON.
 */
package cn.bramerio.ai.common;

public interface IAICloudRequest {
}
