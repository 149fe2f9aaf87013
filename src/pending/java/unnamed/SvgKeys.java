package unnamed;

/** JSON keys of a font character and of its shape data. */
public abstract class SvgKeys {

    /**
     * Keys read from a character object.
     */
    public static final NameSet PROPERTY_NAMES =
            NameSet.of("ch", "size", "w", "style", "fFamily", "data");

    /**
     * The only key read inside a character's data object.
     */
    public static final NameSet SHAPE_NAMES =
            NameSet.of("shapes");
}
