package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.lantalia.valtarel.bupa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * compose-animation's AnimatedVisibilityKt under its obfuscated name, as the pain feedback views
 * call it: b AnimatedVisibility(visible, modifier, enter, exit, label, content); c the same with
 * the views' fixed content, the thanks for the feedback. Null arguments take the library's defaults.
 */
public final class rle {
    private rle() {
    }

    public static void b(boolean visible, Modifier modifier, lj3 enter, qs3 exit, String label, Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter == null ? null : enter.transition, exit == null ? null : exit.transition, label, content, composer, 0, defaults(modifier, enter, exit, label));
    }

    public static void c(boolean visible, Modifier modifier, lj3 enter, qs3 exit, String label, Composer composer, int changed) {
        b(visible, modifier, enter, exit, label, ThanksContent.INSTANCE, composer, 0, 0);
    }

    private static int defaults(Modifier modifier, lj3 enter, qs3 exit, String label) {
        return (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
    }

    /** The thanks shown once an answer is confirmed. */
    private static final class ThanksContent implements Function3 {
        static final ThanksContent INSTANCE = new ThanksContent();

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            String thanks = StringResources.stringResource(R.string.home_pain_feedback_thank_you, composer);
            njb.b(thanks, null, ((zl1) composer.consume(cm1.a)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((b1c) composer.consume(e1c.a)).l, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
