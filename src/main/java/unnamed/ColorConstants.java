package unnamed;

/** Packed colours compiled code reads by name: transparent (ui.graphics' Color.Transparent, packed 0). */
public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long transparent = 0L;
}
