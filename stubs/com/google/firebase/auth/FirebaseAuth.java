// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry here serves.
// It signs in locally: a custom token's payload names the user, and state lives in memory per FirebaseApp.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    protected FirebaseAuth(FirebaseApp app, Provider<?> appCheckTokenProvider, Executor syncExecutor, Executor workerExecutor,
            ScheduledExecutorService scheduledExecutor, Executor listenerExecutor) {
        this.app = app;
    }

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(app.getName());
            if (auth == null) {
                auth = new FirebaseAuth(app);
                INSTANCES.put(app.getName(), auth);
            }
            return auth;
        }
    }

    public FirebaseApp getApp() {
        return app;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in as the user the token's payload names ("uid", else "sub"); its "claims" become the ID token claims. */
    public Task<AuthResult> signInWithCustomToken(String token) {
        FirebaseUser user;
        try {
            // No signature is checked and no server is contacted in this stub, unlike the real
            // client, which exchanges the custom token with the Firebase backend, and that backend
            // rejects tokens it did not sign.
            user = FirebaseUser.fromCustomToken(app.getName(), token);
        } catch (IllegalArgumentException e) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN", e.getMessage()));
        }
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(() -> user);
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Given String is empty or null"));
        }
        // Succeeds without sending any e-mail in this stub, unlike the real client, which asks the
        // Firebase backend to send the reset mail.
        return Tasks.forResult(null);
    }

    public void signOut() {
        if (currentUser != null) {
            currentUser = null;
            notifyListeners();
        }
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }
}
