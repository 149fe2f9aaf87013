package unnamed;

/** Dagger's provider type (javax.inject.Provider / dagger.internal.Provider): get() hands out the bound object. */
public interface d09<T> extends dagger.internal.Provider<T> {
}
