/*
 * Kinds of value that can serve as the SAML subject name, each tied to the profile attribute type
 * it is read from.
 */
package com.mirovel.sdk.saml;

import com.mirovel.sdk.model.AttributeTypes;

public enum SamlSubjectNameAttributeType {

  /**
   * Has no profile attribute type, so getAttributeType returns null.
   */
  PERSON_ID,

  EMAIL(AttributeTypes.EMAIL),

  PHONE(AttributeTypes.PHONE),

  CUSTOM_ATTRIBUTE(AttributeTypes.CUSTOM_ATTRIBUTES);

  private final AttributeTypes attributeType;
  private final String customAttributeValue;

  SamlSubjectNameAttributeType() {
    this(null);
  }

  SamlSubjectNameAttributeType(final AttributeTypes attributeType) {
    this(attributeType, null);
  }

  /**
   * Every shown constant reaches this with a null custom value, so getCustomAttributeValue is
   * always null for them.
   */
  SamlSubjectNameAttributeType(final AttributeTypes attributeType, final String customAttributeValue) {
    this.attributeType = attributeType;
    this.customAttributeValue = customAttributeValue;
  }

  public AttributeTypes getAttributeType() {
    return attributeType;
  }

  public String getCustomAttributeValue() {
    return customAttributeValue;
  }
}
