/*
 * Settings for coupling action tokens, where ttl is optional unless enabled is true.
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
public class ActionTokenCouplingTypeData {
    @JsonProperty("enabled")
    private Boolean enabled;

    @Min(value = 1, message = "action token coupling ttl has to be positive")
    @JsonProperty("ttl")
    private Long ttl;

    @JsonIgnore
    @AssertTrue(message = "action token coupling has ttl field missing")
    public boolean isActionTokenCouplingTypeDataCorrect() {
        // Boolean.TRUE.equals treats a null enabled as disabled without an unboxing exception.
        if (Boolean.TRUE.equals(this.enabled)) {
            return Objects.nonNull(this.ttl);
        }
        return true;
    }
}
