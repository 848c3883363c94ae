package com.mirovel.sdk.model.config.v2.attributes;

import com.mirovel.sdk.model.RequiredAttributesValidationRuleImpl;

import lombok.NoArgsConstructor;

/**
 * The fields that a new person must have: the rule that at least one of the "any_of" attribute
 * types is present.
 */
@NoArgsConstructor
public class PersonCreationMandatoryFields extends RequiredAttributesValidationRuleImpl {
}
