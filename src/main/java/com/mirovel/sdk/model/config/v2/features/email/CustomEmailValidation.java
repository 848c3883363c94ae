/*
 * Holds a JSON-mapped setting for checking email addresses as two patterns, one for the part
 * before the at sign and one for the part after. A bean-validation rule requires both patterns
 * once the setting is enabled, and null fields are left out of serialized output.
 */
package com.mirovel.sdk.model.config.v2.features.email;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.AssertTrue;

import org.apache.commons.lang3.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@Builder
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(NON_NULL)
public class CustomEmailValidation {

  @JsonProperty("enabled")
  private Boolean enabled;

  @JsonProperty("before_at_regex")
  private String beforeAtRegex;

  @JsonProperty("after_at_regex")
  private String afterAtRegex;

  /**
   * Kept out of JSON so the derived flag is never written as a property. Bean validation reads it
   * through the is-prefixed getter.
   */
  @JsonIgnore
  @AssertTrue(message = "missing custom email validation configuration")
  public boolean isCustomEmailConfigurationValid() {
    // A null or false enabled passes whatever the patterns hold. With enabled true, a
    // whitespace-only after_at_regex such as "  " fails.
    return !Boolean.TRUE.equals(enabled)
        || StringUtils.isNotBlank(beforeAtRegex) && StringUtils.isNotBlank(afterAtRegex);
  }
}
