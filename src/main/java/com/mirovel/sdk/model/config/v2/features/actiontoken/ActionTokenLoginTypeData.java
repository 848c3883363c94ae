/*
 * Settings for login action tokens: when enabled is true, ttl, an authentication level from 1 to 4
 * and the UI generation flag must all be present; otherwise every field may be null.
 */
package com.mirovel.sdk.model.config.v2.features.actiontoken;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActionTokenLoginTypeData {
    @JsonProperty("enabled")
    private Boolean enabled;

    /**
     * Only a present ttl is checked here; a null one is left to the enabled check below.
     */
    @Min(value = 1, message = "action token's login: ttl has to be positive")
    @JsonProperty("ttl")
    private Long ttl;

    @JsonProperty("authentication_level")
    private Integer authLevel;

    @JsonProperty("token_generation_in_ui_enabled")
    private Boolean tokenGenerationInUiEnabled;

    @JsonIgnore
    @AssertTrue(message = "action token login authentication level must be between 1 and 4")
    public boolean isAuthLevelCorrect() {
        // A disabled or unset block passes; enabled with authLevel 0 fails the range, and with
        // null it fails the null check before unboxing.
        return !Boolean.TRUE.equals(enabled) || Objects.nonNull(authLevel) && authLevel >= 1 && authLevel <= 4;
    }

    @JsonIgnore
    @AssertTrue(message = "login action token set to enabled but one of mandatory fields (ttl, authentication_level, token_generation_in_ui_enabled) not specified")
    public boolean isActionTokenLoginTypeDataCorrect() {
        if (Boolean.TRUE.equals(this.enabled)) {
            // The UI flag only has to be non-null, so false is accepted.
            return Objects.nonNull(this.ttl) && Objects.nonNull(authLevel) && Objects.nonNull(tokenGenerationInUiEnabled);
        }
        return true;
    }
}
