/*
 * A composable lambda body that, for kind 1, draws an exercise's status text from the captured
 * value and skips that drawing when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card contents by kind: 1 is the exercise status chip's label (ExerciseDetailsComposablesKt.exerciseStatusLabel). */
public final class a7 implements Function3 {
    public final Object capture;
    public final byte kind;

    public a7(Object capture, byte kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind != 1) {
            throw new IllegalStateException("a7: this kind's body is not in the build (src/pending)");
        }
        // The text is drawn unless the flags masked by 0x11 equal 16 and the composer is skipping:
        // flags 0x10 with skipping on go to the group end, while 0x11 always draws.
        if (((Integer) changedArg & 0x11) != 16 || !composer.getSkipping()) {
            // The capture is cast to ExerciseStatus, so kind 1 needs one.
            ExerciseDetailsPartsKt.ExerciseStatusText((ExerciseStatus) capture, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
