package com.mirovel.sdk.model;

/**
 * Known password policies that must be followed.
 */
public interface PasswordPolicy {

    /**
     *
     * @return minimum length of password
     */
    int getMinLength();

    /**
     *
     * @return maximum length of password
     */
    int getMaxLength();

    /**
     *
     * @return whether digit is required
     */
    boolean isDigitRequired();

    /**
     *
     * @return whether lower case character is required
     */
    boolean isLowerCaseCharRequired();

    /**
     *
     * @return whether upper case character is required
     */
    boolean isUpperCaseCharRequired();

    /**
     *
     * @return whether special character is required
     */
    boolean isSpecialCharRequired();

    /**
     *
     * @return whether well-known breached passwords are not allowed
     */
    boolean isBreachedPasswordBlocked();

    /**
     *
     * @return whether a password change is forced
     */
    boolean isForcePasswordChangeEnabled();

    /**
     *
     * @return password expiration time in seconds
     */
    long getPasswordExpirationSeconds();
}
