package unnamed;

/** The shared fill modifier constants under another set of names; see {@link FillModifier}. */
public final class FillModifiers {
    private FillModifiers() {
    }

    public static final FillModifier FILL_MAX_WIDTH = FillModifier.WIDTH, fillWidth = FillModifier.WIDTH;
    public static final FillModifier FILL_MAX_SIZE = FillModifier.SIZE, fillSize = FillModifier.SIZE;
}
