package unnamed;

import kotlin.Unit;

/** Holder of Kotlin's Unit value, read as INSTANCE or instance. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
