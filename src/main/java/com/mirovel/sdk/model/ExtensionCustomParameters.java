/*
 * Holds named custom parameters, each mapped to a collection of string values in a plain HashMap.
 */
package com.mirovel.sdk.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionCustomParameters implements Serializable {

    private static final long serialVersionUID = -3709804954931872235L;

    private final Map<String, Collection<String>> customParameters = new HashMap<>();

    public void addValues(final String key, final Collection<String> values) {
        // A repeated key replaces the earlier collection instead of merging into it. The caller's
        // collection object is stored as given.
        customParameters.put(key, values);
    }

    public Collection<String> getCustomParameterValues(final String key) {
        // A missing key yields an empty set, never null.
        return customParameters.getOrDefault(key, Collections.emptySet());
    }

    public Map<String, Collection<String>> getCustomParameters() {
        // Returns the internal map itself, so changes through it change this object.
        return customParameters;
    }
}
