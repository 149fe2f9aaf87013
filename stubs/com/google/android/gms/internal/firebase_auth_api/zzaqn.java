// Stand-in for firebase-auth's bundled protobuf "message not initialized" error (firebase-auth is not served here).
package com.google.android.gms.internal.firebase_auth_api;

public class zzaqn extends RuntimeException {
    public zzaqn() {
        super("Message was missing required fields.");
    }
}
