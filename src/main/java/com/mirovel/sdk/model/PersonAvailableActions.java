/*
 * Flags which person actions are available, here whether email verification can be resent, read
 * from email_verification_resend.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PersonAvailableActions {

  @JsonProperty("email_verification_resend")
  private boolean emailVerificationResend;
}
