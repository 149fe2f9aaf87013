package unnamed;

import android.content.Context;

/**
 * The application context as the graph hands it out once (provider 10) to the sync controller,
 * the start-up tasks, the rating prompt, the diagnostics and, as the user-profile source, to the
 * settings and the header interceptor.
 */
public final class UtilsHolder implements UserProfileStore {
    public final Context context;

    public UtilsHolder(Context context) {
        this.context = context;
    }
}
