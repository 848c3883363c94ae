/*
 * Identifies a person by an external ID together with an identity provider ID.
 */
package com.mirovel.sdk.model.v2;

import java.io.Serializable;

public interface ExternalPersonId extends Serializable {

  String getExternalPersonId();

  String getIdpId();
}
