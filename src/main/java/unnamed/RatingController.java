package unnamed;

/** The controller the graph makes once (provider 77) around the rating prompt. */
public final class RatingController {
    public final RatingPrompt ratingPrompt;

    public RatingController(RatingPrompt ratingPrompt) {
        this.ratingPrompt = ratingPrompt;
    }
}
