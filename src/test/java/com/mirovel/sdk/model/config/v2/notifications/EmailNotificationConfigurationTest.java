/*
 * Checks that EmailNotificationConfiguration maps each NotificationType to its own flag. setByType
 * writes a flag, and getByType reads it as an Optional that stays empty until it is set. Two types
 * share a nested welcome group, and setting one must not reset the other. A last test ties
 * isAccountUpdate to the naming of the type constants.
 */
package com.mirovel.sdk.model.config.v2.notifications;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class EmailNotificationConfigurationTest {

  @Test
  void eachTypeIsSetAndReadBackThroughItsOwnFlag() {
    // A fresh configuration is made for each type, so a wrong mapping shows up as a different type
    // reading Optional.of(true). The message names the set type and the read type.
    for (final NotificationType type : NotificationType.values()) {
      final EmailNotificationConfiguration configuration = new EmailNotificationConfiguration();
      configuration.setByType(type, true);

      NotificationType.stream().forEach(other ->
          assertEquals(other == type ? Optional.of(true) : Optional.empty(), configuration.getByType(other), type + " read as " + other));
    }
  }

  @Test
  void nestedGroupKeepsItsOtherFlagWhenOneIsSet() {
    final EmailNotificationConfiguration configuration = new EmailNotificationConfiguration();
    // The two welcome types live in one nested group, so the second set must update that group
    // rather than replace it.
    configuration.setByType(NotificationType.WELCOME_EMAIL, true);
    configuration.setByType(NotificationType.WELCOME_EMAIL_API, false);

    assertEquals(Optional.of(true), configuration.getByType(NotificationType.WELCOME_EMAIL));
    assertEquals(Optional.of(false), configuration.getByType(NotificationType.WELCOME_EMAIL_API));
  }

  @Test
  void onlyAccountUpdateNotificationsAreAccountUpdates() {
    // Adding a type whose name starts with the account-update prefix but does not report
    // isAccountUpdate, or the reverse, fails here.
    NotificationType.stream().forEach(type ->
        assertEquals(type.name().startsWith("NOTIFICATION_ACCOUNT_UPDATE_"), type.isAccountUpdate(), type.name()));
  }
}
