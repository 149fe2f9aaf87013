package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The close icon as an icon button's content (a composable lambda); drawn by {@link HomeComposeBridge#closeIcon}. */
public final class CloseButtonContent implements Function2<Composer, Integer, Unit> {
    public static final CloseButtonContent CONTENT = new CloseButtonContent();

    private CloseButtonContent() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            HomeComposeBridge.closeIcon(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
