package unnamed;

/**
 * A set's body: the repetitions ("8" or "8-12"), the seconds or repetitions left, the share of the
 * set left, the cycle's share left (null: no repetitions), "Set x of y", in hold, counting
 * repetitions, and what is spoken (null: nothing).
 */
public final class RepeatPresentation implements Presentation {
    public final TextSpec repsText;
    public final LiteralText timeText;
    public final float progress;
    public final Float shakeOffset;
    public final FormatText setsText;
    public final boolean isHold;
    public final boolean isRepMode;
    public final TextSpec spokenText;

    public RepeatPresentation(TextSpec repsText, LiteralText timeText, float progress, Float shakeOffset, FormatText setsText,
            boolean isHold, boolean isRepMode, TextSpec spokenText) {
        this.repsText = repsText;
        this.timeText = timeText;
        this.progress = progress;
        this.shakeOffset = shakeOffset;
        this.setsText = setsText;
        this.isHold = isHold;
        this.isRepMode = isRepMode;
        this.spokenText = spokenText;
    }
}
