package unnamed;

/** Provider of one binding; a dagger provider. */
public interface LazyProvider extends d09<Object> {
}
