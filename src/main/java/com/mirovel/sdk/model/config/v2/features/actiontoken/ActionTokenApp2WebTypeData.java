/*
 * Settings for app-to-web action tokens: when enabled is true, two cross-field checks require a
 * ttl and an authentication level from 1 to 4, and when enabled is null or false nothing is
 * required.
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
public class ActionTokenApp2WebTypeData {
    @JsonProperty("enabled")
    private Boolean enabled;

    @Min(value = 1, message = "action token app2web ttl has to be positive")
    @JsonProperty("ttl")
    private Long ttl;

    @JsonProperty("authentication_level")
    private Integer authLevel;

    @JsonIgnore
    @AssertTrue(message = "action token app2web's authentication level must be between 1 and 4")
    public boolean isAuthLevelCorrect() {
        // && binds tighter than ||, and the null check runs before unboxing; enabled=true with
        // authLevel 5 or null gives false.
        return !Boolean.TRUE.equals(enabled) || Objects.nonNull(authLevel) && authLevel >= 1 && authLevel <= 4;
    }

    @JsonIgnore
    @AssertTrue(message = "app2web token set to enabled but one of mandatory fields (ttl, authentication_level) not specified")
    public boolean isActionTokenApp2WebCorrect() {
        if (Boolean.TRUE.equals(this.enabled)) {
            return Objects.nonNull(this.ttl) && Objects.nonNull(authLevel);
        }
        return true;
    }
}
