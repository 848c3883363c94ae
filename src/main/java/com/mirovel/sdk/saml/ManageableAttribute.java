/*
 * Maps each manageable attribute to an optional profile attribute type and the SAML attributes it
 * covers; NAME, for example, covers surname, given name, initials and display name. Some constants
 * carry only SAML attributes and some only a profile type. A reverse EnumMap, filled once at class
 * initialisation, lets getForSamlAttribute find the constant that owns a SAML attribute, while
 * fromString resolves constants by name regardless of case.
 */
package com.mirovel.sdk.saml;

import com.mirovel.sdk.model.AttributeTypes;
import com.mirovel.sdk.model.SamlAttributes;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.EnumUtils;

public enum ManageableAttribute {
  UID(SamlAttributes.UID),

  NAME(AttributeTypes.NAME, SamlAttributes.SN, SamlAttributes.GIVEN_NAME, SamlAttributes.INITIALS, SamlAttributes.DISPLAY_NAME),
  GENDER(AttributeTypes.GENDER, SamlAttributes.GENDER),
  EMAIL(AttributeTypes.EMAIL, SamlAttributes.EMAIL),
  PHONE(AttributeTypes.PHONE, SamlAttributes.TELEPHONE_NUMBER),
  ADDRESS(AttributeTypes.ADDRESS,
      SamlAttributes.STREET_ADDRESS,
      SamlAttributes.CITY,
      SamlAttributes.STATE_OR_PROVINCE,
      SamlAttributes.POSTAL_CODE,
      SamlAttributes.COUNTRY,
      SamlAttributes.POSTAL_ADDRESS,
      SamlAttributes.HOUSE_NUMBER,
      SamlAttributes.HOUSE_NUMBER_ADDITION),
  ADDRESS_ALT(AttributeTypes.ADDRESS_ALT),
  BIRTH_DATE(AttributeTypes.BIRTH_DATE, SamlAttributes.DATE_OF_BIRTH),
  PREFERRED_LOCALE(AttributeTypes.PREFERRED_LOCALE, SamlAttributes.PREFERRED_LANGUAGE),
  CUSTOM_ATTRIBUTES(AttributeTypes.CUSTOM_ATTRIBUTES),

  AUTHENTICATION_LEVEL(SamlAttributes.AUTHENTICATION_LEVEL),
  PREVIOUS_SUCCESSFUL_AUTHENTICATION_ATTEMPT(SamlAttributes.PREVIOUS_SUCCESSFUL_AUTHENTICATION_ATTEMPT);

  /**
   * Declared after the constants, so values() is complete when the map is built.
   */
  private static final Map<SamlAttributes, ManageableAttribute> SAML_ATTRIBUTES_MAP = createSamlAttributesMap();

  private final AttributeTypes profileAttribute;
  private final List<SamlAttributes> samlAttributes;

  /**
   * Used by constants without a profile type, leaving profileAttribute null so
   * isRelatedToProfileAttribute returns false.
   */
  ManageableAttribute(final SamlAttributes... samlAttributes) {
    this.profileAttribute = null;
    this.samlAttributes = Arrays.asList(samlAttributes);
  }

  ManageableAttribute(final AttributeTypes profileAttribute, final SamlAttributes... samlAttributes) {
    this.profileAttribute = profileAttribute;
    this.samlAttributes = Arrays.asList(samlAttributes);
  }

  public AttributeTypes getProfileAttribute() {
    return profileAttribute;
  }

  /**
   * Each SAML attribute of each constant points back to that constant; if one were listed twice,
   * the later constant in declaration order would win.
   */
  private static Map<SamlAttributes, ManageableAttribute> createSamlAttributesMap() {
    final Map<SamlAttributes, ManageableAttribute> map = new EnumMap<>(SamlAttributes.class);
    Arrays.stream(ManageableAttribute.values()).forEach(attribute ->
        attribute.getSamlAttributes().forEach(a -> map.put(a, attribute)));
    return map;
  }

  public List<SamlAttributes> getSamlAttributes() {
    return samlAttributes;
  }

  public boolean isRelatedToProfileAttribute() {
    return profileAttribute != null;
  }

  public boolean isRelatedToSamlAttributes() {
    // The list is never null here because both constructors wrap the varargs array; ADDRESS_ALT
    // and CUSTOM_ATTRIBUTES pass none and so return false.
    return samlAttributes != null && !samlAttributes.isEmpty();
  }

  public boolean isExtendedFieldsApplicable() {
    return this == ManageableAttribute.ADDRESS || this == ManageableAttribute.ADDRESS_ALT;
  }

  /**
   * The case-insensitive check gives null for null or unknown names, hence empty; otherwise
   * "phone" is upper-cased with the English locale to "PHONE" and resolved to PHONE.
   */
  public static Optional<ManageableAttribute> fromString(String name) {
    if (EnumUtils.getEnumIgnoreCase(ManageableAttribute.class, name) != null) {
      return Optional.of(ManageableAttribute.valueOf(name.toUpperCase(Locale.ENGLISH)));
    } else {
      return Optional.empty();
    }
  }

  /**
   * A SAML attribute that no constant lists yields an empty Optional.
   */
  public static Optional<ManageableAttribute> getForSamlAttribute(SamlAttributes samlAttribute) {
    return Optional.ofNullable(SAML_ATTRIBUTES_MAP.getOrDefault(samlAttribute, null));
  }
}
