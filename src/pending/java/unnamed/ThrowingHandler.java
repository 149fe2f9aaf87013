/*
 * A stateless PairHandler whose encode always throws, and whose class load calls Component.named
 * with "clientMetrics" once.
 */
package unnamed;

public final class ThrowingHandler implements PairHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Component.named("clientMetrics");
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ArgumentsExtractor.toException(value);
    }
}
