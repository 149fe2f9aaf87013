package unnamed;

/**
 * Packed colours compiled code reads by name: transparent (ui.graphics' Color.Transparent, packed 0) and
 * unselectedFill (the fill of the programme screens' unselected round indicator, showDivider: opaque white).
 */
public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long transparent = 0L;
    public static final long unselectedFill = 0xFFFFFFFF00000000L;
}
