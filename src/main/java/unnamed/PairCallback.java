/*
 * Callback that receives two strings in one call and returns nothing.
 */
package unnamed;

public interface PairCallback {
    void accept(String first, String second);
}
