/*
 * Bundles an Android Context, an IoExecutor and an ErrorLogger2 with a mutable enabled flag that
 * starts false.
 */
package unnamed;

import android.content.Context;

public final class ContextSettings {
    public final Context context;
    public final IoExecutor settings;
    public final ErrorLogger2 store;

    public boolean enabled;

    public ContextSettings(Context context, IoExecutor settings, ErrorLogger2 store) {
        // getClass throws NullPointerException for a null settings before any field is set;
        // context and store are not checked.
        settings.getClass();
        this.context = context;
        this.settings = settings;
        this.store = store;
    }
}
