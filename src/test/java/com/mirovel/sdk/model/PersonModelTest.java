/*
 * Checks that the person model classes map to and from JSON through IdpObjectMapper, mostly by
 * reading snake_case fixtures, asserting on getters and comparing a write-then-read copy with the
 * original. The shared PROFILE text is embedded in the larger details, import and sign-up
 * payloads. One test also puts a session through Java serialization, where values keep their
 * classes, unlike after the JSON trip.
 */
package com.mirovel.sdk.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirovel.sdk.model.config.v2.ial.IdentityAssuranceLevelSourceType;
import com.mirovel.sdk.model.config.v2.stepup.StepUpStrategy;
import com.mirovel.sdk.model.person.invite.PersonInviteApiRequest;
import com.mirovel.sdk.util.IdpObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.joda.time.LocalDate;
import org.junit.jupiter.api.Test;

class PersonModelTest {

  /**
   * Shared fixture with two email addresses, one phone number, two addresses of which only the
   * Delft one is alternative, and an assurance level of 2. Other payloads embed it via formatted
   * or string concatenation.
   */
  private static final String PROFILE = """
      {"gender": "F", "name": {"first_name": "Ann", "last_name": "Lee", "display_name": "Ann Lee"},
       "email_addresses": [{"email_address": "ann@example.nl"}, {"email_address": "ann.lee@example.nl"}],
       "phone_numbers": [{"phone_number": "+31612345678"}],
       "addresses": [{"street_address": "Main", "house_number": "1", "postal_code": "1000 AA", "city": "Utrecht", "country": "NL"},
                     {"city": "Delft", "alternative": true}],
       "custom_attributes": [{"key": "member", "value": "gold"}],
       "date_of_birth": "1990-02-03", "preferred_locale": "nl_NL",
       "identity_assurance_level": {"value": 2, "source": "MANUAL"}}""";

  /**
   * JUnit creates a new test instance per method by default, so each test gets its own mapper.
   */
  private final IdpObjectMapper mapper = new IdpObjectMapper();

  /**
   * Writes the value to JSON and reads it back as value.getClass(), so an object held through an
   * interface is rebuilt as its concrete class. The cast is unchecked, and a null value would fail
   * at getClass.
   */
  private <T> T roundTrip(final T value) throws Exception {
    return (T) mapper.readValue(mapper.writeValueAsString(value), value.getClass());
  }

  @Test
  void profileIsReadAndWritten() throws Exception {
    final Profile profile = mapper.readValue(PROFILE, ProfileImpl.class);

    assertEquals(Gender.F, profile.getGender());
    assertEquals("Lee", profile.getName().getLastName());
    // Compared as sets because the order of the returned collection is not asserted.
    assertEquals(Set.of("ann@example.nl", "ann.lee@example.nl"),
        profile.getEmailAddresses().stream().map(EmailAddress::getEmailAddress).collect(Collectors.toSet()));
    assertEquals("+31612345678", profile.getPhoneNumbers().iterator().next().getPhoneNumber());
    assertEquals(Set.of("Utrecht", "Delft"), profile.getAddresses().stream().map(Address::getCity).collect(Collectors.toSet()));
    assertEquals("gold", profile.getCustomAttributes().iterator().next().getValue());
    assertEquals(new LocalDate(1990, 2, 3), profile.getDateOfBirth());
    assertEquals(new Locale("nl", "NL"), profile.getPreferredLocale());
    assertEquals(2, profile.getPersonIdentityAssuranceLevel().getValue());
    assertEquals(profile, roundTrip(profile));
    // Pins the wire form of the birth date: an ISO string rather than numbers, with no space after
    // the colon from the compact writer.
    assertTrue(mapper.writeValueAsString(profile).contains("\"date_of_birth\":\"1990-02-03\""));
  }

  @Test
  void containsAlternativeAddressTellsWhetherOneAddressIsAlternative() throws Exception {
    final ProfileImpl profile = mapper.readValue(PROFILE, ProfileImpl.class);
    assertTrue(profile.containsAlternativeAddress());

    // Removing the Delft address leaves only Utrecht, which is not alternative. This mutates the
    // collection the getter returns, so that collection must be modifiable.
    profile.getAddresses().removeIf(Address::isAlternative);
    assertFalse(profile.containsAlternativeAddress());

    // A null address collection must yield false rather than throw.
    profile.setAddresses(null);
    assertFalse(profile.containsAlternativeAddress());
  }

  @Test
  void personDetailsAreReadThroughTheInterface() throws Exception {
    // The logins key is read through getLoginCount and identities through getPersonIdentities, so
    // JSON keys and getter names differ here.
    final PersonDetails details = mapper.readValue("""
        {"person_id": "p1", "profile": %s, "status": "ACTIVATED", "creation_date": 1700000000000, "logins": 3,
         "events": [{"event_identifier": "e1", "occurred": 1700000000001, "event_type": "LOGIN"}],
         "identities": [{"id": "i1", "identity_provider_name": "Google", "identity_provider_id": "google",
                         "status": "ACTIVE", "coupling_time": 1700000000002}],
         "identity_assurance_level": {"value": 3, "source": "LOGIN_METHOD", "idp_id": "digid"}}""".formatted(PROFILE),
        PersonDetailsImpl.class);

    assertEquals("Ann", details.getProfile().getName().getFirstName());
    assertEquals(PersonAccountStatus.ACTIVATED, details.getStatus());
    assertEquals(3, details.getLoginCount());
    assertEquals("LOGIN", details.getEvents().get(0).getEventType());
    assertEquals(PersonIdentityStatus.ACTIVE, details.getPersonIdentities().get(0).getPersonIdentityStatus());
    assertEquals(1700000000002L, details.getPersonIdentities().get(0).getCouplingTime());
    assertEquals(IdentityAssuranceLevelSourceType.LOGIN_METHOD, details.getIdentityAssuranceLevel().getSource());
    assertEquals(details, roundTrip(details));
  }

  @Test
  void importAndSignUpPayloadsAreReadAndWritten() throws Exception {
    // The import payload has a hashed password with 1000 iterations, INVITED status, a step-up
    // strategy and identities keyed by idp_id.
    final PersonForImport person = mapper.readValue("""
        {"profile": %s, "hashed_password": {"digest": "d", "salt": "s", "nr_of_iterations": 1000}, "status": "INVITED",
         "step_up": {"strategy": "STRONGEST_AVAILABLE"}, "identities": [{"external_person_id": "x1", "idp_id": "google"}]}"""
        .formatted(PROFILE), PersonForImport.class);
    assertEquals(1000, person.getHashedPassword().getNrOfIterations());
    assertEquals(PersonAccountStatus.INVITED, person.getStatus());
    assertEquals(StepUpStrategy.STRONGEST_AVAILABLE, person.getStepUp().getStrategy());
    assertEquals("google", person.getIdentities().get(0).getIdpId());
    assertEquals(person, roundTrip(person));

    // One fragment, spliced by string concatenation into both the ProfileWithPassword and
    // ProfileWithSignupFields payloads.
    final String encryptedPassword = "\"encrypted_password\": {\"password\": \"secret\", \"encryption_parameter\": \"iv\"}";
    final ProfileWithPassword withPassword = mapper.readValue("{\"profile\": " + PROFILE + ", " + encryptedPassword + "}", ProfileWithPassword.class);
    assertEquals("iv", withPassword.getEncryptedPassword().getEncryptionParameter());
    assertEquals(withPassword, roundTrip(withPassword));

    // Sign-up identities carry idp_type where import identities carry idp_id, and each is asserted
    // on its own class.
    final ProfileWithSignupFields signUp = mapper.readValue("{\"profile\": " + PROFILE + ", " + encryptedPassword
        + ", \"identities\": [{\"external_person_id\": \"x1\", \"idp_type\": \"google_oauth2\"}]}", ProfileWithSignupFields.class);
    assertEquals("secret", signUp.getEncryptedPassword().getPassword());
    assertEquals("google_oauth2", signUp.getIdentities().get(0).getIdpType());
    assertEquals(signUp, roundTrip(signUp));

    // Map equality is by content, so the free-form additional_parameters object must come back
    // with exactly that one entry.
    assertEquals(Map.of("campaign", "spring"),
        mapper.readValue("{\"additional_parameters\": {\"campaign\": \"spring\"}}", PersonInviteApiRequest.class).getAdditionalParameters());
    assertTrue(mapper.readValue("{\"available_actions\": {\"email_verification_resend\": true}}", PersonActions.class)
        .getPersonAvailableActions().isEmailVerificationResend());
  }

  @Test
  void eventInfoIsReadAndWrittenUnderSnakeCaseKeys() throws Exception {
    final String json = """
        {"event_identifier":"e1","occurred":1700000000000,"event_type":"LOGIN","person_id":"p1","client_ip":"127.0.0.1",
         "user_agent":"curl","event_name":"login succeeded","reason":"ok","event_agent_user":"admin","partition_id":"part"}""";
    final EventInfo event = mapper.readValue(json, EventInfoImpl.class);

    assertEquals("admin", event.getEventAgentUser());
    assertEquals(1700000000000L, event.getOccurred());
    // Comparing parsed trees ignores key order and spacing but not content, so the written event
    // must hold exactly these ten keys with the same values, no more and no fewer.
    assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(event)));
  }

  @Test
  void sessionSurvivesJsonAndJavaSerialization() throws Exception {
    final ExtensionCustomParameters parameters = new ExtensionCustomParameters();
    parameters.addValues("scope", List.of("email"));
    // The session carries a person id, one callback token and two session data entries, one a
    // plain string and one an ExtensionCustomParameters.
    final PersistableSessionDto session = PersistableSessionDtoBuilder.newPersistableSessionDto()
        .withPersionId("p1")
        .withUiCallbackTokens(List.of(new UiCallbackToken("t1")))
        .withSessionData(PersistableSessionDto.IDP_ID, "google")
        .withSessionData(PersistableSessionDto.EXTENSION_CUSTOM_PARAMETERS, parameters)
        .build();

    // substring(1) drops the opening brace of the written JSON so an unknown key can be put in
    // front; the read must still succeed.
    final PersistableSessionDto fromJson = mapper.readValue(
        "{\"unknown\": 1, " + mapper.writeValueAsString(session).substring(1), PersistableSessionDto.class);
    assertEquals("p1", fromJson.getPersonId());
    assertEquals(List.of(new UiCallbackToken("t1")), fromJson.getUiCallbackTokens());
    assertEquals("google", fromJson.getSessionData().get(PersistableSessionDto.IDP_ID));
    // After the JSON trip, the custom parameters entry comes back as nested plain maps under
    // customParameters, not as an ExtensionCustomParameters.
    assertEquals(Map.of("customParameters", Map.of("scope", List.of("email"))),
        fromJson.getSessionData().get(PersistableSessionDto.EXTENSION_CUSTOM_PARAMETERS));

    // Java serialization needs the session and every value it reaches, such as UiCallbackToken, to
    // be Serializable.
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(session);
    }
    // The bytes are read only after the try block has closed the output stream, which flushes what
    // ObjectOutputStream buffered.
    final PersistableSessionDto fromBytes;
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      fromBytes = (PersistableSessionDto) in.readObject();
    }
    assertEquals(session.getUiCallbackTokens(), fromBytes.getUiCallbackTokens());
    // Unlike the JSON copy, the serialized copy keeps the real class, so the cast to
    // ExtensionCustomParameters holds.
    assertEquals(List.of("email"), ((ExtensionCustomParameters) fromBytes.getSessionData()
        .get(PersistableSessionDto.EXTENSION_CUSTOM_PARAMETERS)).getCustomParameterValues("scope"));
  }

  @Test
  void passwordPolicyAndRequiredAttributesRuleAreReadFromJson() throws Exception {
    // 7776000000 exceeds the int maximum of 2147483647, so password_expiration_seconds must be
    // read into a long; the assertion below uses a long literal to match.
    final PasswordPolicy policy = mapper.readValue("""
        {"min_length": 8, "max_length": 64, "digit_required": true, "special_char_required": true,
         "breached_password_blocked": true, "password_expiration_seconds": 7776000000}""", PasswordPolicyImpl.class);
    assertEquals(8, policy.getMinLength());
    assertTrue(policy.isBreachedPasswordBlocked());
    // The JSON gives no upper-case key, and the test expects false.
    assertFalse(policy.isUpperCaseCharRequired());
    assertEquals(7776000000L, policy.getPasswordExpirationSeconds());

    final RequiredAttributesValidationRule rule = mapper.readValue("{\"any_of\": [\"EMAIL\", \"PHONE\"]}",
        RequiredAttributesValidationRuleImpl.class);
    // The any_of names come back as strings in their given order, since a List is compared element
    // by element.
    assertEquals(List.of("EMAIL", "PHONE"), rule.getAttributeTypes());
  }
}
