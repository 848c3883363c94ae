/*
 * Holds itsme login method settings as a Jackson-mapped bean with a Lombok builder, getters and
 * setters, leaving null fields out of the JSON. The security level is read into the
 * ItsmeSecurityLevel enum. The metadata expiration time has a lower bound that applies only when a
 * bean validator is run on the object.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.itsme;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodAttributes;

import java.util.Set;

import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor // required for mapping with Jackson library
@AllArgsConstructor // required in case of @Builder usage
@JsonInclude(JsonInclude.Include.NON_NULL) // do not include null properties into JSON
public class ItsmeAttributes implements LoginMethodAttributes {

    /**
     * The validation message builds on this constant so that it names the same key as the JSON
     * property; it must be a compile-time constant to appear inside the annotation.
     */
    private static final String METADATA_EXPIRATION_TIME_IN_SECONDS_FLD = "metadata_expiration_time_in_seconds";

    @JsonProperty("client_id")
    private String clientId;

    @JsonProperty("login_service_code")
    private String loginServiceCode;

    @JsonProperty("security_level")
    private ItsmeSecurityLevel securityLevel;

    @JsonProperty("front_channel_logout_enabled")
    private Boolean frontChannelLogoutEnabled;

    @JsonProperty("discovery_url")
    private String discoveryUrl;

    @Min(value = 1, message = METADATA_EXPIRATION_TIME_IN_SECONDS_FLD + " has to be positive")
    @JsonProperty("metadata_expiration_time_in_seconds")
    private Integer metadataExpirationTimeInSeconds;

    @JsonProperty("scopes")
    private Set<String> scopes;

    @JsonProperty("claims")
    private Set<String> claims;
}
