/*
 * Maps each EditType ordinal to a case number: 1 to 4 for Untransformed, Deletion, Replacement and
 * Insertion, and 0 for any other slot.
 */
package unnamed;

public abstract class EditTypeMapping {
    public static final int[] $SwitchMap$unnamed$EditType;

    static {
        int[] ordinals = new int[EditType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            ordinals[EditType.Untransformed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditType.Deletion.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditType.Replacement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EditType.Insertion.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EditType = ordinals;
    }
}
