package unnamed;

/** Reports an error nobody can receive (RxJava's RxJavaPlugins.onError shape): handed to the thread's uncaught-exception handler. */
public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    public static void onError(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
