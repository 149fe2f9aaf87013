package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Passes every argument unchanged and in order to FirebaseAuth, and adds no behavior of its own.
 */
public final class AppFirebaseAuth extends FirebaseAuth {

    public AppFirebaseAuth(m04 app, b09 firebaseAppCheckTokenProvider, Executor syncExecutor, Executor workerExecutor, ScheduledExecutorService scheduleExecutor, Executor firebaseListenerExecutorService) {
        super(app, firebaseAppCheckTokenProvider, syncExecutor, workerExecutor, scheduleExecutor, firebaseListenerExecutorService);
    }
}
