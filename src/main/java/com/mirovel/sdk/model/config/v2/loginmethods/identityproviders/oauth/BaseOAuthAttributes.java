/*
 * Holds the OAuth client credentials that the provider-specific attribute classes inherit, mapped
 * to the JSON keys client_id and client_secret. Instances come either from the Lombok constructors
 * and setters or from the generic builder below. A subclass's concrete builder passes itself to
 * the protected constructor, which copies both values. The builder's self-typed parameter B lets
 * chained setters keep returning the subclass builder.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.oauth;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodAttributes;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
public abstract class BaseOAuthAttributes implements LoginMethodAttributes {
  /**
   * The field and the builder setter both use these constants, so they always bind the same JSON
   * keys.
   */
  private static final String CLIENT_ID_FLD = "client_id";
  private static final String CLIENT_SECRET_FLD = "client_secret";

  @JsonProperty(CLIENT_ID_FLD)
  private String clientId;

  // Accepted on input only, never serialized and kept out of toString
  @ToString.Exclude
  @JsonProperty(value = CLIENT_SECRET_FLD, access = JsonProperty.Access.WRITE_ONLY)
  private String clientSecret;

  /**
   * Subclass constructors call this through super(builder) and then copy only their own fields.
   */
  protected BaseOAuthAttributes(BaseOAuthAttributesBuilder<?, ?> builder) {
    this.clientId = builder.clientId;
    this.clientSecret = builder.clientSecret;
  }

  /**
   * C is the type that build() returns and B is the concrete builder, so clientId(...) can be
   * followed by a subclass setter such as clientScope(...).
   */
  @NoArgsConstructor
  public static abstract class BaseOAuthAttributesBuilder<C extends BaseOAuthAttributes, B extends BaseOAuthAttributesBuilder<C, B>> {
    private String clientId;
    private String clientSecret;

    @JsonProperty(CLIENT_ID_FLD)
    public B clientId(String clientId) {
      this.clientId = clientId;
      return self();
    }

    /**
     * Gives the builder setter the same input-only mapping as the field.
     */
    @JsonProperty(value = CLIENT_SECRET_FLD, access = JsonProperty.Access.WRITE_ONLY)
    public B clientSecret(String clientSecret) {
      this.clientSecret = clientSecret;
      return self();
    }

    /**
     * Each concrete builder returns this, which keeps the chained return types exact.
     */
    protected abstract B self();

    public abstract C build();

    public String toString() {
      return "BaseOAuthAttributes.BaseOAuthAttributesBuilder(clientId=" + this.clientId + ", clientSecret=" + this.clientSecret + ")";
    }
  }
}
