package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import com.lantalia.valtarel.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies of the app's navigation, chosen by kind:
 * 5: a destination's predictive-back transition (RouteRegistrar, RouteRegistrarImpl), built for
 *    the captured layout direction: the screen being popped slides out towards the end edge while
 *    the one below fades in;
 * 21: MainActivity's root Compose content (ComposeView.setContent): the app theme around the
 *    navigation host (AppRootKt.AppRoot).
 */
public final class SavedArgResolver implements Function2 {
    public final Object capture;
    public final byte kind;

    public SavedArgResolver(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 5: {
                // first: the AnimatedContentTransitionScope; second: the swipe edge.
                int towardsEnd = capture == LayoutDirection.Rtl ? -1 : 1;
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                        EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()),
                                fullWidth -> towardsEnd * fullWidth));
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    AppRootKt.AppRoot((MainActivity) capture, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No SavedArgResolver body of kind " + kind);
        }
    }
}
