/*
 * Holds four nullable Boolean switches for account-update notifications, bound to snake_case JSON
 * keys by Jackson. Lombok generates the accessors, equals/hashCode, toString, a builder and both
 * constructors.
 */
package com.mirovel.sdk.model.config.v2.notifications;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class AttributesUpdate {

  @JsonProperty(value = "on_all_updated")
  private Boolean onAllUpdated;

  @JsonProperty(value = "on_email_updated")
  private Boolean onEmailUpdated;

  @JsonProperty(value = "on_password_updated")
  private Boolean onPasswordUpdated;

  @JsonProperty(value = "on_phone_number_updated")
  private Boolean onPhoneNumberUpdated;
}
