package unnamed;

/** The theme modes as compiled code names them: Light is {@link ThemeMode#Light}. */
public final class rlb {
    public static final ThemeMode Light = ThemeMode.Light;

    private rlb() {
    }
}
