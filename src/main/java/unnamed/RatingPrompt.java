package unnamed;

/** The rating prompt the graph makes once (provider 72) around the context holder. */
public final class RatingPrompt {
    public final UtilsHolder utilsHolder;

    public RatingPrompt(UtilsHolder utilsHolder) {
        this.utilsHolder = utilsHolder;
    }
}
