/*
 * Enumerates constraint kinds: two dimensions, four edges, a baseline, and UNKNOWN.
 */
package unnamed;

public enum ConstraintType {
    UNKNOWN,
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE
}
