package unnamed;

public interface KeyTyped {
    Callback getKey();

    /**
     * Implementations that do not override this report NavDestinationKind.DEFAULT.
     */
    default Callback getType() {
        return NavDestinationKind.DEFAULT;
    }
}
