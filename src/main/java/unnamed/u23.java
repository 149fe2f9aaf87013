/*
 * Runs one of four composable calls chosen by kind, passing the single captured argument. The
 * composer arrives as invoke's first argument; the second, the incoming changed word, is read only
 * by kind 25.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the messages screen, by kind: 24 restarts MessagesScreen, 25 is the screen's top bar,
 * 26 restarts ExerciseReferenceBox, 6 restarts ExerciseDetailsComposablesKt.exerciseStatusLabel.
 */
public final class u23 implements Function2 {
    public final Object capture;
    public final int changed;
    /**
     * Chooses the branch in invoke; any value other than 6, 24, 25 or 26 makes invoke throw
     * IllegalStateException.
     */
    public final byte kind;

    public u23(Object capture, int changed, byte kind) {
        this.capture = capture;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves changed at 0, so a restart passes just the force bit, 0 | 1 = 1, to
     * updateChangedFlags.
     */
    public u23(Object capture, byte kind) {
        this(capture, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 24:
                ExerciseMessagesScreens.MessagesScreen((MessagesViewModel) capture, composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            case 25:
                // Kind 25 skips only when the incoming word's low two bits equal 2 and the
                // composer is skipping; it never reads capture.
                if (((Integer) changedArg & 3) != 2 || !composer.getSkipping()) {
                    ScreenTemplates.TopBar(48, new MessagesTopBarContent((TopBarState) null), composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 26:
                ExerciseMessagesScreens.ExerciseReferenceBox((MessageReference) capture, composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            case 6:
                ExerciseDetailsComposablesKt.exerciseStatusLabel((ExerciseStatus) capture, composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("u23: this kind's body is not in the build (src/pending)");
        }
        return Unit.INSTANCE;
    }
}
