/*
 * Holds one snapshot of the exercise details view model's state as nineteen final constructor
 * fields plus two aliases, and changes it only by building new instances. The constructor copies
 * setIds and videoUrl into exerciseIds and sessionData, so each alias holds the same reference as
 * its source. copy$default and copy build the next snapshot from a bit mask that chooses, field by
 * field, between the old value and the argument. equals, hashCode and toString cover the nineteen
 * constructor fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

/**
 * State of the exercise details view model: the exercise shown, the programme day it belongs to,
 * the video, timer and fullscreen flags and the two input actions. Values are replaced whole
 * through {@link #copy$default}.
 */
public final class ExerciseDetailsState {
    /**
     * This is bit 0 of the copy mask; both copy methods carry it over from the source state.
     */
    public final boolean isLoading;
    public final Long selectedId;
    public final LocalDate date;
    public final String title;
    public final Exercise exercise;
    /**
     * A raw List whose element type is not checked here; equals compares it element by element
     * through List.equals.
     */
    public final List setIds;
    public final String videoUrl;
    public final boolean isLoaded;
    public final boolean isEditing;
    public final ScreenOrientation orientation;
    public final boolean showConfirmation;
    /**
     * Nullable, unlike the int pendingCount; ExerciseSelection.indexOfSelected uses it, when set,
     * in place of the position of selectedId in setIds.
     */
    public final Integer currentSet;
    public final boolean showTimer;
    public final boolean isTimerIntroPlaying;
    public final int pendingCount;
    /**
     * Typed as Object, so equality rests on the value's own equals.
     */
    public final Object pendingValue;
    public final InputValue primaryAction;
    public final InputValue secondaryAction;
    public final boolean trackingEnabled;
    /** The programme day's exercise ids as the next/previous actions read them (setIds). */
    public final List exerciseIds;
    /** The video shown full screen as closing it reads it (videoUrl). */
    public final Object sessionData;

    /**
     * No argument is validated, and any reference may be null; the Kotlin with extension builds
     * its copies by calling this constructor directly.
     */
    public ExerciseDetailsState(boolean isLoading, Long selectedId, LocalDate date, String title, Exercise exercise, List setIds, String videoUrl, boolean isLoaded, boolean isEditing, ScreenOrientation orientation, boolean showConfirmation, Integer currentSet, boolean showTimer, boolean isTimerIntroPlaying, int pendingCount, Object pendingValue, InputValue primaryAction, InputValue secondaryAction, boolean trackingEnabled) {
        this.isLoading = isLoading;
        this.selectedId = selectedId;
        this.date = date;
        this.title = title;
        this.exercise = exercise;
        this.setIds = setIds;
        this.videoUrl = videoUrl;
        this.isLoaded = isLoaded;
        this.isEditing = isEditing;
        this.orientation = orientation;
        this.showConfirmation = showConfirmation;
        this.currentSet = currentSet;
        this.showTimer = showTimer;
        this.isTimerIntroPlaying = isTimerIntroPlaying;
        this.pendingCount = pendingCount;
        this.pendingValue = pendingValue;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.trackingEnabled = trackingEnabled;
        // The aliases are assigned only here and are final, so they cannot drift from setIds and
        // videoUrl; for the same reason equals and hashCode can leave them out without losing
        // information.
        this.exerciseIds = setIds;
        this.sessionData = videoUrl;
    }

    /**
     * Copies state with the fields after isLoading taken from the arguments. A set bit i of mask
     * keeps field i of state (isLoading is bit 0 and is always kept).
     */
    public static ExerciseDetailsState copy$default(ExerciseDetailsState state, Long selectedId, LocalDate date, String title, Exercise exercise, List setIds, String videoUrl, boolean isLoaded, boolean isEditing, ScreenOrientation orientation, boolean showConfirmation, Integer currentSet, boolean showTimer, boolean isTimerIntroPlaying, int pendingCount, Object pendingValue, InputValue primaryAction, InputValue secondaryAction, boolean trackingEnabled, int mask) {
        // A mask with every bit from 2 to 262144 set (524286) returns a state equal to the input,
        // and clearing bit 4096 from it (520190) takes only showTimer from the arguments. A mask
        // of 0 takes all eighteen later fields from the arguments, and bits above 262144 have no
        // effect. isLoading is never read from an argument, so changing it needs the constructor.
        return new ExerciseDetailsState(
                state.isLoading,
                (mask & 2) != 0 ? state.selectedId : selectedId,
                (mask & 4) != 0 ? state.date : date,
                (mask & 8) != 0 ? state.title : title,
                (mask & 16) != 0 ? state.exercise : exercise,
                (mask & 32) != 0 ? state.setIds : setIds,
                (mask & 64) != 0 ? state.videoUrl : videoUrl,
                (mask & 128) != 0 ? state.isLoaded : isLoaded,
                (mask & 256) != 0 ? state.isEditing : isEditing,
                (mask & 512) != 0 ? state.orientation : orientation,
                (mask & 1024) != 0 ? state.showConfirmation : showConfirmation,
                (mask & 2048) != 0 ? state.currentSet : currentSet,
                (mask & 4096) != 0 ? state.showTimer : showTimer,
                (mask & 8192) != 0 ? state.isTimerIntroPlaying : isTimerIntroPlaying,
                (mask & 16384) != 0 ? state.pendingCount : pendingCount,
                (mask & 32768) != 0 ? state.pendingValue : pendingValue,
                (mask & 65536) != 0 ? state.primaryAction : primaryAction,
                (mask & 131072) != 0 ? state.secondaryAction : secondaryAction,
                (mask & 262144) != 0 ? state.trackingEnabled : trackingEnabled);
    }

    /** {@link #copy$default} under the name the view model's actions call. */
    public static ExerciseDetailsState copy(ExerciseDetailsState state, Long selectedId, LocalDate date, String title, Exercise exercise, List setIds, String videoUrl, boolean isLoaded, boolean isEditing, ScreenOrientation orientation, boolean showConfirmation, Integer currentSet, boolean showTimer, boolean isTimerIntroPlaying, int pendingCount, Object pendingValue, InputValue primaryAction, InputValue secondaryAction, boolean trackingEnabled, int mask) {
        // Uses the same mask meaning as copy$default and adds no handling of its own.
        return copy$default(state, selectedId, date, title, exercise, setIds, videoUrl, isLoaded, isEditing, orientation, showConfirmation, currentSet, showTimer, isTimerIntroPlaying, pendingCount, pendingValue, primaryAction, secondaryAction, trackingEnabled, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseDetailsState)) return false;
        ExerciseDetailsState o = (ExerciseDetailsState) other;
        // Compares the nineteen constructor fields in declaration order, primitives with == and
        // references with Objects.equals so that nulls are allowed; the two aliases are skipped.
        return isLoading == o.isLoading
                && Objects.equals(selectedId, o.selectedId)
                && Objects.equals(date, o.date)
                && Objects.equals(title, o.title)
                && Objects.equals(exercise, o.exercise)
                && Objects.equals(setIds, o.setIds)
                && Objects.equals(videoUrl, o.videoUrl)
                && isLoaded == o.isLoaded
                && isEditing == o.isEditing
                && Objects.equals(orientation, o.orientation)
                && showConfirmation == o.showConfirmation
                && Objects.equals(currentSet, o.currentSet)
                && showTimer == o.showTimer
                && isTimerIntroPlaying == o.isTimerIntroPlaying
                && pendingCount == o.pendingCount
                && Objects.equals(pendingValue, o.pendingValue)
                && Objects.equals(primaryAction, o.primaryAction)
                && Objects.equals(secondaryAction, o.secondaryAction)
                && trackingEnabled == o.trackingEnabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields that equals compares, so equal states get equal hashes;
        // a field added to equals must be added here too.
        return Objects.hash(isLoading, selectedId, date, title, exercise, setIds, videoUrl, isLoaded, isEditing, orientation, showConfirmation, currentSet, showTimer, isTimerIntroPlaying, pendingCount, pendingValue, primaryAction, secondaryAction, trackingEnabled);
    }

    @Override
    public String toString() {
        // Lists the constructor fields in declaration order and leaves out the two aliases, whose
        // values already appear under setIds and videoUrl.
        return "ExerciseDetailsState("
                + "isLoading=" + isLoading
                + ", selectedId=" + selectedId
                + ", date=" + date
                + ", title=" + title
                + ", exercise=" + exercise
                + ", setIds=" + setIds
                + ", videoUrl=" + videoUrl
                + ", isLoaded=" + isLoaded
                + ", isEditing=" + isEditing
                + ", orientation=" + orientation
                + ", showConfirmation=" + showConfirmation
                + ", currentSet=" + currentSet
                + ", showTimer=" + showTimer
                + ", isTimerIntroPlaying=" + isTimerIntroPlaying
                + ", pendingCount=" + pendingCount
                + ", pendingValue=" + pendingValue
                + ", primaryAction=" + primaryAction
                + ", secondaryAction=" + secondaryAction
                + ", trackingEnabled=" + trackingEnabled
                + ")";
    }
}
