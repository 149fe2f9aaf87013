package unnamed;

public abstract class LifecycleStateSwitchMap {

    /**
     * Maps each LifecycleState ordinal to a case number from 1 to 5; a state not set here stays 0.
     */
    public static final int[] $SwitchMap$unnamed$LifecycleState;

    static {
        int[] map = new int[LifecycleState.values().length];
        // NoSuchFieldError is caught so a missing constant leaves its slot at 0 instead of failing
        // class loading.
        try {
            map[LifecycleState.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LifecycleState.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LifecycleState.RESUMED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LifecycleState.DESTROYED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LifecycleState.INITIALIZED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$LifecycleState = map;
    }
}
