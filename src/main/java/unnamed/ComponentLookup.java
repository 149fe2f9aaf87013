/*
 * Resolves the application's singleton component from any Context by going to the application and
 * asking it for its generated component.
 */
package unnamed;

import android.content.Context;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

/** Finds the application's singleton component from any context. */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object fromContext(Context context) {
        // If the application does not implement GeneratedComponentManager, the cast throws a
        // ClassCastException.
        return ((GeneratedComponentManager<?>) Contexts.getApplication(context.getApplicationContext())).generatedComponent();
    }
}
