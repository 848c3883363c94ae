/*
 * Lists the states of an identity coupled to a person, returned by PersonIdentity.
 */
package com.mirovel.sdk.model;

public enum PersonIdentityStatus {
  ACTIVE,
  INACTIVE,
  BLOCKED
}
