package unnamed;

/** Supplies the next float value. */
public interface FloatSource {
    float value();
}
