/*
 * FirebaseAuth subclass with no behavior of its own; it only makes the superclass constructor
 * reachable with executors the caller chooses.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppFirebaseAuth extends FirebaseAuth {

    /**
     * Passes the app, the App Check token provider and all four executors to FirebaseAuth
     * unchanged and in the same order.
     */
    public AppFirebaseAuth(FirebaseApp app, Provider<?> firebaseAppCheckTokenProvider, Executor syncExecutor, Executor workerExecutor, ScheduledExecutorService scheduleExecutor, Executor firebaseListenerExecutorService) {
        super(app, firebaseAppCheckTokenProvider, syncExecutor, workerExecutor, scheduleExecutor, firebaseListenerExecutorService);
    }
}
