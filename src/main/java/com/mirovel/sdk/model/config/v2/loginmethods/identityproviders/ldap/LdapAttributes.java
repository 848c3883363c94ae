/*
 * Holds the LDAP login method's server, bind, matching and IP-range settings as Jackson-mapped
 * login method attributes. Lombok generates the builder, constructors, accessors and
 * equals/hashCode, and null fields are left out of the output.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.ldap;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodAttributes;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LdapAttributes implements LoginMethodAttributes {

  @JsonProperty("server_urls")
  private String serverUrls;

  @JsonProperty("base_suffix")
  private String baseSuffix;

  @JsonProperty("user_distinguished_name")
  private String userDistinguishedName;

  @JsonProperty("password")
  private String password;

  @JsonProperty("authentication_dn_template")
  private String authenticationDnTemplate;

  @JsonProperty("match_pattern")
  private String matchPattern;

  /**
   * A boxed Boolean, so an unset flag stays null and is omitted from the JSON rather than written
   * as false.
   */
  @JsonProperty("ip_range_enabled")
  private Boolean ipRangeEnabled;

  /**
   * Both collections are Sets, so duplicate strings in incoming JSON collapse to one entry.
   */
  @JsonProperty("ip_ranges")
  private Set<String> ipRanges;

  @JsonProperty("attributes_to_be_fetched")
  private Set<String> attributesToBeFetched;

}
