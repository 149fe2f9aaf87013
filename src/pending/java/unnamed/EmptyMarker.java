/*
 * Implements tw9 with no members, so instances carry no state.
 */
package unnamed;

public final class EmptyMarker implements tw9 {
}
