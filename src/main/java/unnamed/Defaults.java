/*
 * Loading the class sets INIT_MARKER to zero, then calls the Colors and Paddings helpers without
 * keeping their results.
 */
package unnamed;

public abstract class Defaults {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        Colors.color(4284900966L);
        Paddings.padding(0.0f, 0.0f, 3);
    }
}
