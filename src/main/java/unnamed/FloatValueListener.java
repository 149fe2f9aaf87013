/*
 * Callback interface handed an int and a float through onValueChanged.
 */
package unnamed;

public interface FloatValueListener {
    void onValueChanged(int i, float f);
}
