/*
 * Checks the v2 configuration model end to end. One JSON document that fills every section is read
 * with IdpObjectMapper, spot-checked, written back, read again and validated. A second document,
 * broken on purpose, is validated to pin the exact set of constraint paths it breaks. Other tests
 * cover which sections count as a configuration unit, how a login method's type code picks its
 * attributes class, the lookups and family flags of LoginMethodEnum, and the cases of
 * DependentOptionsValidator.
 */
package com.mirovel.sdk.model.config.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;
import com.mirovel.sdk.model.SamlAttributes;
import com.mirovel.sdk.model.config.v2.certificates.KeyPair;
import com.mirovel.sdk.model.config.v2.loginmethods.LoginMethods;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethod;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodEnum;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.ldap.LdapAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.oauth.GoogleAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.saml.SamlConfigurationAttributes;
import com.mirovel.sdk.model.config.v2.validation.DependentOptionsValidator;
import com.mirovel.sdk.saml.ManageableAttribute;
import com.mirovel.sdk.util.IdpObjectMapper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class CimConfigurationTest {

  /**
   * Fixture shared by the round-trip and login-method tests. Keys are snake_case and the
   * assertions reach them through camelCase getters. In the text block "example\\\\.com" becomes
   * "example\\.com", which JSON reads as the regex example\.com. The "unp" login method
   * deliberately has no attributes object, and key pair "kp1" is the one that the saml1 method's
   * signing_key_id points at.
   */
  static final String CONFIGURATION = """
      {"custom_messages": {"default": {"title": "Welcome"}, "locales": {"nl": {"title": "Welkom"}}},
       "features": {
         "action_token": {"login": {"enabled": true, "ttl": 300, "authentication_level": 2, "token_generation_in_ui_enabled": false},
                          "coupling": {"enabled": true, "ttl": 60},
                          "whitelisted_urls": [{"value": "https://app.example.com"}]},
         "person_activation": {"enabled": true, "type": "EMAIL", "expiration_time": 3600},
         "custom_email_validation": {"enabled": true, "before_at_regex": "[a-z]+", "after_at_regex": "example\\\\.com"},
         "mobile_device_registration": {"enabled": true, "mode_on_signup": "OPTIONAL"}},
       "attributes": {"person_creation_mandatory_fields": {"any_of": ["EMAIL", "PHONE"]},
                      "sign_up_form_fields": {"fields": ["NAME", "EMAIL"]},
                      "verification": {"email_verification_required": true},
                      "dashboard": {"name_editable_on_dashboard": false}},
       "ui_extension": {"base_url": "https://ui.example.com", "login_redirect_enabled": true, "login_path": "/login"},
       "step_up": {"actions": {"password_update_authentication_level": 3},
                   "authentication_methods": {"sms_authentication_level": 2}, "strategy": "USER_PREFERENCE"},
       "login_methods": {"login_methods": [
         {"id": "google", "type": "google_oauth2", "attributes": {"client_id": "g-client", "client_scope": "email"}},
         {"id": "ldap1", "type": "ldap", "attributes": {"server_urls": "ldap://ldap.example.com", "ip_ranges": ["10.0.0.0/8"]}},
         {"id": "saml1", "type": "saml", "attributes": {"entity_id": "urn:idp", "signing_key_id": "kp1",
                                                        "name_id_policy_format": "PERSISTENT", "comparison": "MINIMUM"}},
         {"id": "unp", "type": "unp_idp"}]},
       "email_notifications": {"password_reset": true, "welcome": {"on_web_enabled": true}},
       "redirects": {"url_after_login": "https://app.example.com/home", "show_wait_page_while_logging_in": true,
                     "whitelisted_urls": [{"value": "https://app.example.com"}, {"value": "https://other.example.com"}]},
       "organisations": [{"id": "org-1", "name": "Org", "preferred_language": "nl_NL",
         "service_providers": [{"type": "SAML", "id": "sp1", "required_authentication_level": 2, "saml_metadata": "<md/>",
                                "identity_attributes": {"EMAIL": {"attribute_name": "mail", "required": true,
                                                                  "saml_attribute_names": {"EMAIL": "urn:mail"}}}}],
         "user_profile_attributes": {"identity_attributes": {"ADDRESS": {"attribute_name": "address", "label": "HOME"}}}}],
       "key_pairs": [{"id": "kp1", "certificate": "CERT", "private_key": "KEY"}]}""";

  /**
   * JUnit creates a new test instance for each test method, so the mapper and validator are never
   * shared between tests.
   */
  private final IdpObjectMapper mapper = new IdpObjectMapper();
  /**
   * A Bean Validation validator from the default factory; it applies the constraints declared on
   * the model classes when validate is called on a root object.
   */
  private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

  @Test
  void configurationWithEverySectionIsReadWrittenAndValid() throws Exception {
    final CimConfiguration configuration = mapper.readValue(CONFIGURATION, CimConfiguration.class);

    // Per-locale messages come from the "locales" object, keyed by locale code and then by message
    // key, separate from the "default" messages.
    assertEquals("Welkom", configuration.getCustomMessages().getLocaleCustomMessages().get("nl").get("title"));
    assertEquals(300L, configuration.getFeatures().getActionToken().getLogin().getTtl());
    assertEquals(List.of("EMAIL", "PHONE"), configuration.getAttributes().getPersonCreationMandatoryFields().getAttributeTypes());
    assertEquals(3, configuration.getStepUp().getActions().getPasswordUpdateAuthenticationLevel());
    assertEquals(2, configuration.getRedirectsConfiguration().getWhitelistedUrls().size());
    // Service providers are reached through an iterator, not an index. Identity attribute keys
    // such as "EMAIL" are read into ManageableAttribute keys, and the nested saml_attribute_names
    // keys into SamlAttributes keys.
    assertEquals("urn:mail", configuration.getOrganisations().get(0).getServiceProviders().iterator().next()
        .getIdentityAttributes().get(ManageableAttribute.EMAIL).getSamlAttributeNames().get(SamlAttributes.EMAIL));
    // The JSON key attribute_name is exposed through getId, not a getter named after it.
    assertEquals("address", configuration.getOrganisations().get(0).getIdentityAttributes().get(ManageableAttribute.ADDRESS).getId());
    assertEquals("KEY", configuration.getKeyPairs().get(0).getPrivateKey());

    // Writes the parsed object back so the next three checks can cover serialization: equality
    // after a second read, the compact form of an attribute-less login method, and validity.
    final String written = mapper.writeValueAsString(configuration);
    // Equality after a write and re-read needs equals to cover every populated field of the whole
    // tree, so any field that is dropped or renamed on write fails here.
    assertEquals(configuration, mapper.readValue(written, CimConfiguration.class));
    // The null attributes of the "unp" method are left out of the output instead of being written
    // as null, and id comes before type. The written text is passed as the failure message.
    assertTrue(written.contains("{\"id\":\"unp\",\"type\":\"unp_idp\"}"), written);
    // Comparing with an empty set rather than checking isEmpty makes a failure print every
    // violation found.
    assertEquals(Set.of(), validator.validate(configuration));
  }

  @Test
  void hasAtLeastOneConfigurationUnitIgnoresKeyPairsButCountsEmptySections() {
    // A configuration with every section null has no unit.
    assertFalse(new CimConfiguration().hasAtLeastOneConfigurationUnit());
    // Key pairs alone do not count as a configuration unit.
    assertFalse(CimConfiguration.builder().keyPairs(List.of(new KeyPair("kp1", "CERT", "KEY"))).build().hasAtLeastOneConfigurationUnit());
    // The check looks at whether a section is present, not at its content, so an empty
    // organisations list is enough.
    assertTrue(CimConfiguration.builder().organisations(List.of()).build().hasAtLeastOneConfigurationUnit());
  }

  @Test
  void loginMethodAttributesAreReadIntoTheClassTheTypeCodeNames() throws Exception {
    // Collectors.toMap would throw on a repeated id, so this also relies on the fixture's four
    // login method ids being distinct.
    final Map<String, LoginMethod> byId = mapper.readValue(CONFIGURATION, CimConfiguration.class).getLoginMethods().getLoginMethods()
        .stream().collect(Collectors.toMap(LoginMethod::getId, Function.identity()));

    // assertInstanceOf returns the value cast to the expected class, so the attribute getter can
    // be called directly. The "type" code decides which attributes class is built.
    assertEquals("email", assertInstanceOf(GoogleAttributes.class, byId.get("google").getAttributes()).getClientScope());
    // The JSON array ip_ranges is read into a Set.
    assertEquals(Set.of("10.0.0.0/8"), assertInstanceOf(LdapAttributes.class, byId.get("ldap1").getAttributes()).getIpRanges());
    assertEquals("kp1", assertInstanceOf(SamlConfigurationAttributes.class, byId.get("saml1").getAttributes()).getSigningKeyId());
    assertEquals("unp_idp", byId.get("unp").getType());
    // A type code with no attributes object leaves attributes null instead of creating an empty
    // instance.
    assertNull(byId.get("unp").getAttributes());

    // A type code that matches no registered subtype fails while reading, with Jackson's
    // InvalidTypeIdException, rather than falling back to a default class.
    assertThrows(InvalidTypeIdException.class, () -> mapper.readValue(
        "{\"login_methods\": [{\"id\": \"p\", \"type\": \"paypal\", \"attributes\": {}}]}", LoginMethods.class));
  }

  @Test
  void loginMethodEnumIsFoundByCodeIgnoringCaseAndGroupedInFamilies() {
    // Lookup ignores case: an upper-case code finds the constant whose code is lower case.
    assertEquals(LoginMethodEnum.GOOGLE, LoginMethodEnum.byCode("GOOGLE_OAUTH2"));
    assertEquals(LoginMethodEnum.OIDC, LoginMethodEnum.byCode("openid_connect"));
    // toString returns the code, not the constant name.
    assertEquals("google_oauth2", LoginMethodEnum.GOOGLE.toString());
    // Only the full code matches; a prefix of a code or a constant-like short name is rejected
    // with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> LoginMethodEnum.byCode("google"));

    // The family flags are independent. An OAuth method can lack the OIDC flavour, a method can
    // have the OIDC flavour without being OIDC, and a SAML method is not OIDC-flavoured.
    assertTrue(LoginMethodEnum.FACEBOOK.isOauth() && !LoginMethodEnum.FACEBOOK.isOidcFlavoured());
    assertTrue(LoginMethodEnum.ITSME.isOidc() && LoginMethodEnum.ITSME.isOidcFlavoured());
    assertTrue(!LoginMethodEnum.APPLE.isOidc() && LoginMethodEnum.APPLE.isOidcFlavoured());
    assertTrue(LoginMethodEnum.EHERKENNING.isSaml() && !LoginMethodEnum.EHERKENNING.isOidcFlavoured());
    // Identity proofing and username-and-password are separate families; the username-and-password
    // constant is in neither the OAuth nor the SAML family.
    assertTrue(LoginMethodEnum.GBG.isIdentityProofing() && !LoginMethodEnum.GBG.isUnP());
    assertTrue(LoginMethodEnum.UNP.isUnP() && !LoginMethodEnum.UNP.isOauth() && !LoginMethodEnum.UNP.isSaml());
    // Exactly three constants, LDAP, OIDC and SAML, allow more than one configured instance.
    // Adding a constant that allows several entries changes this set.
    assertEquals(Set.of(LoginMethodEnum.LDAP, LoginMethodEnum.OIDC, LoginMethodEnum.SAML),
        Set.of(LoginMethodEnum.values()).stream().filter(LoginMethodEnum::isMultipleAllowed).collect(Collectors.toSet()));
  }

  @Test
  void validatorReportsTheChecksThatABrokenConfigurationBreaks() throws Exception {
    // Each section breaks one or more rules: an out-of-range level, a zero ttl, blank and empty
    // whitelist values, a missing expiration time, a missing after-at regex, a login redirect
    // without login_path, step-up levels 0 and 5, a zero metadata expiration, an id with a space
    // and "!", and a service provider level of 9. The mixed-case "openId_connect" type still
    // parses, so type codes are read ignoring case here as well.
    final CimConfiguration configuration = mapper.readValue("""
        {"features": {
           "action_token": {"login": {"enabled": true, "authentication_level": 5, "token_generation_in_ui_enabled": true},
                            "app_to_web": {"enabled": true, "ttl": 0, "authentication_level": 1},
                            "whitelisted_urls": [{"value": " "}]},
           "person_activation": {"enabled": true, "type": "EXTERNALLY_DELIVERED_CODE",
                                 "externally_delivered_code": {"resend_code_minimum_period_in_seconds": 0}},
           "custom_email_validation": {"enabled": true, "before_at_regex": "[a-z]+"}},
         "ui_extension": {"login_redirect_enabled": true, "base_url": "https://ui.example.com"},
         "step_up": {"actions": {"email_update_authentication_level": 0}, "authentication_methods": {"pin_authentication_level": 5}},
         "redirects": {"whitelisted_urls": [{"value": ""}, {"value": "https://app.example.com"}]},
         "login_methods": {"login_methods": [{"id": "o", "type": "openId_connect", "attributes": {"metadata_expiration_time_in_seconds": 0}}]},
         "organisations": [{"id": "bad id!", "service_providers": [{"id": "sp", "required_authentication_level": 9}]}]}""",
        CimConfiguration.class);

    // Only the property paths are kept, in a set, so several violations on one path count once and
    // messages do not matter.
    final Set<String> paths = validator.validate(configuration).stream()
        .map(ConstraintViolation::getPropertyPath).map(Object::toString).collect(Collectors.toSet());
    // Paths such as authLevelCorrect or whitelistValid match no JSON key and name a rule that
    // covers several values of one object. loginMethods[] carries no index, while organisations[0]
    // and serviceProviders[0] do. Any extra or missing path fails the equality.
    assertEquals(Set.of(
        "features.actionToken.login.authLevelCorrect",
        "features.actionToken.login.actionTokenLoginTypeDataCorrect",
        "features.actionToken.appToWeb.ttl",
        "features.actionToken.whitelistValid",
        "features.personActivation.personActivationConfigurationCorrect",
        "features.personActivation.expirationTimeValid",
        "features.personActivation.externallyDeliveredCode.resendCodeMinimumPeriodInSeconds",
        "features.customEmailValidation.customEmailConfigurationValid",
        "uiExtension.loginPathValid",
        "stepUp.actions.emailUpdateAuthenticationLevel",
        "stepUp.authenticationMethods.pinAuthenticationLevel",
        "redirectsConfiguration.whitelistValid",
        "loginMethods.loginMethods[].attributes.metadataExpirationTimeInSeconds",
        "organisations[0].id",
        "organisations[0].serviceProviders[0].requiredAuthenticationLevel"), paths);
  }

  @Test
  void dependentOptionIsValidOnlyWhenNotSetOrItsBaseOptionIsOn() {
    // A first argument of true is accepted when the second is true and rejected when the second is
    // null. Two nulls, or two falses, are accepted.
    assertTrue(DependentOptionsValidator.isDependentOptionForUpdateValid(null, null));
    assertTrue(DependentOptionsValidator.isDependentOptionForUpdateValid(false, false));
    assertTrue(DependentOptionsValidator.isDependentOptionForUpdateValid(true, true));
    assertFalse(DependentOptionsValidator.isDependentOptionForUpdateValid(true, null));
  }
}
