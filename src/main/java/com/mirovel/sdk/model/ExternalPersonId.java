package com.mirovel.sdk.model;

import java.io.Serializable;

/**
 *
 * Interface which represents external person id related information.
 */
@Deprecated
public interface ExternalPersonId extends Serializable {

    /**
     * Provides the external person id for the given external person id - idp pair.
     *
     * @return the external personId
     */
    String getExternalPersonId();

    /**
     * Provides the idp for the given external person id - idp pair.
     *
     * @return the idpType
     */
    String getIdpType();

}
