package unnamed;

public final class DefaultConfigProvider implements CoroutineScope2 {
    public static final DefaultConfigProvider INSTANCE;

    static {
        INSTANCE = new DefaultConfigProvider();
    }

    /**
     * Always returns the single shared DefaultConfig.INSTANCE.
     */
    @Override
    public final CoroutineContext getConfig() {
        return DefaultConfig.INSTANCE;
    }
}
