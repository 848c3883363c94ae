/*
 * Lists the notification kinds and marks four of them as account-update notifications, which
 * isAccountUpdate checks. stream() yields every constant in declaration order.
 */
package com.mirovel.sdk.model.config.v2.notifications;

import java.util.Set;
import java.util.stream.Stream;

public enum NotificationType {
  ADMIN_BLOCKED,
  SUPPORT_NOTIFICATION,
  INVITATION,
  LINKED_IDPS,
  PASSWORD_BLOCKED,
  PASSWORD_RESET,
  PASSWORD_RESET_NO_PASSWORD,
  PERSON_REMOVED,
  STEP_UP,
  TEMP_PIN,
  VERIFICATION,
  VERIFICATION_API,
  WELCOME_EMAIL,
  WELCOME_EMAIL_API,
  WELCOME_EMAIL_MIGRATION,
  NOTIFICATION_ACCOUNT_UPDATE_ALL,
  NOTIFICATION_ACCOUNT_UPDATE_EMAIL,
  NOTIFICATION_ACCOUNT_UPDATE_PASSWORD,
  NOTIFICATION_ACCOUNT_UPDATE_MOBILE_PHONE;

  /**
   * Set.of builds an immutable set and throws at class initialisation if a constant is listed
   * twice.
   */
  private static final Set<NotificationType> ACCOUNT_UPDATE_NOTIFICATIONS = Set.of(
      NOTIFICATION_ACCOUNT_UPDATE_ALL,
      NOTIFICATION_ACCOUNT_UPDATE_EMAIL,
      NOTIFICATION_ACCOUNT_UPDATE_PASSWORD,
      NOTIFICATION_ACCOUNT_UPDATE_MOBILE_PHONE
  );

  public static Stream<NotificationType> stream() {
    return Stream.of(NotificationType.values());
  }

  public boolean isAccountUpdate() {
    // Scans the four-member set by identity. For example, NOTIFICATION_ACCOUNT_UPDATE_EMAIL gives
    // true and WELCOME_EMAIL gives false.
    return ACCOUNT_UPDATE_NOTIFICATIONS.stream().anyMatch(type -> type == this);
  }
}
