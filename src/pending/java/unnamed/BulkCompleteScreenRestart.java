package unnamed;

import androidx.compose.runtime.Composer;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.bulkCompleteScreen with the arguments and flags it was composed with.
 */
public final class BulkCompleteScreenRestart implements Function2 {
    public final long j;
    public final LocalDate localDate;
    public final ProgramCompletionViewModel viewModel;
    public final int i;
    public final byte kind;

    public BulkCompleteScreenRestart(long j, LocalDate localDate, ProgramCompletionViewModel viewModel, int i, byte kind) {
        this.j = j;
        this.localDate = localDate;
        this.viewModel = viewModel;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.bulkCompleteScreen(this.j, this.localDate, this.viewModel, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
