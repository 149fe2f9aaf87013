/*
 * Keeps the arguments of one ExerciseDetailText composition so the Compose runtime can run it
 * again as its restart lambda. Invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramPreviewComposablesKt.ExerciseDetailText with the arguments and flags it was composed with.
 */
public final class DetailTextRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final BadgeLayoutInfo layoutInfo;
    public final Modifier modifier;
    /**
     * The flags from the first composition. Every restart reuses them, and the runtime's second
     * argument is ignored.
     */
    public final int changedFlags;
    public final byte kind;

    public DetailTextRestart(String title, String subtitle, String description, BadgeLayoutInfo layoutInfo, Modifier modifier, int changedFlags, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.layoutInfo = layoutInfo;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime hands over the composer as a plain Object, so the cast expects a Composer.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramPreviewComposablesKt.ExerciseDetailText(this.title, this.subtitle, this.description, this.layoutInfo, this.modifier, composer, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
