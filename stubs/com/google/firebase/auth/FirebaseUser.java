// Stand-in for Firebase Authentication's signed-in user (firebase-auth is not served here); see FirebaseAuth.
package com.google.firebase.auth;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseUser {
    private final String appName;
    private final String uid;
    private final String token;
    private final Map<String, Object> claims;

    FirebaseUser(String appName, String uid, String token, Map<String, Object> claims) {
        this.appName = appName;
        this.uid = uid;
        this.token = token;
        this.claims = claims;
    }

    static FirebaseUser fromCustomToken(String appName, String token) {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("The custom token is empty");
        }
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            throw new IllegalArgumentException("The custom token format is incorrect");
        }
        try {
            String json = new String(Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8);
            JSONObject payload = new JSONObject(json);
            String uid = payload.optString("uid", payload.optString("sub", ""));
            if (uid.isEmpty()) {
                throw new IllegalArgumentException("The custom token names no user");
            }
            Map<String, Object> claims = new HashMap<>();
            JSONObject extra = payload.optJSONObject("claims");
            if (extra != null) {
                for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    claims.put(key, extra.get(key));
                }
            }
            return new FirebaseUser(appName, uid, token, claims);
        } catch (JSONException e) {
            throw new IllegalArgumentException("The custom token payload is not JSON", e);
        }
    }

    public String getUid() {
        return uid;
    }

    /** Name of the FirebaseApp this user belongs to. */
    public String getAppName() {
        return appName;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored here, and the token given back is the custom token itself,
        // unlike the real client, which returns an ID token issued by the Firebase backend.
        return Tasks.forResult(new GetTokenResult(token, claims));
    }
}
