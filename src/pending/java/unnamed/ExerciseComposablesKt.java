/*
 * Three composables plus two helpers: one delegates to CallbackContent with a remembered
 * MultiActionTask, one draws a padded, test-tagged icon, one builds a TopBar from two lambdas, and
 * the helpers attach a pointer modifier element and map bounds between layout coordinates. Each
 * composable opens a restart group, folds per-argument change state into $dirty, skips its body
 * only when every argument is known unchanged and the composer is skipping, and after
 * endRestartGroup registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public abstract class ExerciseComposablesKt {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Built once in the static initializer, so all uses share this instance.
     */
    public static final ComposableLambdaImpl composableLambda;

    static {
        RouteContentLambda routeContentLambda = new RouteContentLambda((byte) 24);
        composableLambda = new ComposableLambdaImpl(1774260486, false, routeContentLambda);
    }

    public static final void ExerciseButton(ImmutableList exercise, WeightUnit locale, Function1 onExerciseClick, Composer composer, int $changed) {
        composer.startRestartGroup(1554705969);

        int $dirty = $changed;
        // Each argument gets a three-bit slot: 4, 32 and 256 mark exercise, locale and
        // onExerciseClick as changed, 2, 16 and 128 as unchanged; locale is compared by its
        // ordinal.
        $dirty |= composer.changed(exercise) ? 4 : 2;
        $dirty |= composer.changed(locale.ordinal()) ? 32 : 16;
        $dirty |= composer.changedInstance(onExerciseClick) ? 256 : 128;

        // 146 is the three unchanged bits with bit 0, the force flag, clear; any other pattern, or
        // a composer that is not skipping, runs the body.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            // A changed slot, such as 4 under mask 14 for exercise, or an empty remembered slot
            // rebuilds the MultiActionTask; otherwise the remembered one is reused.
            boolean invalid = ($dirty & 14) == 4 | ($dirty & 112) == 32 | ($dirty & 896) == 256;
            Object it = composer.rememberedValue();
            if (invalid || it == ComposerEmpty.VALUE) {
                it = new MultiActionTask(exercise, locale, onExerciseClick);
                composer.updateRememberedValue(it);
            }

            CallbackContentKt.CallbackContent(null, null, null, false, null, null, null, false, null, (Function1) it, composer, 0, 511);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ExerciseContentLambda(exercise, locale, onExerciseClick, $changed));
        }
    }

    public static final void ExerciseCompletedIcon(Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(386255107);

        int $dirty;
        // Only when bits 1 and 2 of $changed are clear, meaning the caller gave no state for
        // modifier, is the composer asked about it.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier padded = PaddingKt.padding(modifier, 8.0F);
            Modifier iconModifier = TestTagKt.testTag(padded, "exerciseCompletedIcon");

            IconKt.Icon(BrowserContent.painterResource(R.drawable.ic_check_circle_primary_fixed_filled, 0, composer), null, iconModifier, IconTints.DEFAULT, composer, 3128, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ModifierRestartLambda(modifier, $changed, (byte) 6));
        }
    }

    public static final void ExerciseHeader(WeightUnit locale, ImmutableList exercise, Function1 toggleCompletion, Function0 onBackClick, Composer composer, int $changed) {
        composer.startRestartGroup(87509366);

        int $dirty = $changed;
        $dirty |= composer.changed(locale.ordinal()) ? 4 : 2;
        $dirty |= composer.changed(exercise) ? 32 : 16;
        $dirty |= composer.changedInstance(toggleCompletion) ? 256 : 128;
        $dirty |= composer.changedInstance(onBackClick) ? 2048 : 1024;

        if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
            ComposableLambdaImpl backButton = ComposableLambdaFactory.rememberLambda(726848046, new SupplierLambda(onBackClick, (byte) 16), composer);

            ComposableLambdaImpl headerContent = ComposableLambdaFactory.rememberLambda(-1238146679, new ExerciseContentLambda(exercise, locale, toggleCompletion), composer);

            // $dirty >> 9 & 14 moves onBackClick's slot into the first slot, matching its place as
            // TopBar's first argument: 2048 (changed) becomes 4 and 1024 (unchanged) becomes 2.
            TopBarKt.TopBar(onBackClick, backButton, null, null, RoomDatabaseHelper.LONG_RETRY_POLICY, headerContent, null, 0L, 0L, 0L, 0L, null, composer, $dirty >> 9 & 14 | 0x1b0030, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ExerciseHeaderRestartLambda(locale, exercise, toggleCompletion, onBackClick, $changed));
        }
    }

    public static final Modifier applyModifier(Modifier modifier, PointerState state, Function1 onClick, PointerOptions options, Function1 onEvent) {
        // Modifier.then places the new element after everything already in modifier.
        return modifier.then(new PointerModifierElement(state, onClick, options, onEvent));
    }

    // Maps bounds from the source coordinates into the target coordinates; empty bounds if either is detached.
    public static final RectBounds transformBounds(RectBounds bounds, LayoutCoords source, LayoutCoords target) {
        if (source.isAttached() && target.isAttached()) {
            long topLeft = bounds.topLeft();
            // The top-left is read in source's root coordinates, taken to window coordinates, then
            // into target's local space; the size is copied as is.
            return BoundsFactory.fromOffsetAndSize(target.toLocal(LayoutCoordsKt.rootCoordinates(source).localToWindow(topLeft)), bounds.size());
        }
        return RectBounds.ZERO;
    }
}
