package unnamed;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.material3.SliderState;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.runtime.State;
import com.lantalia.valtarel.core.api.intake.model.IntakeProgram;
import com.lantalia.valtarel.features.progress.calendar.ProgramCalendarRoute;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Single-argument lambda whose body is selected by {@code kind}; {@code owner} is the captured value.
 */
public final class MultiCaseLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final Object owner;

    public MultiCaseLambda(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Each case casts owner and input to the types it expects, so a lambda built with the wrong
     * owner for its kind fails with ClassCastException only when invoked. Kinds 29 and above all
     * take the default branch.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 5: {
                // The programmes tab's view-model creation callback (ProgramScreensKt.programDetailsRoute):
                // the graph hands ScheduleViewModel's assisted factory, a function of the programme id,
                // and the view model is built for the owner Long (null admitted).
                return ((kotlin.jvm.functions.Function1) input).invoke((Long) this.owner);
            }
            default:
                throw new IllegalStateException("MultiCaseLambda: this kind's body is not in the build (src/pending)");
        }
    }
}
