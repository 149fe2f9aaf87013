/*
 * Captures the arguments of one of two exercise-details composables and calls it again when
 * invoked with a composer. The first constructor fills the group of fields without a 2 suffix and
 * leaves the suffixed group null. The second constructor does the reverse. A private site value
 * set by the constructor decides in invoke which composable runs. Because of that, each instance
 * only reads the group its own constructor filled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ExerciseDetailsComposablesKt.exerciseDetails, ExerciseDetailsComposablesKt.exerciseDetailsContent with the arguments and flags it was composed with.
 */
public final class sm3 implements Function2 {
    public final ExerciseDetails details;
    public final ExerciseDetailsStyle style;
    public final dmc settings;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 onValueChange;
    public final Function0 onThirdAction;
    public final Function0 onDismissSheet;
    public final Function1 onItemAction;
    public final Function1 onNavigate;
    public final int changed;
    public final ExerciseDetailsUiState state2;
    public final ExerciseDetailsStyle style2;
    public final dmc settings2;
    public final Function0 onFirstAction2;
    public final Function0 onSecondAction2;
    public final Function1 onValueChange2;
    public final Function0 onThirdAction2;
    public final Function0 onDismissSheet2;
    public final Function1 onItemAction2;
    public final Function1 onNavigate2;
    public final int changed2;
    public final byte kind;
    /**
     * Set to 0 by the ExerciseDetails constructor and to 1 by the ExerciseDetailsUiState
     * constructor. Nothing else assigns it.
     */
    private final int site;

    /**
     * Used for exerciseDetails. It fills the first ten fields and changed, sets every suffixed
     * field to null and sets changed2 to 0.
     */
    public sm3(ExerciseDetails details, ExerciseDetailsStyle style, dmc settings, Function0 onFirstAction, Function0 onSecondAction, Function1 onValueChange, Function0 onThirdAction, Function0 onDismissSheet, Function1 onItemAction, Function1 onNavigate, int changed, byte kind) {
        this.details = details;
        this.style = style;
        this.settings = settings;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onValueChange = onValueChange;
        this.onThirdAction = onThirdAction;
        this.onDismissSheet = onDismissSheet;
        this.onItemAction = onItemAction;
        this.onNavigate = onNavigate;
        this.changed = changed;
        // Every field is final, so both constructors have to assign all of them, even the ones the
        // chosen call never reads.
        this.state2 = null;
        this.style2 = null;
        this.settings2 = null;
        this.onFirstAction2 = null;
        this.onSecondAction2 = null;
        this.onValueChange2 = null;
        this.onThirdAction2 = null;
        this.onDismissSheet2 = null;
        this.onItemAction2 = null;
        this.onNavigate2 = null;
        this.changed2 = 0;
        this.kind = kind;
        this.site = 0;
    }

    /**
     * Used for exerciseDetailsContent. It is the mirror image: the first group is set to null and
     * changed to 0.
     */
    public sm3(ExerciseDetailsUiState state2, ExerciseDetailsStyle style2, dmc settings2, Function0 onFirstAction2, Function0 onSecondAction2, Function1 onValueChange2, Function0 onThirdAction2, Function0 onDismissSheet2, Function1 onItemAction2, Function1 onNavigate2, int changed2, byte kind) {
        this.details = null;
        this.style = null;
        this.settings = null;
        this.onFirstAction = null;
        this.onSecondAction = null;
        this.onValueChange = null;
        this.onThirdAction = null;
        this.onDismissSheet = null;
        this.onItemAction = null;
        this.onNavigate = null;
        this.changed = 0;
        this.state2 = state2;
        this.style2 = style2;
        this.settings2 = settings2;
        this.onFirstAction2 = onFirstAction2;
        this.onSecondAction2 = onSecondAction2;
        this.onValueChange2 = onValueChange2;
        this.onThirdAction2 = onThirdAction2;
        this.onDismissSheet2 = onDismissSheet2;
        this.onItemAction2 = onItemAction2;
        this.onNavigate2 = onNavigate2;
        this.changed2 = changed2;
        this.kind = kind;
        this.site = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        switch (this.site) {
            case 1:
                // Uses changed2 with its low bit set, so 8 becomes update(9). changed, which is 0
                // here, is not read.
                ExerciseDetailsComposablesKt.exerciseDetailsContent(this.state2, this.style2, this.settings2, this.onFirstAction2, this.onSecondAction2, this.onValueChange2, this.onThirdAction2, this.onDismissSheet2, this.onItemAction2, this.onNavigate2, composer, ChangedFlags.update(this.changed2 | 1));
                break;
            default:
                // Passes the unsuffixed fields. For an instance from the first constructor these
                // hold the caller's values, and changed gets its low bit set in the same way.
                ExerciseDetailsComposablesKt.exerciseDetails(this.details, this.style, this.settings, this.onFirstAction, this.onSecondAction, this.onValueChange, this.onThirdAction, this.onDismissSheet, this.onItemAction, this.onNavigate, composer, ChangedFlags.update(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
