package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreens.showContactSheet with the arguments and flags it was composed with.
 */
public final class ContactSheetUpdate implements Function2 {
    public final ContactSheetState sheet;
    public final int i;

    public ContactSheetUpdate(ContactSheetState sheet, int i) {
        this.sheet = sheet;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreens.showContactSheet(this.sheet, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
