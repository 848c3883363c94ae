/*
 * Serializable read-only accessors for an assurance value, its source type, its last update time
 * and an idp id.
 */
package com.mirovel.sdk.model;

import com.mirovel.sdk.model.config.v2.ial.IdentityAssuranceLevelSourceType;

import java.io.Serializable;

/**
 * Represents person identity assurance level.
 */
public interface PersonIdentityAssuranceLevel extends Serializable {
  Integer getValue();
  IdentityAssuranceLevelSourceType getSource();
  Long getLastUpdateTime();
  String getIdpId();
}
