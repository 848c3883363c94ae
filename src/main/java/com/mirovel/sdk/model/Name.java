package com.mirovel.sdk.model;

import java.io.Serializable;

/**
 * Interface which represents name's information.
 *
 */
public interface Name extends Serializable {

    /**
    * @return The person first name.
    */
    String getFirstName();

    /**
     * @return The person initials.
     */
    String getInitials();

    /**
     * @return The person last name.
     */
    String getLastName();

    /**
     * @return The person display name.
     */
    String getDisplayName();

}
