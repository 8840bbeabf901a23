/*
 * Adds a parent resource UUID to all the resource fields inherited from MasterCloudResource.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

public class MinorCloudResource extends MasterCloudResource implements Serializable {

  private static final long serialVersionUID = -5701414149668945244L;

  /**
   * 父资源的ID
   */
  private String parentResourceUuid;

}
