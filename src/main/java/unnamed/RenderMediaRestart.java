/*
 * Holds one renderMedia call's media source, autoplay flag, four callbacks, modifier and changed
 * word. It replays that call on the composer it is invoked with when the scope recomposes. Every
 * field is fixed at construction, so each replay sees the values of the run that created this
 * object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts EducationalContentScreenKt.renderMedia with the same arguments and updated changed flags. */
public final class RenderMediaRestart implements Function2<Composer, Integer, Unit> {
    public final MediaSource mediaSource;
    public final boolean autoPlay;
    public final Function0 onClick;
    public final Function1 onAction;
    public final Function1 onConfirmCompletion;
    public final Function0 onClose;
    public final Modifier modifier;
    public final int changed;

    public RenderMediaRestart(MediaSource mediaSource, boolean autoPlay, Function0 onClick, Function1 onAction,
            Function1 onConfirmCompletion, Function0 onClose, Modifier modifier, int changed) {
        this.mediaSource = mediaSource;
        this.autoPlay = autoPlay;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onConfirmCompletion = onConfirmCompletion;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is set on the stored word before ChangedFlags.updateChangedFlags, so a
        // stored 0 is passed in as 1 and a stored 4 as 5.
        EducationalContentScreenKt.renderMedia(mediaSource, autoPlay, onClick, onAction, onConfirmCompletion, onClose, modifier, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
