/*
 * Holds per-notification email on/off switches that are read from and written to JSON under
 * snake_case keys. Simple flags are nullable Booleans, and grouped flags sit inside three nested
 * objects. getByType and setByType give uniform access keyed by NotificationType: the getter turns
 * a missing flag or a missing nested object into an empty Optional, and the setter creates a
 * nested object on first write. Both switches list the same constants, so any type readable here
 * is also writable.
 */
package com.mirovel.sdk.model.config.v2.notifications;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, a builder over all fields, and
 * the no-argument constructor Jackson can use before filling fields.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class EmailNotificationConfiguration {

  /**
   * Wrapper Booleans stay null when their key is absent from the JSON, and getByType reports that
   * as an empty Optional rather than false.
   */
  @JsonProperty("administrator_account_blocked")
  private Boolean administratorAccountBlocked;
  @JsonProperty("configuration_error_for_account_linking")
  private Boolean configurationErrorForAccountLinking;
  @JsonProperty("validation_of_id_card_completed")
  private Boolean validationOfIdCardCompleted;
  @JsonProperty("validation_of_id_card_failed")
  private Boolean validationOfIdCardFailed;
  @JsonProperty("account_invitation")
  private Boolean accountInvitation;
  @JsonProperty("identity_coupled_to_account")
  private Boolean identityCoupledToAccount;
  @JsonProperty("password_blocked")
  private Boolean passwordBlocked;
  @JsonProperty("password_reset")
  private Boolean passwordReset;
  @JsonProperty("password_reset_for_account_without_password")
  private Boolean passwordResetForAccountWithoutPassword;
  @JsonProperty("account_removed")
  private Boolean accountRemoved;
  @JsonProperty("step_up_authentication")
  private Boolean stepUpAuthentication;
  @JsonProperty("pin_reset")
  private Boolean pinReset;
  /**
   * These nested groups may be null; getByType then returns empty for every type in the group, and
   * setByType creates the group on its first write.
   */
  @JsonProperty("email_verification")
  private EmailVerification emailVerification;
  @JsonProperty("welcome")
  private Welcome welcome;
  @JsonProperty("attributes_update")
  private AttributesUpdate attributesUpdate;

  @JsonIgnore
  public Optional<Boolean> getByType(final NotificationType notification) {
    // A null notification makes the switch throw NullPointerException before any case runs.
    switch (notification) {
      case ADMIN_BLOCKED:
        return Optional.ofNullable(this.getAdministratorAccountBlocked());
      case SUPPORT_NOTIFICATION:
        return Optional.ofNullable(this.getConfigurationErrorForAccountLinking());
      case INVITATION:
        return Optional.ofNullable(this.getAccountInvitation());
      case LINKED_IDPS:
        return Optional.ofNullable(this.getIdentityCoupledToAccount());
      case PASSWORD_BLOCKED:
        return Optional.ofNullable(this.getPasswordBlocked());
      case PASSWORD_RESET:
        return Optional.ofNullable(this.getPasswordReset());
      case PASSWORD_RESET_NO_PASSWORD:
        return Optional.ofNullable(this.getPasswordResetForAccountWithoutPassword());
      case PERSON_REMOVED:
        return Optional.ofNullable(this.getAccountRemoved());
      case STEP_UP:
        return Optional.ofNullable(this.getStepUpAuthentication());
      case TEMP_PIN:
        return Optional.ofNullable(this.getPinReset());
      case VERIFICATION:
        // Nested cases chain through map: with emailVerification null the result is empty, and
        // with it present and onWebEnabled true the result is Optional.of(true); a null nested
        // flag also gives empty.
        return Optional.ofNullable(this.getEmailVerification()).map(EmailVerification::getOnWebEnabled);
      case VERIFICATION_API:
        return Optional.ofNullable(this.getEmailVerification()).map(EmailVerification::getOnApiEnabled);
      case WELCOME_EMAIL:
        return Optional.ofNullable(this.getWelcome()).map(Welcome::getOnWebEnabled);
      case WELCOME_EMAIL_API:
        return Optional.ofNullable(this.getWelcome()).map(Welcome::getOnApiEnabled);
      case WELCOME_EMAIL_MIGRATION:
        return Optional.ofNullable(this.getWelcome()).map(Welcome::getOnMigrationEnabled);
      case NOTIFICATION_ACCOUNT_UPDATE_ALL:
        return Optional.ofNullable(this.getAttributesUpdate()).map(AttributesUpdate::getOnAllUpdated);
      case NOTIFICATION_ACCOUNT_UPDATE_EMAIL:
        return Optional.ofNullable(this.getAttributesUpdate()).map(AttributesUpdate::getOnEmailUpdated);
      case NOTIFICATION_ACCOUNT_UPDATE_PASSWORD:
        return Optional.ofNullable(this.getAttributesUpdate()).map(AttributesUpdate::getOnPasswordUpdated);
      case NOTIFICATION_ACCOUNT_UPDATE_MOBILE_PHONE:
        return Optional.ofNullable(this.getAttributesUpdate()).map(AttributesUpdate::getOnPhoneNumberUpdated);
      // Reached only by NotificationType constants missing from the cases above, so a new constant
      // needs a matching case here and in setByType.
      default:
        throw new IllegalArgumentException(String.format("Cannot get value by type %s", notification));
    }
  }

  /**
   * Writes the flag for one type, for example setByType(PASSWORD_RESET, true) makes
   * getByType(PASSWORD_RESET) return Optional.of(true); the primitive value is autoboxed, so this
   * method never sets a flag back to null.
   */
  @JsonIgnore
  public void setByType(final NotificationType notification, final boolean value) {
    switch (notification) {
      case ADMIN_BLOCKED:
        this.setAdministratorAccountBlocked(value);
        break;
      case SUPPORT_NOTIFICATION:
        this.setConfigurationErrorForAccountLinking(value);
        break;
      case INVITATION:
        this.setAccountInvitation(value);
        break;
      case LINKED_IDPS:
        this.setIdentityCoupledToAccount(value);
        break;
      case PASSWORD_BLOCKED:
        this.setPasswordBlocked(value);
        break;
      case PASSWORD_RESET:
        this.setPasswordReset(value);
        break;
      case PASSWORD_RESET_NO_PASSWORD:
        this.setPasswordResetForAccountWithoutPassword(value);
        break;
      case PERSON_REMOVED:
        this.setAccountRemoved(value);
        break;
      case STEP_UP:
        this.setStepUpAuthentication(value);
        break;
      case TEMP_PIN:
        this.setPinReset(value);
        break;
      case VERIFICATION:
        // The nested object must exist before its setter is called, otherwise
        // getEmailVerification() returns null and the call throws NullPointerException; the same
        // create-then-set order repeats in each nested case below.
        if (this.getEmailVerification() == null) {
          this.setEmailVerification(new EmailVerification());
        }
        this.getEmailVerification().setOnWebEnabled(value);
        break;
      case VERIFICATION_API:
        if (this.getEmailVerification() == null) {
          this.setEmailVerification(new EmailVerification());
        }
        this.getEmailVerification().setOnApiEnabled(value);
        break;
      case WELCOME_EMAIL:
        // On a fresh object, setByType(WELCOME_EMAIL_API, false) creates a Welcome and sets only
        // its onApiEnabled, leaving welcome non-null for later reads of all three welcome types.
        if (this.getWelcome() == null) {
          this.setWelcome(new Welcome());
        }
        this.getWelcome().setOnWebEnabled(value);
        break;
      case WELCOME_EMAIL_API:
        if (this.getWelcome() == null) {
          this.setWelcome(new Welcome());
        }
        this.getWelcome().setOnApiEnabled(value);
        break;
      case WELCOME_EMAIL_MIGRATION:
        if (this.getWelcome() == null) {
          this.setWelcome(new Welcome());
        }
        this.getWelcome().setOnMigrationEnabled(value);
        break;
      case NOTIFICATION_ACCOUNT_UPDATE_ALL:
        if (this.getAttributesUpdate() == null) {
          this.setAttributesUpdate(new AttributesUpdate());
        }
        this.getAttributesUpdate().setOnAllUpdated(value);
        break;
      case NOTIFICATION_ACCOUNT_UPDATE_EMAIL:
        if (this.getAttributesUpdate() == null) {
          this.setAttributesUpdate(new AttributesUpdate());
        }
        this.getAttributesUpdate().setOnEmailUpdated(value);
        break;
      case NOTIFICATION_ACCOUNT_UPDATE_PASSWORD:
        if (this.getAttributesUpdate() == null) {
          this.setAttributesUpdate(new AttributesUpdate());
        }
        this.getAttributesUpdate().setOnPasswordUpdated(value);
        break;
      case NOTIFICATION_ACCOUNT_UPDATE_MOBILE_PHONE:
        if (this.getAttributesUpdate() == null) {
          this.setAttributesUpdate(new AttributesUpdate());
        }
        this.getAttributesUpdate().setOnPhoneNumberUpdated(value);
        break;
      // Mirrors the default of getByType for constants with no case; nothing has been changed when
      // it throws.
      default:
        throw new IllegalArgumentException(String.format("Cannot set value by type %s", notification));
    }
  }
}
