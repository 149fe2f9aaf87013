package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreens.showMap with the arguments and flags it was composed with.
 */
public final class ShowMapUpdate implements Function2 {
    public final MapData mapData;
    public final PageContext pageContext;
    public final Function1 onAction;
    public final Modifier modifier;
    public final int i;
    public final byte kind;

    public ShowMapUpdate(MapData mapData, PageContext pageContext, Function1 onAction, Modifier modifier, int i, byte kind) {
        this.mapData = mapData;
        this.pageContext = pageContext;
        this.onAction = onAction;
        this.modifier = modifier;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreens.showMap(this.mapData, this.pageContext, this.onAction, this.modifier, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
