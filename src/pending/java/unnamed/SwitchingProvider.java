package unnamed;

/**
 * A worker-factory provider of the dependency graph (providers 0, 16, 26, 28, 30, 37, 39, 40, 46 and
 * 49 to 52 hand one out): the provider it was made by and its own id, 0 to 12, which names the
 * worker factory it stands for. No one asks it for a factory yet, so it only holds both.
 */
public final class SwitchingProvider {
    public final ComponentProvider provider;
    public final byte id;

    public SwitchingProvider(ComponentProvider provider, byte id) {
        this.provider = provider;
        this.id = id;
    }
}
