/*
 * Groups step-up actions, authentication methods and a strategy into one JSON object whose keys
 * come from private constants, leaving null members out. @Valid makes validation cascade into the
 * first two members.
 */
package com.mirovel.sdk.model.config.v2.stepup;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonInclude(NON_NULL)
public class StepUp {

    private static final String ACTIONS_FLD = "actions";
    private static final String AUTHENTICATION_METHODS_FLD = "authentication_methods";

    private static final String STRATEGY_FLD = "strategy";

    @JsonProperty(ACTIONS_FLD)
    @Valid
    private StepUpActions actions;

    @JsonProperty(AUTHENTICATION_METHODS_FLD)
    @Valid
    private StepUpAuthenticationMethods authenticationMethods;

    @JsonProperty(STRATEGY_FLD)
    private StepUpStrategy strategy;
}
