/*
 * Builds a PersistableSessionDto fluently: newPersistableSessionDto starts an empty one, the with
 * methods fill it, and build returns that same instance. Nothing is copied, so later with calls
 * still change an object already returned.
 */
package com.mirovel.sdk.model;

import java.util.List;

public class PersistableSessionDtoBuilder {

  private final PersistableSessionDto persistableSessionDto = new PersistableSessionDto();

  private PersistableSessionDtoBuilder() {

  }

  public static PersistableSessionDtoBuilder newPersistableSessionDto() {
    return new PersistableSessionDtoBuilder();
  }

  public PersistableSessionDto build() {
    return persistableSessionDto;
  }

  public PersistableSessionDtoBuilder withPersionId(final String personId) {
    persistableSessionDto.setPersonId(personId);
    return this;
  }

  public PersistableSessionDtoBuilder withUiCallbackTokens(final List<UiCallbackToken> tokens) {
    persistableSessionDto.setUiCallbackTokens(tokens);
    return this;
  }

  /**
   * Entries go straight into the DTO's map, and a repeated key overwrites the earlier value.
   */
  public PersistableSessionDtoBuilder withSessionData(final String key, final Object value){
    persistableSessionDto.getSessionData().put(key, value);
    return this;
  }
}
