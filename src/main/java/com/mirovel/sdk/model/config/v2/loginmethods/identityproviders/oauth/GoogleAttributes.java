/*
 * Google login attributes that have the same shape as the Facebook class: an optional client_scope
 * plus the inherited client id and secret. Building goes builder(), then the setters, then
 * build(), which passes the Impl to the protected constructor. That constructor calls the base
 * constructor for the credentials and then sets the scope. Nulls are omitted when serialized.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.oauth;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@JsonInclude(Include.NON_NULL)
@AllArgsConstructor
public class GoogleAttributes extends BaseOAuthAttributes {
  @JsonProperty("client_scope")
  private String clientScope;

  protected GoogleAttributes(GoogleAttributesBuilder<?, ?> builder) {
    // This must run first, because Java requires the super call before the subclass copies
    // clientScope.
    super(builder);
    this.clientScope = builder.clientScope;
  }

  public static GoogleAttributesBuilder<?, ?> builder() {
    return new GoogleAttributesBuilderImpl();
  }

  @NoArgsConstructor
  public static abstract class GoogleAttributesBuilder<C extends GoogleAttributes, B extends GoogleAttributesBuilder<C, B>>
      extends BaseOAuthAttributes.BaseOAuthAttributesBuilder<C, B> {
    private String clientScope;

    @JsonProperty("client_scope")
    public B clientScope(String clientScope) {
      this.clientScope = clientScope;
      return self();
    }

    protected abstract B self();

    public abstract C build();

    public String toString() {
      return "GoogleAttributes.GoogleAttributesBuilder(super=" + super.toString() + ", clientScope=" + this.clientScope + ")";
    }
  }

  /**
   * This private final builder is the one builder() returns; its self() returns this, so each
   * chained call mutates and returns the same instance.
   */
  private static final class GoogleAttributesBuilderImpl extends GoogleAttributesBuilder<GoogleAttributes, GoogleAttributesBuilderImpl> {
    protected GoogleAttributesBuilderImpl self() {
      return this;
    }

    public GoogleAttributes build() {
      return new GoogleAttributes(this);
    }
  }
}
