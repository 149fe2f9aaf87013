/*
 * Stateless singleton encoder that writes an exception record's type, reason, frames, cause and
 * overflow count to a FieldWriter under fixed named keys, in that order.
 */
package unnamed;

import java.io.IOException;

public final class ErrorEncoder implements PairHandler {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();
    public static final Component TYPE_KEY = Component.of("type");
    public static final Component REASON_KEY = Component.of("reason");
    public static final Component FRAMES_KEY = Component.of("frames");
    public static final Component CAUSED_BY_KEY = Component.of("causedBy");
    public static final Component OVERFLOW_COUNT_KEY = Component.of("overflowCount");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks. An object that is not an ExceptionInfoData, or a
        // writer that is not a FieldWriter, throws ClassCastException.
        ExceptionInfo exceptionInfo = (ExceptionInfo) obj;
        FieldWriter writer = (FieldWriter) obj2;
        writer.add(TYPE_KEY, ((ExceptionInfoData) exceptionInfo).type);
        writer.add(REASON_KEY, ((ExceptionInfoData) exceptionInfo).reason);
        writer.add(FRAMES_KEY, ((ExceptionInfoData) exceptionInfo).frames);
        writer.add(CAUSED_BY_KEY, ((ExceptionInfoData) exceptionInfo).causedBy);
        // overflowCount goes through addInt, so it is written as a primitive int rather than as an
        // object.
        writer.addInt(OVERFLOW_COUNT_KEY, ((ExceptionInfoData) exceptionInfo).overflowCount);
    }
}
