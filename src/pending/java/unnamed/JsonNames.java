/*
 * Holds one shared NameOptions built from six short names in this fixed order.
 */
package unnamed;

public abstract class JsonNames {

    public static final NameOptions NAMES =
            NameOptions.of("s", "e", "o", "nm", "m", "hd");

}
