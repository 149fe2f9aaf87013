/*
 * Maps each FocusStatus ordinal to a case number from 1 to 4 for switch statements; an ordinal
 * left at 0 matches no case.
 */
package unnamed;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$unnamed$FocusStatus;

    static {
        int[] iArr = new int[FocusStatus.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // own slot at 0 instead of failing class initialization.
        try {
            iArr[FocusStatus.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FocusStatus.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FocusStatus.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FocusStatus.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStatus = iArr;
    }
}
