// Stand-in for firebase-auth's internal JSON parse error (firebase-auth is not served here):
// thrown when a token's claims cannot be read.
package com.google.android.gms.internal.firebase_auth_api;

public class zzaec extends RuntimeException {
    public zzaec(String message) {
        super(message);
    }

    public zzaec(String message, Throwable cause) {
        super(message, cause);
    }
}
