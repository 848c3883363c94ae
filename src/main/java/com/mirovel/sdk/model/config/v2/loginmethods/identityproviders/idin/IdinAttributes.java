/*
 * Holds the settings of an iDIN login method as a bean that Jackson reads through the no-argument
 * constructor and setters, or that code builds with the Lombok builder. Each field maps to a
 * snake_case JSON key. Null fields are left out when writing JSON, so a partly filled object
 * writes only the keys that were set.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.idin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodAttributes;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hash code cover all nine fields, nulls included, so two instances are equal only
 * when every attribute matches.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor // required for mapping with Jackson library
@AllArgsConstructor // required in case of @Builder usage
@JsonInclude(JsonInclude.Include.NON_NULL) // do not include null properties into JSON
public class IdinAttributes implements LoginMethodAttributes {

    @JsonProperty("directory_url")
    private String directoryUrl;

    @JsonProperty("transaction_url")
    private String transactionUrl;

    @JsonProperty("status_url")
    private String statusUrl;

    @JsonProperty("acquirer_public_certificate_id")
    private String acquirerPublicCertificateId;

    @JsonProperty("merchant_id")
    private String merchantId;

    @JsonProperty("sub_id")
    private String subId;

    @JsonProperty("merchant_return_host_name")
    private String merchantReturnHostName;

    @JsonProperty("merchant_certificate_pair_id")
    private String merchantCertificatePairId;

    @JsonProperty("saml_certificate_pair_id")
    private String samlCertificatePairId;
}
