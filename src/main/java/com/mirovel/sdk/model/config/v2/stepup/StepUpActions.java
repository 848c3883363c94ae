/*
 * Holds three optional step-up levels, each checked by Bean Validation to lie between 1 and 4 and
 * written under a snake_case key. Lombok supplies accessors, equality and a builder; unset levels
 * stay null and are omitted from the JSON.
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

/**
 * The actions of a person that ask for step-up, each with the authentication level it requires.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(NON_NULL)
public class StepUpActions {

    private static final String EMAIL_UPDATE_AUTHENTICATION_LEVEL_FLD = "email_update_authentication_level";
    private static final String PASSWORD_UPDATE_AUTHENTICATION_LEVEL_FLD = "password_update_authentication_level";
    private static final String PHONE_NUMBER_UPDATE_AUTHENTICATION_LEVEL_FLD = "phone_number_update_authentication_level";

    /**
     * Both bounds are inclusive and share one message, so 0 and 5 produce the same text. Null
     * passes both checks, so a missing level is never a violation.
     */
    @Min(value = 1, message = "email_update_authentication_level must be between 1 and 4")
    @Max(value = 4, message = "email_update_authentication_level must be between 1 and 4")
    @JsonProperty(EMAIL_UPDATE_AUTHENTICATION_LEVEL_FLD)
    private Integer emailUpdateAuthenticationLevel;

    @Min(value = 1, message = "password_update_authentication_level must be between 1 and 4")
    @Max(value = 4, message = "password_update_authentication_level must be between 1 and 4")
    @JsonProperty(PASSWORD_UPDATE_AUTHENTICATION_LEVEL_FLD)
    private Integer passwordUpdateAuthenticationLevel;

    @Min(value = 1, message = "phone_number_update_authentication_level must be between 1 and 4")
    @Max(value = 4, message = "phone_number_update_authentication_level must be between 1 and 4")
    @JsonProperty(PHONE_NUMBER_UPDATE_AUTHENTICATION_LEVEL_FLD)
    private Integer phoneNumberUpdateAuthenticationLevel;
}
