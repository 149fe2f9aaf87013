/*
 * Holds one confirmation token string, sent under the JSON key "confirmation_token", as an
 * immutable value with copy, equality, hashing and a text form; ConfirmAccountPostBodyJsonAdapter
 * builds it from JSON and writes it back.
 */
package com.lantalia.valtarel.core.api.publicapi.model;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class ConfirmAccountPostBody {
    /**
     * Expected to be non-null: hashCode and equals call methods on it directly, so a null token
     * passed to the constructor makes them throw NullPointerException.
     */
    public final String confirmationToken;

    public ConfirmAccountPostBody(@Json(name = "confirmation_token") String confirmationToken) {
        this.confirmationToken = confirmationToken;
    }

    /**
     * Returns a new instance and leaves this one unchanged, since the field is final.
     */
    public final ConfirmAccountPostBody copy(@Json(name = "confirmation_token") String confirmationToken) {
        return new ConfirmAccountPostBody(confirmationToken);
    }

    @Override
    public final String toString() {
        return "ConfirmAccountPostBody(confirmationToken=" + this.confirmationToken + ")";
    }

    @Override
    public final int hashCode() {
        return this.confirmationToken.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConfirmAccountPostBody) {
                ConfirmAccountPostBody body = (ConfirmAccountPostBody) o;
                if (this.confirmationToken.equals(body.confirmationToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Json(name = "confirmation_token")
    public static void getConfirmationToken$annotations() {
    }
}
