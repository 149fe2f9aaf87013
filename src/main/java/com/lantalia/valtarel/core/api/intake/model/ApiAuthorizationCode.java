/*
 * Immutable value holding one authorization code string, which ApiAuthorizationCodeJsonAdapter
 * reads and writes under the JSON key "authenticate_code". Equality, hash code, copy and toString
 * all work on that single field.
 */
package com.lantalia.valtarel.core.api.intake.model;

import unnamed.KeyFormatter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class ApiAuthorizationCode {
    public final String authorizationCode;

    public ApiAuthorizationCode(@Json(name = "authenticate_code") String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    @Json(name = "authenticate_code")
    public static void getAuthorizationCode$annotations() {
    }

    public final ApiAuthorizationCode copy(@Json(name = "authenticate_code") String authorizationCode) {
        return new ApiAuthorizationCode(authorizationCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Calls equals on this instance's authorizationCode, and hashCode also dereferences it, so
        // the field is expected to be non-null, as the adapter requires when reading.
        return (obj instanceof ApiAuthorizationCode) && this.authorizationCode.equals(((ApiAuthorizationCode) obj).authorizationCode);
    }

    @Override
    public final int hashCode() {
        return this.authorizationCode.hashCode();
    }

    @Override
    public final String toString() {
        return KeyFormatter.concat("ApiAuthorizationCode(authorizationCode=", this.authorizationCode, ")");
    }
}
