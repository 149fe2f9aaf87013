package unnamed;

/** A key that never changes, for effects that start once per composition of a screen (LaunchedEffect(Unit)). */
public final class ScreenCategory {
    public static final ScreenCategory VALUE = new ScreenCategory();

    private ScreenCategory() {
    }
}
