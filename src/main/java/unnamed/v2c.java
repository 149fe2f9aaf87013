package unnamed;

import kotlin.Unit;

/** Short-named holder of Kotlin's Unit value (a). */
public final class v2c {
    public static final Unit a = Unit.INSTANCE;

    private v2c() {
    }
}
