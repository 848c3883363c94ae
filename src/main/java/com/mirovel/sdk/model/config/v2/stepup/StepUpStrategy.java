/*
 * Two step-up strategy constants, with no fields or methods.
 */
package com.mirovel.sdk.model.config.v2.stepup;

public enum StepUpStrategy {
    USER_PREFERENCE,
    STRONGEST_AVAILABLE
}
