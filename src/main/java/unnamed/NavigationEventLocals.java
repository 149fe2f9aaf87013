package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the navigation-event dispatcher owner; nothing provides one here, so it reads null. */
public final class NavigationEventLocals {
    private NavigationEventLocals() {
    }

    public static final ProvidableCompositionLocal<NavigationEventDispatcherOwner> LocalNavigationEventDispatcherOwner =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
