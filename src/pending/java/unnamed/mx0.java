package unnamed;

public final class mx0 implements lx0 {
    public static final mx0 a = new mx0();

    @Override
    public final o27 a(o27 modifier, dq0 alignment) {
        return modifier.A(new xw0(alignment, false));
    }
}
