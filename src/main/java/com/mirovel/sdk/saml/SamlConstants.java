/*
 * Shared string constants: a custom inline-login XML element in its own namespace, with attributes
 * for identity-provider type and credentials, plus the two standard SAML 2.0 attribute name-format
 * URIs.
 */
package com.mirovel.sdk.saml;

public interface SamlConstants {
  String MIROVEL_PREFIX = "mirovel";
  String INLINE_LOGIN_NAMESPACE_URI = "urn:com:mirovel:saml:InlineLogin";
  String INLINE_LOGIN_ELEMENT_LOCALE_NAME = "InlineLogin";
  String INLINE_LOGIN_IDP_TYPE_ATTRIBUTE = "IdpType";
  String CREDENTIALS_ELEMENT_LOCALE_NAME = "Credentials";
  String USERNAME_ATTRIBUTE = "Username";
  String PASSWORD_ATTRIBUTE = "Password";
  String ENCRYPTION_PARAMETER_ATTRIBUTE = "EncryptionParameter";
  String UNP_IDP_TYPE = "unp_idp";

  String NAME_FORMAT_URI = "urn:oasis:names:tc:SAML:2.0:attrname-format:uri";
  String NAME_FORMAT_UNSPECIFIED = "urn:oasis:names:tc:SAML:2.0:attrname-format:unspecified";
}
