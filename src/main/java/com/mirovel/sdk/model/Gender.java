/*
 * Enumerates genders, each pairing a one-letter constant with a full lowercase word. parse matches
 * text case-insensitively against either form.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Optional;

/**
 * Constants that represent gender types
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_EMPTY)
public enum Gender implements Serializable {
    M("male"),
    F("female"),
    U("unknown");

    /**
     * The full word matched by parseFullValue, for example "female" for F.
     */
    private final String value;

    Gender(String value) {
        this.value = value;
    }

    /**
     * Parses the given string value to a {@link Gender}.
     *
     * @param value The string value to be parsed
     * @return the parsed {@link Gender} value
     */
    public static Optional<Gender> parse(String value) {
        // The full word is tried first, then the constant name. For example, "Female" matches F
        // through its value, "m" matches M by name, and "x" or null gives an empty Optional
        // because equalsIgnoreCase(null) is false.
        return parseFullValue(value).or(() -> parseAbbreviation(value));
    }

    private static Optional<Gender> parseAbbreviation(String value) {
        return Arrays.stream(Gender.values())
                .filter(gender -> gender.name().equalsIgnoreCase(value))
                .findFirst();
    }

    private static Optional<Gender> parseFullValue(String value) {
        return Arrays.stream(Gender.values())
                .filter(gender -> gender.value.equalsIgnoreCase(value))
                .findFirst();
    }
}
