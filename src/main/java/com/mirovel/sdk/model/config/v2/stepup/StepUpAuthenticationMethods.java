/*
 * Carries the step-up level for each authentication method, and a flag on using identity
 * providers, as nullable fields that Jackson maps to snake_case JSON keys and omits when null.
 * Bean Validation limits each level to 1 through 4, but only when a validator is actually run on
 * an instance. Lombok generates the accessors, equals/hashCode, constructors and builder.
 */
package com.mirovel.sdk.model.config.v2.stepup;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(NON_NULL)
public class StepUpAuthenticationMethods {

    private static final String PIN_AUTHENTICATION_LEVEL_FLD = "pin_authentication_level";
    private static final String SMS_AUTHENTICATION_LEVEL_FLD = "sms_authentication_level";
    private static final String EMAIL_AUTHENTICATION_LEVEL_FLD = "email_authentication_level";
    private static final String GOOGLE_AUTHENTICATOR_AUTHENTICATION_LEVEL_FLD = "google_authenticator_authentication_level";
    private static final String PUSH_AUTHENTICATION_LEVEL_FLD = "push_authentication_level";
    private static final String EXTERNALLY_DELIVERED_CODE_AUTHENTICATION_LEVEL_FLD = "externally_delivered_code_authentication_level";
    private static final String USE_IDPS_TO_INCREASE_AUTH_LEVEL = "use_idps_to_increase_auth_level";

    @Min(value = 1, message = "pin_authentication_level must be between 1 and 4")
    @Max(value = 4, message = "pin_authentication_level must be between 1 and 4")
    @JsonProperty(PIN_AUTHENTICATION_LEVEL_FLD)
    private Integer pinAuthenticationLevel;

    @Min(value = 1, message = "sms_authentication_level must be between 1 and 4")
    @Max(value = 4, message = "sms_authentication_level must be between 1 and 4")
    @JsonProperty(SMS_AUTHENTICATION_LEVEL_FLD)
    private Integer smsAuthenticationLevel;

    @Min(value = 1, message = "email_authentication_level must be between 1 and 4")
    @Max(value = 4, message = "email_authentication_level must be between 1 and 4")
    @JsonProperty(EMAIL_AUTHENTICATION_LEVEL_FLD)
    private Integer emailAuthenticationLevel;

    @Min(value = 1, message = "google_authenticator_authentication_level must be between 1 and 4")
    @Max(value = 4, message = "google_authenticator_authentication_level must be between 1 and 4")
    @JsonProperty(GOOGLE_AUTHENTICATOR_AUTHENTICATION_LEVEL_FLD)
    private Integer googleAuthenticatorAuthenticationLevel;

    @Min(value = 1, message = "push_authentication_level must be between 1 and 4")
    @Max(value = 4, message = "push_authentication_level must be between 1 and 4")
    @JsonProperty(PUSH_AUTHENTICATION_LEVEL_FLD)
    private Integer pushAuthenticationLevel;

    @Min(value = 1, message = "externally_delivered_code_authentication_level must be between 1 and 4")
    @Max(value = 4, message = "externally_delivered_code_authentication_level must be between 1 and 4")
    @JsonProperty(EXTERNALLY_DELIVERED_CODE_AUTHENTICATION_LEVEL_FLD)
    private Integer externallyDeliveredCodeAuthenticationLevel;

    /**
     * There is no range check on this flag, and a null value is omitted from serialized JSON like
     * the levels.
     */
    @JsonProperty(USE_IDPS_TO_INCREASE_AUTH_LEVEL)
    private Boolean useIdpsToIncreaseAuthLevel;
}
