package unnamed;

/**
 * The rating prompt the graph makes once (provider 72) around the context holder; the graph hands
 * the same object out as its number formatter (settingsProvider), so it is one.
 */
public final class RatingPrompt extends Settings2 {
    public final UtilsHolder utilsHolder;

    public RatingPrompt(UtilsHolder utilsHolder) {
        this.utilsHolder = utilsHolder;
    }
}
