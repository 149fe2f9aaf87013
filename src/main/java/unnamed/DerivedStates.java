package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** The runtime's derivedStateOf (a state computed from other states) under the names compiled code calls. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> derived(Function0<? extends T> calculation) {
        return derivedStateOf(calculation);
    }
}
