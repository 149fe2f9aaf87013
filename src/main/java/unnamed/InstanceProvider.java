package unnamed;

/** Provider of one binding; a dagger provider. */
public interface InstanceProvider extends d09<Object> {
}
