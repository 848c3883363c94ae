/*
 * Read-only view of a person: identity, profile, events, status and login figures. The boxed Long
 * and Integer return types allow a value to be reported as null.
 */
package com.mirovel.sdk.model;

import java.io.Serializable;
import java.util.List;

public interface PersonDetails extends Serializable {

  String getPersonId();

  Profile getProfile();

  List<EventInfo> getEvents();

  List<PersonIdentity> getPersonIdentities();

  Long getCreationDate();

  PersonAccountStatus getStatus();

  Long getLastLogin();

  Integer getLoginCount();

  String getPartitionId();

  PersonIdentityAssuranceLevel getIdentityAssuranceLevel();

}
