/*
 * Facebook login attributes that add an optional client_scope to the inherited client id and
 * secret. builder() hands out the private Impl, and its build() passes itself to the protected
 * constructor. That constructor first copies the credentials through the base constructor and then
 * copies the scope. For example, builder().clientId("a").clientScope("s").build() yields an object
 * whose clientSecret is null.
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
public class FacebookAttributes extends BaseOAuthAttributes {
  @JsonProperty("client_scope")
  private String clientScope;

  protected FacebookAttributes(FacebookAttributesBuilder<?, ?> builder) {
    super(builder);
    this.clientScope = builder.clientScope;
  }

  /**
   * The wildcard return type lets callers chain setters without naming the Impl class.
   */
  public static FacebookAttributesBuilder<?, ?> builder() {
    return new FacebookAttributesBuilderImpl();
  }

  @NoArgsConstructor
  public static abstract class FacebookAttributesBuilder<C extends FacebookAttributes, B extends FacebookAttributesBuilder<C, B>>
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
      return "FacebookAttributes.FacebookAttributesBuilder(super=" + super.toString() + ", clientScope=" + this.clientScope + ")";
    }
  }

  /**
   * This is the builder that builder() returns; it fixes C as FacebookAttributes and B as itself.
   */
  private static final class FacebookAttributesBuilderImpl extends FacebookAttributesBuilder<FacebookAttributes, FacebookAttributesBuilderImpl> {
    protected FacebookAttributesBuilderImpl self() {
      return this;
    }

    public FacebookAttributes build() {
      return new FacebookAttributes(this);
    }
  }
}
