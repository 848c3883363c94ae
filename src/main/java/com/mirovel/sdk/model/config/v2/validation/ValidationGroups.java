/*
 * Declares four empty nested interfaces, which carry no members and serve only as marker types.
 */
package com.mirovel.sdk.model.config.v2.validation;

public class ValidationGroups {

    public interface AttributesUpdate { };
    public interface AttributesPartialUpdate { };
    public interface FeaturesUpdate { };
    public interface FeaturesPartialUpdate { };

}
