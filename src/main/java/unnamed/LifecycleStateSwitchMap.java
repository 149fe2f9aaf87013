/*
 * Builds, once at class load, a table from Lifecycle.State ordinals to fixed case numbers so that
 * switches can index by ordinal. Each entry is written inside its own NoSuchFieldError guard, so a
 * constant missing from the runtime enum leaves its slot at 0 while the rest still fill in.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public abstract class LifecycleStateSwitchMap {

    /**
     * Maps each Lifecycle.State ordinal to a case number from 1 to 5; a state not set here stays 0.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleState;

    static {
        // Sized from values() so every ordinal present at runtime is a valid index.
        int[] map = new int[Lifecycle.State.values().length];
        try {
            map[Lifecycle.State.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Lifecycle.State.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Lifecycle.State.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Lifecycle.State.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Lifecycle.State.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        // The table is published only after all entries are written.
        $SwitchMap$unnamed$LifecycleState = map;
    }
}
