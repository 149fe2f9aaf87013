/*
 * Builds a lookup from ActivationState ordinals to case numbers 1 through 4 when the class loads.
 * Each entry is set in its own try block, so a constant absent at run time (NoSuchFieldError)
 * leaves only its slot at 0 and the other mappings intact.
 */
package unnamed;

public abstract class ActivationStateMappings {
    public static final int[] $SwitchMap$unnamed$ActivationState;

    static {
        int[] map = new int[ActivationState.values().length];
        try {
            map[ActivationState.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ActivationState.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ActivationState.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ActivationState.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ActivationState = map;
    }
}
