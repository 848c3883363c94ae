/*
 * Carries a password value and its encryption parameter as a JSON object with the keys "password"
 * and "encryption_parameter". Unknown keys are ignored when reading, and null or empty strings are
 * left out when writing.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * A domain object of EncryptEd Password
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_EMPTY)
public class EncryptedPassword {
    @Getter
    @JsonProperty("password")
    protected String password;

    @Getter
    @JsonProperty("encryption_parameter")
    protected String encryptionParameter;

    /**
     * Both setters carry the same JSON key as their field, so Jackson binds the snake_case key
     * "encryption_parameter" through the setter and not only through the field.
     */
    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("encryption_parameter")
    public void setEncryptionParameter(String encryptionParameter) {
        this.encryptionParameter = encryptionParameter;
    }
}
