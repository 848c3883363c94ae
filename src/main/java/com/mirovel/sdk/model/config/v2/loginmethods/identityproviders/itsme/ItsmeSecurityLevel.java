/*
 * Lists the two itsme security levels, each paired with a display name read through a generated
 * getter.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.itsme;

import lombok.Getter;

@Getter
public enum ItsmeSecurityLevel {
    BASIC("Basic"), ADVANCED("Advanced");

    private final String displayName;

    ItsmeSecurityLevel(String displayName) {
        this.displayName = displayName;
    }

}
