/*
 * Message type built on m4d that registers one shared default instance when the class loads and
 * answers m4d's numbered requests through s. Two getters map stored codes to values, falling back
 * to 1.
 */
package unnamed;

public final class EnumOptionsMessage extends m4d {
    private int bits;
    private int unitCode;
    private int kind;
    private int flags;

    private static final EnumOptionsMessage DEFAULT_INSTANCE;

    static {
        EnumOptionsMessage defaultInstance = new EnumOptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        m4d.o(EnumOptionsMessage.class, defaultInstance);
    }

    @Override
    public final Object s(int method) {
        // The switch subtracts 1, so method 3 returns a c6d over the default instance and 4 a new
        // instance. Method 5 returns an xyd over the default, 6 the default itself and 7 m4d.m of
        // this class; any other value returns null.
        switch (method - 1) {
            case 2: {
                Object[] info = {"", "", b3d.f, "", b3d.e, "", b3d.g};
                return new c6d(DEFAULT_INSTANCE, "", info);
            }
            case 3: return new EnumOptionsMessage();
            case 4: return new xyd(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return m4d.m(EnumOptionsMessage.class);
            default: return null;
        }
    }

    public final int getUnitOrOne() {
        int code = hie.c(unitCode);
        // A code of 0 from hie.c is replaced by 1.
        return code == 0 ? 1 : code;
    }

    public final int getRate() {
        int type;
        // kind 0, 1 and 2 map to 1, 2 and 3; any other kind maps to 0, which the next check turns
        // into 1, so kind 5 gives 1.
        switch (kind) {
            case 0: type = 1; break;
            case 1: type = 2; break;
            case 2: type = 3; break;
            default: type = 0; break;
        }
        if (type == 0) return 1;
        return type;
    }
}
