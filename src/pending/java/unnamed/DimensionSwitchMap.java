/*
 * Maps Dimension ordinals to switch labels: HEIGHT to 1, BOTH to 2, others 0. NoSuchFieldError is
 * caught, so an absent constant leaves 0.
 */
package unnamed;

public abstract class DimensionSwitchMap {
    public static final int[] $SwitchMap$unnamed$Dimension = new int[Dimension.values().length];

    static {
        try {
            $SwitchMap$unnamed$Dimension[Dimension.HEIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Dimension[Dimension.BOTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
