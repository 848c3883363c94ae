/*
 * Jackson-bound password digest record with its salt and iteration count, which can be built
 * through Lombok's builder or the constructors. It carries no inclusion or unknown-key settings,
 * so nulls and a zero count are written out. Under default Jackson configuration, unrecognised
 * keys fail deserialization.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A domain object of hashed password.
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class HashedPassword {

    @JsonProperty("digest")
    protected String digest;

    @JsonProperty("salt")
    protected String salt;

    /**
     * This is a primitive, so an absent "nr_of_iterations" key deserializes as 0 and is still
     * serialized as 0.
     */
    @JsonProperty("nr_of_iterations")
    protected int nrOfIterations;

    public String getDigest() {
        return digest;
    }

    public String getSalt() {
        return salt;
    }

    public int getNrOfIterations() {
        return nrOfIterations;
    }

    /**
     * The setters bind the JSON keys explicitly, so "nr_of_iterations" reaches setNrOfIterations.
     */
    @JsonProperty("digest")
    public void setDigest(final String digest) {
        this.digest = digest;
    }

    @JsonProperty("salt")
    public void setSalt(final String salt) {
        this.salt = salt;
    }

    @JsonProperty("nr_of_iterations")
    public void setNrOfIterations(final int nrOfIterations) {
        this.nrOfIterations = nrOfIterations;
    }

}
