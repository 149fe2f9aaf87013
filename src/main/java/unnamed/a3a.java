package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics modifiers under the names compiled code calls them by ({@link SemanticsModifiers}):
 * b is semantics(modifier, mergeDescendants, properties), a is clearAndSetSemantics.
 */
public final class a3a {
    private a3a() {
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants,
            Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier a(Modifier modifier, Function1<? super SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifiers.clearedSemantics(modifier, properties);
    }
}
