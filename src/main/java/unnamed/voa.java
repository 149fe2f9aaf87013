package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** The runtime's derivedStateOf under its compiled name (b). */
public final class voa {
    private voa() {
    }

    @SuppressWarnings("unchecked")
    public static State b(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
