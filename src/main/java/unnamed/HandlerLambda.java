package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the top bar of the password and terms screens.
 */
public final class HandlerLambda implements Function2 {
    public final Function0 nav;
    public final int changed;
    public final byte kind;

    public HandlerLambda(Function0 nav, int changed, byte kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    /** A dialog button (kind 12 confirm, labelled OK; kind 13 dismiss, labelled Cancel) that runs nav when clicked. */
    public HandlerLambda(Function0 nav, byte kind) {
        this(nav, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 12 || this.kind == 13) {
            if ((((Integer) changedArg) & 3) != 2 || !composer.getSkipping()) {
                SlotText label = new SlotText(this.kind == 12 ? com.lantalia.valtarel.bupa.R.string.ok
                        : com.lantalia.valtarel.bupa.R.string.cancel);
                Buttons.textButton(this.nav, androidx.compose.ui.Modifier.Companion, true, null, null, null, label,
                        composer, 0, 504);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // The restarted call sees the caller's flags with the force bit set.
        int flags = ChangedFlags.update(this.changed | 1);
        ResetPasswordScreens.TopBar(this.nav, composer, flags);
        return Unit.INSTANCE;
    }
}
