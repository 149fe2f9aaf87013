package unnamed;

/** Provider of one binding; a dagger provider. */
public interface DependencyProvider extends d09<Object> {
}
