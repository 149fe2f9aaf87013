package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Folds a programme card's additional information out or in: (information, expanded) into the expansion map. */
public final class ExpansionUpdate implements Function2<Object, Object, Unit> {
    private final MutableState expansion;

    public ExpansionUpdate(MutableState expansion) {
        this.expansion = expansion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object information, Object expanded) {
        ((SnapshotStateMap) expansion.getValue()).put(information, expanded);
        return Unit.INSTANCE;
    }
}
