/*
 * Immutable request body with a single email string, annotated for a Moshi-generated adapter; its
 * equality, hash and text form rest entirely on that field.
 */
package com.lantalia.valtarel.core.api.publicapi.model;

import unnamed.DataClassHelpers;
import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ResetPasswordBody {
    public final String email;

    public ResetPasswordBody(String email) {
        this.email = email;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("ResetPasswordBody(email=", this.email, ")");
    }

    @Override
    public final int hashCode() {
        // Returns the email's string hash unchanged; calling this with a null email throws
        // NullPointerException.
        return this.email.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordBody)) {
            return false;
        }
        return Objects2.areEqual(this.email, ((ResetPasswordBody) obj).email);
    }
}
