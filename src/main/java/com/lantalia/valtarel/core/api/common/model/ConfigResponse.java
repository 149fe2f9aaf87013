/*
 * Wraps the parsed Config found under the required configuration key. The constructor rejects
 * null, and equality, hashing and toString all defer to the wrapped Config.
 */
package com.lantalia.valtarel.core.api.common.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ConfigResponse {
    public final Config configuration;

    public ConfigResponse(Config configuration) {
        // A null argument throws NullPointerException here, which lets hashCode call
        // configuration.hashCode without a check.
        configuration.getClass();
        this.configuration = configuration;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigResponse)) {
            return false;
        }
        ConfigResponse other2 = (ConfigResponse) other;
        if (!Objects2.areEqual(this.configuration, other2.configuration)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.configuration.hashCode();
    }

    public String toString() {
        return "ConfigResponse(configuration=" + this.configuration + ")";
    }
}
