/*
 * Holds a reset-password token and a new password, both strings, as an immutable value with
 * equality, hashing and a text form; ConfirmResetPasswordBodyJsonAdapter maps it to the JSON keys
 * "resetPasswordToken" and "password".
 */
package com.lantalia.valtarel.core.api.publicapi.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ConfirmResetPasswordBody {
    public final String resetPasswordToken;
    public final String password;

    public ConfirmResetPasswordBody(String resetPasswordToken, String password) {
        this.resetPasswordToken = resetPasswordToken;
        this.password = password;
    }

    @Override
    public final String toString() {
        return "ConfirmResetPasswordBody(resetPasswordToken=" + this.resetPasswordToken + ", password=" + this.password + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as token*31+password, in the same field order that equals
        // checks; both fields must be non-null or this throws NullPointerException.
        return this.resetPasswordToken.hashCode() * 31 + this.password.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConfirmResetPasswordBody) {
                ConfirmResetPasswordBody body = (ConfirmResetPasswordBody) o;
                // Both fields are compared through Objects2.areEqual, and the bodies are equal
                // only when the token and the password each match.
                if (Objects2.areEqual(this.resetPasswordToken, body.resetPasswordToken) && Objects2.areEqual(this.password, body.password)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
