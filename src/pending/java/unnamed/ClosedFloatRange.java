/*
 * Describes a float interval: start, end, kind, emptiness and two membership tests.
 */
package unnamed;

public interface ClosedFloatRange {

    boolean contains(float value);

    FloatRangeKind getKind();

    boolean containsExclusive(float value);

    float getEnd();

    float getStart();

    boolean isEmpty();
}
