/*
 * Deprecated JSON model for an external person id and identity-provider type pair that implements
 * ExternalPersonId. It can be built through the Lombok builder, either constructor, or Jackson's
 * setters. On output, null fields are omitted. Unlike the sibling models it does not ignore
 * unknown keys, so under Jackson's default settings an unrecognised key fails deserialization.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * External person model information.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(Include.NON_NULL)
@Deprecated
public class ExternalPersonIdImpl implements ExternalPersonId {

    @JsonProperty("external_person_id")
    private String externalPersonId;

    @JsonProperty("idp_type")
    private String idpType;

    @Override
    public String getExternalPersonId() {
        return externalPersonId;
    }

    @Override
    public String getIdpType() {
        return idpType;
    }

    /**
     * The setters bind the snake_case keys "external_person_id" and "idp_type" when reading JSON.
     */
    @JsonProperty("external_person_id")
    public void setExternalPersonId(String externalPersonId) {
        this.externalPersonId = externalPersonId;
    }

    @JsonProperty("idp_type")
    public void setIdpType(String idpType) {
        this.idpType = idpType;
    }
}
