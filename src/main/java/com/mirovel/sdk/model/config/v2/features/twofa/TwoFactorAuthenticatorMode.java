/*
 * Lists the three modes a two-factor authenticator setting can take.
 */
package com.mirovel.sdk.model.config.v2.features.twofa;

public enum TwoFactorAuthenticatorMode {
    DISABLED,
    OPTIONAL,
    REQUIRED
}
