package unnamed;

public abstract class DefaultFlags {
    public static final StaticValue TRUE_STATE = new StaticValue(Boolean.TRUE);
}
