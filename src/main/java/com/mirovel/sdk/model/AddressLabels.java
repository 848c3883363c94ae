/*
 * Lists the labels that an address identity attribute can carry.
 */
package com.mirovel.sdk.model;

public enum AddressLabels {
  HOME,
  WORK,
  OTHER
}
