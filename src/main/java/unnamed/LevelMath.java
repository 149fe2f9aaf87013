package unnamed;

/** The discomfort level (0 to 10, the slider's faces) of a slider value: the value rounded to the nearest level. */
public final class LevelMath {
    private LevelMath() {
    }

    public static int levelOf(float value) {
        return Math.max(0, Math.min(10, Math.round(value)));
    }
}
