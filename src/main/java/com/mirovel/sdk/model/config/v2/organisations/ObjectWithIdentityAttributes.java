/*
 * Declares access to identity attributes, keyed by manageable attribute, for configuration objects
 * that carry them.
 */
package com.mirovel.sdk.model.config.v2.organisations;

import com.mirovel.sdk.model.config.v2.organisations.attributes.IdentityAttribute;
import com.mirovel.sdk.saml.ManageableAttribute;

import java.util.Map;

public interface ObjectWithIdentityAttributes {
	
	Map<ManageableAttribute, IdentityAttribute> getIdentityAttributes();
}
