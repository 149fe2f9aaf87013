/*
 * Supplies a key function; the type function defaults to NavDestinationKind.DEFAULT.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface KeyTyped {
    Function1 getKey();

    default Function1 getType() {
        return NavDestinationKind.DEFAULT;
    }
}
