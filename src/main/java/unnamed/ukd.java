package unnamed;

/** DpSize(width, height) as compiled code builds it: the two dp values packed in a long ({@link SizeValues#of}). */
public final class ukd {
    private ukd() {
    }

    public static long a(float width, float height) {
        return SizeValues.of(width, height);
    }
}
