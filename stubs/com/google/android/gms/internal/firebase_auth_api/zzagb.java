// Stand-in for firebase-auth's internal API error (firebase-auth is not served here):
// thrown when a backend response cannot be read.
package com.google.android.gms.internal.firebase_auth_api;

public class zzagb extends RuntimeException {
    public zzagb(String message) {
        super(message);
    }

    public zzagb(String message, Throwable cause) {
        super(message, cause);
    }
}
