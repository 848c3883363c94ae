/*
 * Enumerates four kinds of source an identity assurance level can come from.
 */
package com.mirovel.sdk.model.config.v2.ial;

public enum IdentityAssuranceLevelSourceType {
    DEFAULT, MANUAL, LOGIN_METHOD, IDENTITY_PROOFING
}
