/*
 * Pairs an error's field name with its message, which comes from the JSON key full_message. Both
 * values must be non-null, equality compares both strings, and copy builds a new instance under
 * the same null checks.
 */
package com.lantalia.valtarel.core.api.common.model;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;
import unnamed.KeyFormatter;

@JsonClass(generateAdapter = true)
public final class AccountErrorItem {
    public final String field;
    public final String fullMessage;

    public AccountErrorItem(String field, @Json(name = "full_message") String fullMessage) {
        // A null argument throws NullPointerException here, before any field is assigned.
        field.getClass();
        fullMessage.getClass();
        this.field = field;
        this.fullMessage = fullMessage;
    }

    /**
     * Carries the full_message key annotation for the fullMessage property; the body is empty.
     */
    @Json(name = "full_message")
    public static void getFullMessage$annotations() {
    }

    public AccountErrorItem copy(String field, @Json(name = "full_message") String fullMessage) {
        field.getClass();
        fullMessage.getClass();
        return new AccountErrorItem(field, fullMessage);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountErrorItem)) {
            return false;
        }
        AccountErrorItem other2 = (AccountErrorItem) other;
        if (!this.field.equals(other2.field)) {
            return false;
        }
        if (!this.fullMessage.equals(other2.fullMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination. For example, field "a" (hash 97) and
        // fullMessage "b" (hash 98) give 97*31+98 = 3105.
        int h = this.field.hashCode();
        return this.fullMessage.hashCode() + (h * 31);
    }

    public String toString() {
        return KeyFormatter.formatFields("AccountErrorItem(field=", this.field, ", fullMessage=", this.fullMessage, ")");
    }
}
