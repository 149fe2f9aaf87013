/*
 * Takes a Composer and a changed-flags number, then re-invokes one of three composable calls
 * chosen by kind, passing the captured handle, first and second objects and flags. Kind 0 calls
 * TimerBottomSheetKt.ClickableArea, kind 1 calls show on a ContentHost, and any other kind calls
 * RunHelper.run. Every case returns the Unit instance and only unboxes the changed value.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Restartable composable body; {@code kind} selects which composable is re-invoked.
 */
public final class MultiCaseComposableLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long handle;
    public final int flags;

    public MultiCaseComposableLambda(long handle, Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.handle = handle;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind to 1, so invoke will call show on the host; the trailing int is not stored.
     */
    public MultiCaseComposableLambda(ContentHost host, int flags, Modifier modifier, long handle, int changed) {
        this.kind = 1;
        this.first = host;
        this.flags = flags;
        this.second = modifier;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                unit = UnitValue.INSTANCE;
                // The key passed on is derived from flags with its lowest bit forced on, so flags
                // 4 gives ComposeFlags.key(5).
                int key = ComposeFlags.key(this.flags | 1);
                InteractionTracker interactionTracker = (InteractionTracker) this.second;
                TimerBottomSheetKt.ClickableArea(this.handle, (Function0) this.first, interactionTracker, composer, key);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Modifier modifier = (Modifier) this.second;
                unit = UnitValue.INSTANCE;
                ((ContentHost) this.first).show(this.flags, modifier, this.handle, composer, ComposeFlags.key(3121));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                unit = UnitValue.INSTANCE;
                int key = ComposeFlags.key(this.flags | 1);
                RunHelper.run(this.handle, (Hashable) this.first, (Function2) this.second, composer, key);
                return unit;
            }
        }
    }
}
