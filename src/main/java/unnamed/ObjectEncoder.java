package unnamed;

import java.io.IOException;

/** firebase-encoders Encoder: writes a value into an encoder context. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
