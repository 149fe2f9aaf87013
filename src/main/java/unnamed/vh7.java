package unnamed;

import java.io.IOException;

/** firebase-encoders Encoder whose encode method is named a; see ObjectEncoder. */
public interface vh7 extends ObjectEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
