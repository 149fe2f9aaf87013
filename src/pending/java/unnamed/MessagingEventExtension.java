/*
 * Single shared parse strategy whose class setup passes "messagingClientEventExtension" to
 * Component.describe; invoke always throws what SpacingKt.unexpected builds from the value and
 * ignores the target.
 */
package unnamed;

public final class MessagingEventExtension implements ParseStrategy {
    public static final MessagingEventExtension INSTANCE = new MessagingEventExtension();

    static {
        Component.describe("messagingClientEventExtension");
    }

    @Override
    public final void invoke(Object value, Object target) {
        throw SpacingKt.unexpected(value);
    }
}
