package unnamed;

/** firebase-encoders Encoder: writes a value into an encoder context; see ObjectEncoder. */
public interface ValueEncoder extends ObjectEncoder {
}
