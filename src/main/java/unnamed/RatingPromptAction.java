package unnamed;

/**
 * Built by the dependency graph (createMessageChannel) around the rating prompt of provider 72,
 * with kind 0. Nothing calls it yet, and what it does with the prompt is not in the code.
 */
public final class RatingPromptAction {
    public final Settings2 ratingPrompt;
    public final byte kind;

    public RatingPromptAction(Settings2 ratingPrompt, byte kind) {
        this.ratingPrompt = ratingPrompt;
        this.kind = kind;
    }
}
