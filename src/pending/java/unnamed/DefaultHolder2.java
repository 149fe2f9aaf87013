/*
 * Holds a single shared DefaultValue, created once at class initialization.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final DefaultValue defaultX1 = new DefaultValue();
}
