package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;

/** Supplies an activity's arguments lazily; kind 0 gives the extras of the starting intent. */
public final class ArgsProvider implements Function0 {
    public final Object owner;
    public final byte kind;

    public ArgsProvider(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((Activity) owner).getIntent().getExtras();
            default:
                throw new AssertionError(kind);
        }
    }
}
