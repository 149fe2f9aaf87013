package unnamed;

/** An exercise picture with no video to play: the image at {@link #url}. */
public final class StillImageVideo extends ExerciseVideo {
    public final String url;

    public StillImageVideo(String url) {
        this.url = url;
    }
}
