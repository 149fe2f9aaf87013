package unnamed;

/** The default kind of {@link Factory}. */
public final class DefaultFactory extends Factory {
}
