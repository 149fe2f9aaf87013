/*
 * Bundles the nine parts the exercise details screen renders into one immutable value. equals,
 * hashCode and toString all cover the same nine fields, so two instances with equal parts can
 * stand in for each other as keys or when checking for changes.
 */
package unnamed;

import java.util.Objects;

/**
 * What the exercise details screen shows, built from {@link ExerciseDetailsState}: the loading
 * flag, the title, the previous/next navigation, the exercise queue, the video, the completion
 * and progress parts, and the two input actions.
 */
public final class ExerciseDetailsMinimalState {
    public final boolean isLoading;
    public final String title;
    /**
     * Navigation, queue, video, completion and progress are typed as Object, so comparing them
     * below depends entirely on each part's own equals.
     */
    public final Object navigation;
    public final Object queue;
    public final Object video;
    public final Object completion;
    public final Object progress;
    public final InputValue primaryAction;
    public final InputValue secondaryAction;

    /**
     * No argument is checked, and any reference may be null.
     */
    public ExerciseDetailsMinimalState(boolean isLoading, String title, Object navigation, Object queue, Object video,
            Object completion, Object progress, InputValue primaryAction, InputValue secondaryAction) {
        this.isLoading = isLoading;
        this.title = title;
        this.navigation = navigation;
        this.queue = queue;
        this.video = video;
        this.completion = completion;
        this.progress = progress;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseDetailsMinimalState)) return false;
        ExerciseDetailsMinimalState o = (ExerciseDetailsMinimalState) other;
        // Objects.equals lets any reference field be null: two nulls compare equal, while a null
        // and a non-null value do not.
        return isLoading == o.isLoading && Objects.equals(title, o.title) && Objects.equals(navigation, o.navigation)
                && Objects.equals(queue, o.queue) && Objects.equals(video, o.video)
                && Objects.equals(completion, o.completion) && Objects.equals(progress, o.progress)
                && Objects.equals(primaryAction, o.primaryAction) && Objects.equals(secondaryAction, o.secondaryAction);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, so equal instances get equal hashes; a
        // field added to one method must be added to the other.
        return Objects.hash(isLoading, title, navigation, queue, video, completion, progress, primaryAction, secondaryAction);
    }

    @Override
    public String toString() {
        return "ExerciseDetailsMinimalState(isLoading=" + isLoading + ", title=" + title + ", navigation=" + navigation
                + ", queue=" + queue + ", video=" + video + ", completion=" + completion + ", progress=" + progress
                + ", primaryAction=" + primaryAction + ", secondaryAction=" + secondaryAction + ")";
    }
}
