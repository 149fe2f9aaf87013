package unnamed;

/**
 * A colour as a value object (compose's Color boxed): its packed long in {@link #value}, as colour
 * lists such as gradient stops hold them. Also the constant colours and the alpha copy that
 * callers use on packed colours.
 */
public final class ThemeColor {
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFF00000000L;
    /** Color.Black. */
    public static final long BLACK = 0xFF00000000000000L;
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ThemeColor(long value) {
        this.value = value;
    }

    /**
     * The packed colour with its alpha replaced (Color.copy(alpha = alpha)). An sRGB colour keeps
     * ARGB in its high 32 bits; a colour of another space keeps a 10-bit alpha in bits 6..15.
     */
    public static long withAlpha(long color, float alpha) {
        float clamped = Math.max(0.0F, Math.min(1.0F, alpha));
        if ((color & 0x3FL) == 0L) {
            long argb = color >>> 32;
            long a = Math.round(clamped * 255.0F);
            return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
        }
        long a = Math.round(clamped * 1023.0F);
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeColor && ((ThemeColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ThemeColor(" + Long.toHexString(value) + ')';
    }
}
