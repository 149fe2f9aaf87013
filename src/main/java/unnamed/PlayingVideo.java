package unnamed;

/** An exercise video playing: the player shows the video at {@link #source}. */
public final class PlayingVideo extends ExerciseVideo {
    public final String source;

    public PlayingVideo(String source) {
        this.source = source;
    }
}
