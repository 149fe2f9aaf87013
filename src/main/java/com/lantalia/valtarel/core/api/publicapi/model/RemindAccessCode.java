/*
 * Holds one email string, the only field that equals compares and hashCode hashes;
 * RemindAccessCodeJsonAdapter maps it to the JSON key "email".
 */
package com.lantalia.valtarel.core.api.publicapi.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class RemindAccessCode {
    public final String email;

    public RemindAccessCode(String email) {
        this.email = email;
    }

    @Override
    public final String toString() {
        return "RemindAccessCode(email=" + this.email + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on email directly, so email must be non-null here; equals goes through
        // Objects2.areEqual instead.
        return (this.email).hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RemindAccessCode) {
                RemindAccessCode code = (RemindAccessCode) o;
                if (Objects2.areEqual(this.email, code.email)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
