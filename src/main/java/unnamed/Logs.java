package unnamed;

import timber.log.Timber;

/** The app's log: logger writes its lines through Timber's planted trees. */
public final class Logs {
    public static final Logger logger = new Logger();

    private Logs() {
    }

    /** Writes log lines at a level. */
    public static final class Logger {
        /** An info line. */
        public void info(String message) {
            Timber.Forest.i(message);
        }
    }
}
