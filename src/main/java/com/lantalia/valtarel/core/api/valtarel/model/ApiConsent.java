/*
 * Holds a consent prompt, meaning its text, a list of options and whether it is required, as an
 * immutable value that @JsonClass pairs with a Moshi adapter. equals compares required directly
 * and passes text and options to jh5.g.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.heb;
import unnamed.jh5;

@JsonClass(generateAdapter = true)
public final class ApiConsent {

    public final boolean required;

    public final String text;

    public final List options;

    /**
     * The constructor takes text and options before required, an order unlike the field
     * declarations and the JSON keys, so positional callers must follow this signature.
     */
    public ApiConsent(String text, List options, boolean required) {
        this.required = required;
        this.text = text;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiConsent)) {
            return false;
        }

        ApiConsent apiConsent = (ApiConsent) obj;
        if (this.required != apiConsent.required) {
            return false;
        }
        if (!jh5.g(this.text, apiConsent.text)) {
            return false;
        }
        if (!jh5.g(this.options, apiConsent.options)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; that seed is multiplied by 31
        // before heb.c folds in text, and the options hash is added last.
        return this.options.hashCode() + heb.c(Boolean.hashCode(this.required) * 31, 31, this.text);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ApiConsent(required=");
        sb.append(this.required);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(")");
        return sb.toString();
    }

}
