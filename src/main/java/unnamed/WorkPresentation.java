package unnamed;

/**
 * A countdown's body: the time left, the share of it left (1 to 0), paused, the alternate layout,
 * what is spoken (null: nothing) and the pause/resume button's description.
 */
public final class WorkPresentation implements Presentation {
    public final String timeText;
    public final float progress;
    public final boolean isPaused;
    public final boolean alternateLayout;
    public final TextSpec spokenText;
    public final ResourceText stateDescription;

    public WorkPresentation(String timeText, float progress, boolean isPaused, boolean alternateLayout, TextSpec spokenText,
            ResourceText stateDescription) {
        this.timeText = timeText;
        this.progress = progress;
        this.isPaused = isPaused;
        this.alternateLayout = alternateLayout;
        this.spokenText = spokenText;
        this.stateDescription = stateDescription;
    }
}
