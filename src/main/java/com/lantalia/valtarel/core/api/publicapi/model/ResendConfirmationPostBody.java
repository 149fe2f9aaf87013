/*
 * Immutable request body holding one email string, marked so Moshi generates its JSON adapter;
 * equals, hashCode and toString all derive from that single field.
 */
package com.lantalia.valtarel.core.api.publicapi.model;

import unnamed.DataClassHelpers;
import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ResendConfirmationPostBody {
    public final String email;

    public ResendConfirmationPostBody(String email) {
        this.email = email;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("ResendConfirmationPostBody(email=", this.email, ")");
    }

    @Override
    public final int hashCode() {
        // The hash is the email's own string hash, so a null email would throw
        // NullPointerException here.
        return this.email.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendConfirmationPostBody)) {
            return false;
        }
        return Objects2.areEqual(this.email, ((ResendConfirmationPostBody) obj).email);
    }
}
