package unnamed;

import kotlin.jvm.functions.Function1;

/** KeyboardActions as compiled code builds them: the onSend action (the other actions are left at their defaults). */
public final class KeyboardActionsSpec {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onSend;

    public KeyboardActionsSpec(Function1 onDone, Function1 onGo, Function1 onSend, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSend = onSend;
    }
}
