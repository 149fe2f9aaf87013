package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's Updater (androidx.compose.runtime.Updater) as compiled code calls it: Updater.set and
 * the step that follows the composite key hash. Its inline bodies cannot be reached from Java,
 * so set does what Updater.set does: write the value into the node while inserting or when it
 * differs from the remembered one.
 */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Function2<?, ?, Unit> setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** Updater.set for the composite key hash, as R8 outlined it (the composer is passed twice). */
    public static void setKeyHash(int hash, Composer composer, Function2<?, ?, Unit> setter, Composer target) {
        set(setter, composer, Integer.valueOf(hash));
    }

    /**
     * Runs after the key hash is written in newer Compose (a check on deactivated nodes). The
     * served Compose has no such step, so there is nothing to hand on.
     */
    public static void reconcile(Composer composer) {
    }

    /** foundation's selectable(selected, role, onClick) modifier, as a tab row calls it under this name (role boxed, 4 Tab). */
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected,
            RoleValue role, kotlin.jvm.functions.Function0 onClick) {
        return SigninComposeBridge.selectable(modifier, selected, role == null ? -1 : role.value, onClick);
    }
}
