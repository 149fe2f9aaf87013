package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/** ui.layout's onGloballyPositioned modifier under the name compiled code calls it by. */
public final class PositionModifiers {
    private PositionModifiers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
