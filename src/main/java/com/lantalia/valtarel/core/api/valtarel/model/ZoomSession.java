/*
 * Holds the three strings of a session: session name, user name and token, under the JSON keys
 * "session_name", "user_name" and "token". The constructor, copy and three empty annotated static
 * methods carry those names. Equality and hashing use all three fields in declaration order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class ZoomSession {
    public final String sessionName;
    public final String userName;
    public final String token;

    public ZoomSession(@Json(name = "session_name") String sessionName, @Json(name = "user_name") String userName, @Json(name = "token") String token) {
        this.sessionName = sessionName;
        this.userName = userName;
        this.token = token;
    }

    /**
     * Returns a new ZoomSession with the given values; the fields are final, so this is how a
     * variant is made.
     */
    public final ZoomSession copy(@Json(name = "session_name") String sessionName, @Json(name = "user_name") String userName, @Json(name = "token") String token) {
        return new ZoomSession(sessionName, userName, token);
    }

    @Override
    public final String toString() {
        return "ZoomSession(sessionName=" + this.sessionName + ", userName=" + this.userName + ", token=" + this.token + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (sessionName*31+userName)*31+token; each field must be non-null or
        // this throws NullPointerException.
        return ((this.sessionName.hashCode() * 31 + this.userName.hashCode()) * 31 + this.token.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ZoomSession) {
                ZoomSession session = (ZoomSession) o;
                // Calls String.equals on the receiver's fields, so those fields must be non-null.
                if (this.sessionName.equals(session.sessionName) && this.userName.equals(session.userName) && this.token.equals(session.token)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Json(name = "session_name")
    public static void getSessionName$annotations() {
    }

    @Json(name = "user_name")
    public static void getUserName$annotations() {
    }

    @Json(name = "token")
    public static void getToken$annotations() {
    }
}
