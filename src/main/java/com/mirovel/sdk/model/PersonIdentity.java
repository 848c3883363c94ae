/*
 * Serializable read-only view of a person's link to one identity provider, with status, last login
 * and coupling time.
 */
package com.mirovel.sdk.model;

import java.io.Serializable;

public interface PersonIdentity extends Serializable {
  String getId();
  String getIdentityProviderName();
  String getIdentityProviderId();
  PersonIdentityStatus getPersonIdentityStatus();
  Long getLastLogin();
  Long getCouplingTime();

}
