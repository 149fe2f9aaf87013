package unnamed;

/**
 * Packed Compose colour values (ARGB in the high 32 bits) of the discomfort levels 0 to 10, from
 * green to red, and of the three self-assign programme levels.
 */
public final class LevelColors {
    public static final long LEVEL_0 = 0xFF43A047L << 32;
    public static final long LEVEL_1 = 0xFF7CB342L << 32;
    public static final long LEVEL_2 = 0xFFC0CA33L << 32;
    public static final long LEVEL_3 = 0xFFFDD835L << 32;
    public static final long LEVEL_4 = 0xFFFFC107L << 32;
    public static final long LEVEL_5 = 0xFFFFB300L << 32;
    public static final long LEVEL_6 = 0xFFFB8C00L << 32;
    public static final long LEVEL_7 = 0xFFF4511EL << 32;
    public static final long LEVEL_8 = 0xFFE53935L << 32;
    public static final long LEVEL_9 = 0xFFD32F2FL << 32;
    public static final long LEVEL_10 = 0xFFB71C1CL << 32;

    public static final long beginner = LEVEL_0;
    public static final long intermediate = LEVEL_6;
    public static final long advanced = LEVEL_8;

    private LevelColors() {
    }
}
