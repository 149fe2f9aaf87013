package unnamed;

public abstract class mx7 {
    public static final int[] $SwitchMap$unnamed$lwb;

    static {
        int[] ordinals = new int[lwb.values().length];
        try {
            ordinals[lwb.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[lwb.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[lwb.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$lwb = ordinals;
    }
}
