/*
 * Holds identity-proofing settings as a Jackson-mapped, serializable bean whose field constraints
 * are checked by Bean Validation, with Lombok generating accessors, constructors and a builder.
 */
package com.mirovel.sdk.model.config.v2.ial;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.ial.gbg.CapturingMedia;

import java.io.Serializable;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class IdentityProofing implements Serializable {

    private static final String IDENTITY_ASSURANCE_LEVEL_FLD = "identity_assurance_level";

    @NotNull
    @JsonProperty("enabled")
    private boolean enabled;

    @NotBlank
    @JsonProperty("username")
    private String username;

    @NotBlank
    @JsonProperty("password")
    private String password;

    @NotBlank
    @JsonProperty("base_url")
    private String baseUrl;

    @NotBlank
    @JsonProperty("journey_id")
    private String journeyId;

    @NotNull
    @JsonProperty("capturing_media")
    private CapturingMedia capturingMedia;

    @Min(value = 1, message = "identity_assurance_level must be between 1 and 4")
    @Max(value = 4, message = "identity_assurance_level must be between 1 and 4")
    @JsonProperty(IDENTITY_ASSURANCE_LEVEL_FLD)
    private Integer identityAssuranceLevel;
}
