/*
 * Immutable request body pairing an email with a password, both strings, for Moshi-generated JSON
 * mapping; equality compares both fields and the hash mixes them.
 */
package com.lantalia.valtarel.core.api.publicapi.model;

import unnamed.DataClassHelpers;
import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class SignUpPostBody {
    public final String email;
    public final String password;

    public SignUpPostBody(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("SignUpPostBody(email=", this.email, ", password=", this.password, ")");
    }

    @Override
    public final int hashCode() {
        // Email hash times 31 plus the password hash; for example, hashes 1 and 2 give 33. Both
        // fields must be non-null or this throws NullPointerException.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpPostBody)) {
            return false;
        }
        SignUpPostBody signUpPostBody = (SignUpPostBody) obj;
        if (!Objects2.areEqual(this.email, signUpPostBody.email) || !Objects2.areEqual(this.password, signUpPostBody.password)) {
            return false;
        }
        return true;
    }
}
