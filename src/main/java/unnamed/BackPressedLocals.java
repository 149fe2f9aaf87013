package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A composition local of the OnBackPressedDispatcherOwner (activity-compose keeps its own private);
 * when none is provided the back handler finds the owner through the view tree or the context.
 */
public final class BackPressedLocals {
    private BackPressedLocals() {
    }

    public static final ProvidableCompositionLocal<OnBackPressedDispatcherOwner> LocalOnBackPressedDispatcherOwner =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
