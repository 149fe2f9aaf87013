/*
 * Holds the list parsed from a JSON errors array. Equality and hashing defer to that list, so two
 * instances are equal when their lists hold equal items in the same order.
 */
package com.lantalia.valtarel.core.api.common.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.KeyFormatter;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class AccountError {
    public final List errors;

    public AccountError(List errors) {
        // getClass acts as a null check, so hashCode never meets a null list.
        errors.getClass();
        this.errors = errors;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountError)) {
            return false;
        }
        AccountError other2 = (AccountError) other;
        if (!Objects2.areEqual(this.errors, other2.errors)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.errors.hashCode();
    }

    public String toString() {
        return KeyFormatter.formatSingle("AccountError(errors=", ")", this.errors);
    }
}
