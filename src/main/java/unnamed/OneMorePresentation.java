package unnamed;

/** The one-more-set body: "Set x of y done. One more set to go." and whether the set just ended. */
public final class OneMorePresentation implements Presentation {
    public final FormatText description;
    public final boolean justCompleted;

    public OneMorePresentation(FormatText description, boolean justCompleted) {
        this.description = description;
        this.justCompleted = justCompleted;
    }
}
