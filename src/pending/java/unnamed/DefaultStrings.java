/*
 * Its static initializer reads StringConstants.DEFAULT into a local and keeps nothing.
 */
package unnamed;

public final class DefaultStrings extends StringsBase {
    static {
        String value = StringConstants.DEFAULT;
    }
}
