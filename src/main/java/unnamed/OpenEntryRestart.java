/*
 * Runs EducationalContentScreenKt.openEntry again for one entry, given by id and route type, with
 * the same view model and the composer that invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.core.navigation.EducationalContentRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts EducationalContentScreenKt.openEntry with the same route, view model and updated changed flags. */
public final class OpenEntryRestart implements Function2<Composer, Integer, Unit> {
    public final long id;
    public final EducationalContentRoute.Type type;
    public final EducationalContentViewModel viewModel;
    public final int changed;
    public final byte kind;

    public OpenEntryRestart(long id, EducationalContentRoute.Type type, EducationalContentViewModel viewModel, int changed, byte kind) {
        this.id = id;
        this.type = type;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; the flags come from changed with its low bit set,
        // passed through ChangedFlags.updateChangedFlags.
        EducationalContentScreenKt.openEntry(id, type, viewModel, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
