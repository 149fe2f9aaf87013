package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The home top bar's actions slot (TitleTopBar.renderMessage): the badges button, calling onClick. */
public final class EncodingType implements Function3 {
    public final Function0 onClick;

    public EncodingType(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            HomeTabBridges2.badgesAction(onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
