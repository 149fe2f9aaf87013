/*
 * Exposes lifecycle-runtime-compose's LocalLifecycleOwner as a static field, so Java code can read
 * the composition's current LifecycleOwner.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated name (LifecycleOwnerLocal.a). */
public final class LifecycleOwnerLocal {
    private LifecycleOwnerLocal() {
    }

    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
