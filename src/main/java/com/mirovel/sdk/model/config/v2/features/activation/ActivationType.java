/*
 * Names the two person activation methods that PersonActivation's type field selects.
 */
package com.mirovel.sdk.model.config.v2.features.activation;

public enum ActivationType {
    EMAIL,
    EXTERNALLY_DELIVERED_CODE
}
