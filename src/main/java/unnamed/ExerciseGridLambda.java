/*
 * Compose content for a programme card's exercise grid: one row is drawn for each exercise in the
 * card's exercise list. Recomposition is skipped when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The exercise grid's content of a programme card (kind 2): one row per exercise, in columns columns. */
public final class ExerciseGridLambda implements Function2<Composer, Integer, Unit> {
    public final ProgramCard card;
    public final int columns;
    public final Function1 onClick;
    public final byte kind;

    public ExerciseGridLambda(ProgramCard card, int columns, Function1 onClick, byte kind) {
        this.card = card;
        this.columns = columns;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A value of 2 in the low two bits means no argument changed. If the composer allows
        // skipping as well, the whole group is reused as it is.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // card.exercises is read as an ExerciseList. Each item gets a row with the same click
        // callback, the EXERCISE_GRID_ITEM test tag and flags 0.
        for (Object exercise : ((ExerciseList) card.exercises).exercises) {
            ExerciseRows.row((ExerciseItem) exercise, onClick, TestTagKt.testTag(Modifier.Companion, "EXERCISE_GRID_ITEM"), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
