package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** A snapshot int state (Compose's mutableIntStateOf) under the name compiled code creates it by. */
public class MutableIntValue extends SnapshotMutableIntStateImpl {
    public MutableIntValue(int value) {
        super(value);
    }
}
