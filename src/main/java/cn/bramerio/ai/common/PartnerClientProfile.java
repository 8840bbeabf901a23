/*
 * Client credentials that add a partnerKey to the access key pair handed up to ClientProfile.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

public class PartnerClientProfile extends ClientProfile implements Serializable{

  private String accessKey;

  private String secretAccessKey;
  private String partnerKey;

  /**
   * The keys go to the superclass and are also kept in this class's own fields, which the
   * overriding getters and setters here read and write.
   */
  public PartnerClientProfile(String accessKey, String secretAccessKey, String partnerKey) {
    super(accessKey, secretAccessKey);
    this.accessKey = accessKey;
    this.secretAccessKey = secretAccessKey;
    this.partnerKey = partnerKey;
  }

  @Override
  public String getAccessKey() {
    return accessKey;
  }

  @Override
  public void setAccessKey(String accessKey) {
    this.accessKey = accessKey;
  }

  @Override
  public String getSecretAccessKey() {
    return secretAccessKey;
  }

  @Override
  public void setSecretAccessKey(String secretAccessKey) {
    this.secretAccessKey = secretAccessKey;
  }

  public String getPartnerKey() {
    return partnerKey;
  }

  public void setPartnerKey(String partnerKey) {
    this.partnerKey = partnerKey;
  }
}
