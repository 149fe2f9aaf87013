package unnamed;

import android.content.Context;

/** A context whose resources speak the app's chosen language (AppLocaleContexts). */
public final class LocalizedContext {
    private LocalizedContext() {
    }

    public static Context wrap(Context context) {
        return AppLocaleContexts.INSTANCE.updateBaseContextLocale(context);
    }
}
