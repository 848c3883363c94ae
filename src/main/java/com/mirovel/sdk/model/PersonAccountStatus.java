/*
 * Lists the account states returned by PersonDetails.getStatus.
 */
package com.mirovel.sdk.model;

public enum PersonAccountStatus {
  CREATED,
  INVITED,
  ACTIVATED,
  BLOCKED,
  INACTIVE
}
