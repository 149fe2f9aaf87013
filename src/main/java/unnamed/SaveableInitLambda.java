package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The initial value of a saveable state (kind 26: the main screen's shown tab): a state holding the given route. */
public final class SaveableInitLambda implements Mapper {
    public final Object route;
    public final byte kind;

    public SaveableInitLambda(Object route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(route, SnapshotStateKt.structuralEqualityPolicy());
    }
}
