package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The check-inbox button's label (kind 2): the state's button text in the colour the screen picked. */
public final class StateColorLambda implements Function3<Object, Composer, Integer, Unit> {
    /** Text's arguments left at their defaults except the text and the colour. */
    private static final int TEXT_AND_COLOR = 262138;

    public final CheckInboxState state;
    public final long color;
    public final byte kind;

    public StateColorLambda(CheckInboxState state, long color, byte kind) {
        this.state = state;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            TextComposable.text(TextResolver.resolve(state.buttonText, composer), null, color, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, TEXT_AND_COLOR);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
