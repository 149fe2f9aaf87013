/*
 * Adds no behavior; it only passes an owner and an integer key to qm6.
 */
package unnamed;

public final class ContentSizeModifier extends qm6 {
    public ContentSizeModifier(bn6 owner, int key) {
        super(owner, key);
    }
}
