/*
 * Writes amount and visible into an on9, reusing previous when it is one and creating a fresh on9
 * otherwise, including when previous is null.
 */
package unnamed;

public final class FloatStateNode extends n27 implements sw7 {
    public float amount;
    public boolean visible;

    @Override
    public final Object c(bv2 density, Object previous) {
        on9 parentData;
        if (previous instanceof on9) {
            parentData = (on9) previous;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new on9();
        }
        parentData.a = this.amount;
        parentData.b = this.visible;
        return parentData;
    }
}
