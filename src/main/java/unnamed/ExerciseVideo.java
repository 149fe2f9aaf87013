package unnamed;

/**
 * The exercise's video as the details screen shows it (ExerciseDetailsComposablesKt.exerciseVideo): a still image
 * ({@link StillImageVideo}), a thumbnail with a play button ({@link ThumbnailVideo}) or the playing video
 * ({@link PlayingVideo}).
 */
public abstract class ExerciseVideo {
    ExerciseVideo() {
    }
}
