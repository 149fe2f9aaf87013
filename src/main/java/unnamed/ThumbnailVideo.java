package unnamed;

/** An exercise video not yet playing: its thumbnail at {@link #thumbnailUrl} with a play button. */
public final class ThumbnailVideo extends ExerciseVideo {
    public final String thumbnailUrl;

    public ThumbnailVideo(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
