/*
 * Defines flag bits in the low and high 16-bit halves of an int, with masks that pull out each
 * half.
 */
package us.zoom.video_sdk;

/**
 * Flag constants split into a low 16-bit word and a high 16-bit word.
 */
public class IntWords {
    public static final int NONE = 0;
    public static final int SHIFT_16 = 16;
    /**
     * LOW_WORD_MASK is 65535 (0xFFFF), and HIGH_WORD_MASK is its complement, 0xFFFF0000.
     */
    public static final int LOW_WORD_MASK = (1 << SHIFT_16) - 1;
    public static final int HIGH_WORD_MASK = ~LOW_WORD_MASK;
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 1 << 1;
    public static final int FLAG_4 = 1 << 2;

    public static final int UNIT_HIGH = 1 << SHIFT_16;
    public static final int FLAG_HIGH_2 = UNIT_HIGH << 1;
    public static final int FLAG_HIGH_4 = UNIT_HIGH << 2;
    /**
     * FLAG_MIXED is 0x40004: lowWord gives 4 and highWord gives 0x40000.
     */
    public static final int FLAG_MIXED = FLAG_4 | FLAG_HIGH_4;
    
    public static int lowWord(int x) {
        return x & LOW_WORD_MASK;
    }
    public static int highWord(int x) {
        return x & HIGH_WORD_MASK;
    }
}
