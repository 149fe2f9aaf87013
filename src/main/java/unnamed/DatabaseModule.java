package unnamed;

/** Dagger module instance held by the app graph; its bindings are the provider methods that take it. */
public final class DatabaseModule {
}
