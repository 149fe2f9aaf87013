/*
 * One-method interface that makes a MeasuredLayout from a count, a LayoutScope and an int array of
 * placeables.
 */
package unnamed;

public interface MeasureFunction {
    MeasuredLayout measure(int count, LayoutScope scope, int[] placeables);
}
