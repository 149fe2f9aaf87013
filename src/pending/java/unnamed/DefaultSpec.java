/*
 * Shared single instance of a SpecBase subclass with no members of its own.
 */
package unnamed;

public final class DefaultSpec
extends SpecBase {
    public static final DefaultSpec instance = new DefaultSpec();
}
