/*
 * Maps each AspectMode ordinal to a small case number, PanAndScan to 1 and LetterBox to 2, with
 * every other constant left at 0.
 */
package unnamed;

public abstract class AspectModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$AspectMode;

    static {
        int[] ordinals = new int[AspectMode.values().length];
        $SwitchMap$unnamed$AspectMode = ordinals;
        // A NoSuchFieldError is swallowed, so a constant missing at run time leaves its slot at 0
        // instead of failing class loading.
        try {
            ordinals[AspectMode.PanAndScan.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$AspectMode[AspectMode.LetterBox.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
