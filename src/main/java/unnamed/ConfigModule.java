package unnamed;

/**
 * A module object of the dependency graph: the Firebase-options module the component is built
 * with, and the tagged one the device linker (provider 58) is given. It holds nothing but its tag.
 */
public final class ConfigModule {
    public final byte tag;

    public ConfigModule() {
        this.tag = 0;
    }

    public ConfigModule(byte tag) {
        this.tag = tag;
    }
}
