package unnamed;

/** Dagger module instance the component's constructor takes; it holds no state and the graph reads nothing from it. */
public final class BrandModule {
}
