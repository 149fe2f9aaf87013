package unnamed;

/** The empty kind of {@link Factory}. */
public final class EmptyFactory extends Factory {
}
