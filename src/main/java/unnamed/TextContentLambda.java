package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text slots picked by kind. Kind 1: a top bar's title (TitleTopBar.renderMessage), the
 * screen text in the title style. Others may add kinds.
 */
public final class TextContentLambda implements Function2 {
    public final Object text;
    public final byte kind;

    public TextContentLambda(Object text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    HomeTabBridges2.topBarTitle(text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextContentLambda: this kind's body is not in the build (src/pending)");
        }
    }
}
