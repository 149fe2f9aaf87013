package unnamed;

/** DpSize's parts as compiled code reads them from the packed long ({@link SizeValues#of}): a the height, b the width, in dp. */
public final class DpSizeParts {
    private DpSizeParts() {
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
