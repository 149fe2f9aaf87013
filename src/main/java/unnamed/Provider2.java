package unnamed;

/** Provider of one binding of the hand-wired component; a dagger provider. */
public interface Provider2<T> extends d09<T> {
}
