/*
 * Holds two am1 constants, Primary and SecondaryContainer, as the static fields a and b.
 */
package unnamed;

public abstract class mx8 {
    public static final am1 a = am1.Primary;
    public static final am1 b = am1.SecondaryContainer;
}
