/*
 * Lists the three value types a custom attribute field can take.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.attributes;

public enum CustomAttributeFieldType {
  TEXT,
  NUMBER,
  CHECKBOX
}
