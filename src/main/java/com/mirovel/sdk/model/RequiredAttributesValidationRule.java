package com.mirovel.sdk.model;

import java.util.List;

/**
 * Exposes the attribute type names that a validation rule refers to.
 */
public interface RequiredAttributesValidationRule {

  List<String> getAttributeTypes();

}
