package unnamed;

/**
 * The factory the dependency graph hands out as provider 86, made around the provider that built
 * it. Nothing calls a member of it yet.
 */
public final class ProviderFactory {
    public final ComponentProvider provider;

    public ProviderFactory(ComponentProvider provider) {
        this.provider = provider;
    }
}
