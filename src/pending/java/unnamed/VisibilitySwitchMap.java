/*
 * Maps each TransitionPhase ordinal to a switch label: Visible 1, PreEnter 2, PostExit 3, others
 * 0; each entry is guarded, so an absent constant leaves its slot 0.
 */
package unnamed;

public abstract class VisibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$TransitionPhase;

    static {
        int[] ordinals = new int[TransitionPhase.values().length];
        try {
            ordinals[TransitionPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransitionPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TransitionPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransitionPhase = ordinals;
    }
}
