package com.mirovel.sdk.model.config.v2.features.stepup;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Configures step-up with externally delivered code authentication method.
 * The externally delivered code method allows users to verify requests using a one-time code
 * that is delivered by an external service.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExternallyDeliveredCodeStepUp {

    /** Whether the externally delivered code method is enabled for step-up authentication */
    @JsonProperty("enabled")
    private Boolean enabled;

    /** Time after which the code expires and can no longer be used */
    @Min(value = 1, message = "expiration_time has to be positive")
    @JsonProperty("expiration_time")
    private Integer expirationTime;

    /** Whether this method is unavailable when an alternative step-up method is available */
    @JsonProperty("not_available_when_alternative_method_is_available")
    private Boolean notAvailableWhenAlternativeMethodIsAvailable;
}
