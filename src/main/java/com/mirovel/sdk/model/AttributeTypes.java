/*
 * Lists the types of a person's profile attributes.
 */
package com.mirovel.sdk.model;

public enum AttributeTypes {
  NAME,
  GENDER,
  EMAIL,
  PHONE,
  ADDRESS,
  ADDRESS_ALT,
  BIRTH_DATE,
  PREFERRED_LOCALE,
  CUSTOM_ATTRIBUTES
}
