/*
 * Compose helpers of two kinds: composables that draw a clickable animated label or derive
 * gradient brushes and text styles from the theme, and functions that run code inside a snapshot
 * with a read observer. rememberGradientBrush reads two colors from LocalContentColor and hands
 * them to rememberTextDirectionState, which stores the brush in the composer's remembered slot and
 * reverses the colors for right-to-left layout. applyWriteObserver reverses each outcome of
 * takeNestedSnapshot: a reused snapshot gets its read observer back, and a new one is replaced by
 * the earlier snapshot and disposed.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.snapshots.NestedReadonlySnapshot;
import androidx.compose.runtime.snapshots.NestedMutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UiComposeUtils {
    public static final RouteRegistrarImpl DEFAULT_CONFIG = new RouteRegistrarImpl((byte) 20);

    /**
     * Each parameter owns a three-bit slot in dirty, taking the higher bit (4, 32, 256, ...) when
     * composer reports a change and the lower bit (2, 16, 128, ...) when it does not.
     */
    public static final void AnimatedLabel(Modifier modifier, boolean enabled, IconSource icon, float fraction, String label, InteractionHandle interactionSource, long color, Function0 onClick, Composer composer, int changedFlags) {
        modifier.getClass();
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1325020664);
        int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(icon) ? 256 : 128) | (composer.changed(fraction) ? 2048 : 1024) | (composer.changed(label) ? 16384 : 8192) | (composer.changed(interactionSource) ? 131072 : 65536) | (composer.changed(color) ? 1048576 : 524288) | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // The mask keeps bit 0 plus the lower bit of all eight slots, and 4793490 is exactly those
        // lower bits. The body is therefore skipped only when nothing changed, bit 0 of
        // changedFlags is clear and the composer allows skipping. If only label changed, its slot
        // holds 16384 instead of 8192 and the test fails.
        if ((dirty & 4793491) != 4793490 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            ComposableLambdaImpl content = ComposableLambdaFactory.create(2004585510, new AnimatedLabelContent(fraction, color, icon, label), composer);
            // The final flags move this method's slots into the callee's parameter order:
            // onClick's bits 22 to 24 shift right by 21 into bits 1 to 3, modifier and enabled
            // shift left by 3, and interactionSource shifts right by 6.
            ClickableContainer.render(onClick, modifier, enabled, interactionSource, null, content, composer, dirty >> 21 & 14 | 1572864 | dirty << 3 & 112 | dirty << 3 & 896 | dirty >> 6 & 7168, 48);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedLabelRecompose(modifier, enabled, icon, fraction, label, interactionSource, color, onClick, changedFlags));
        }

    }

    /**
     * The brush is rebuilt only when the slot is still unset or the layout direction changed. Rtl
     * gets the reversed list, so the gradient runs the other way. Any other direction reports
     * through ErrorReporter2 and returns null.
     */
    public static Brush rememberTextDirectionState(ColorList colors, Composer composer) {
        LayoutDirection direction = (LayoutDirection)composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        boolean changed = composer.changed(direction.ordinal());
        Object remembered;
        if ((remembered = composer.rememberedValue()) == Placeholders.UNSET_SENTINEL || changed) {
            switch (direction) {
                case Ltr:
                    remembered = new GradientBrush(0L, 9187343241974906880L, colors);
                    break;
                case Rtl:
                    List reversedColors = CollectionUtils.reversed(colors);
                    remembered = new GradientBrush(0L, 9187343241974906880L, reversedColors);
                    break;
                default:
                    ErrorReporter2.noBranchMatched();
                    return null;
            }

            composer.updateRememberedValue(remembered);
        }

        return (Brush)remembered;
    }

    /**
     * Bit 0 of defaults replaces primary with a copy of the theme's primary style given
     * FontWeightValues.PRIMARY. Bit 1 replaces secondary with a copy of the theme's secondary
     * style given TextUnits.of(57). For defaults = 2, the caller's primary is kept and only the
     * second style comes from the theme.
     */
    public static TextStylePair rememberTextStyle(Hashable primary, Hashable secondary, Composer composer, int defaults) {
        Hashable firstStyle;
        Hashable secondStyle;
        if ((defaults & 1) == 0) {
            firstStyle = primary;
        } else {
            firstStyle = Hashable.copy(((TypographySet)composer.consume(TypographyLocals.CURRENT)).primaryStyle, 0L, 0L, FontWeightValues.PRIMARY, null, 0L, 0, 0, 0L, null, 16777211);
        }

        if ((defaults & 2) == 0) {
            secondStyle = secondary;
        } else {
            secondStyle = Hashable.copy(((TypographySet)composer.consume(TypographyLocals.CURRENT)).secondaryStyle, 0L, TextUnits.of(57), null, null, 0L, 0, 0, 0L, null, 16777213);
        }

        return new TextStylePair(firstStyle, secondStyle);
    }

    public static Brush rememberGradientBrush(Composer composer) {
        ColorValue[] colors = new ColorValue[2];
        // Both colors are read from LocalContentColor, so the resulting brush also flips in
        // right-to-left layout.
        long startColor = ((ContentColor)composer.consume(LocalContentColor.KEY)).startColor;
        colors[0] = new ColorValue(startColor);
        long endColor = ((ContentColor)composer.consume(LocalContentColor.KEY)).endColor;
        colors[1] = new ColorValue(endColor);
        return rememberTextDirectionState(ColorLists.listOf(colors), composer);
    }

    public static Snapshot currentSnapshot() {
        return (Snapshot)SnapshotKt.threadSnapshot.get();
    }

    /**
     * A nested mutable or read-only snapshot that belongs to the calling thread is reused with its
     * read observer cleared. Anything else, including a snapshot from another thread, gets a new
     * nested snapshot with no observer, which is made current.
     */
    public static Snapshot takeNestedSnapshot(Snapshot snapshot) {
        if (snapshot instanceof NestedMutableSnapshot) {
            NestedMutableSnapshot mutable;
            if ((mutable = (NestedMutableSnapshot)snapshot).threadId == SnapshotIds.currentThreadId()) {
                mutable.readObserver = null;
                return snapshot;
            }
        }

        if (snapshot instanceof NestedReadonlySnapshot) {
            NestedReadonlySnapshot readonly;
            if ((readonly = (NestedReadonlySnapshot)snapshot).threadId == SnapshotIds.currentThreadId()) {
                readonly.readObserver = null;
                return snapshot;
            }
        }

        Snapshot nested = SnapshotKt.createNested(snapshot, null, false);
        nested.makeCurrent();
        return nested;
    }

    public static Object withNestedSnapshot(ObserverCallback observer, Function0 block) {
        Snapshot current = (Snapshot)SnapshotKt.threadSnapshot.get();
        if (current instanceof NestedMutableSnapshot) {
            NestedMutableSnapshot nested = (NestedMutableSnapshot)current;
            if (nested.threadId == SnapshotIds.currentThreadId()) {
                Function1 readObserver = nested.readObserver;
                Function1 writeObserver = nested.writeObserver;

                // The current nested snapshot stays in place; observer is merged into its read
                // observer only for this call, and finally restores both observers even if block
                // throws.
                try {
                    nested.readObserver = SnapshotKt.mergeObserver(observer, readObserver, true);
                    nested.writeObserver = writeObserver;
                    return block.invoke();
                } finally {
                    nested.readObserver = readObserver;
                    nested.writeObserver = writeObserver;
                }
            }
        }

        Snapshot snapshot;
        // Otherwise a snapshot is derived from the current one with the observer, or, when there
        // is none or it is a ParentSnapshot, a new NestedMutableSnapshot is created under that
        // parent.
        if (current != null && !(current instanceof ParentSnapshot)) {
            snapshot = current.withObserver(observer);
        } else {
            snapshot = new NestedMutableSnapshot(current instanceof ParentSnapshot ? (ParentSnapshot)current : null, observer, null, true, false);
        }

        Object result;
        try {
            Snapshot previous = snapshot.makeCurrent();

            try {
                result = block.invoke();
            } finally {
                // The earlier snapshot is restored before dispose, so the disposed one is never
                // left current, even when block throws.
                Snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }

        return result;
    }

    public static void applyWriteObserver(Snapshot snapshot, Snapshot previous, Function1 observer) {
        // When both are the same object, only its read observer is set to observer. A snapshot of
        // neither nested type is reported through CoroutineUtil.illegalState.
        if (snapshot == previous) {
            if (snapshot instanceof NestedMutableSnapshot) {
                ((NestedMutableSnapshot)snapshot).readObserver = observer;
                return;
            }

            if (snapshot instanceof NestedReadonlySnapshot) {
                ((NestedReadonlySnapshot)snapshot).readObserver = observer;
                return;
            }

            CoroutineUtil.illegalState(snapshot, "Non-transparent snapshot was reused: ");
        } else {
            // Otherwise snapshot becomes current again and previous, which must not be null, is
            // disposed.
            previous.getClass();
            Snapshot.restoreCurrent(snapshot);
            previous.dispose();
        }

    }
}
