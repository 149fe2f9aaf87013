/*
 * Immutable value for one exercise: id, title, video link, date, completion and adherence-tracking
 * flags, a params string and an optional id of the next not-completed exercise. The constructor
 * checks only title for null. equals and hashCode cover every field except fullscreenVideo, which
 * is copied from videoUrl and so adds nothing. Both call date and params directly, so those two
 * must be non-null whenever the object is compared or hashed.
 */
package unnamed;

import java.time.LocalDate;

public final class Exercise {
    public final long exerciseId;
    public final String title;
    public final String videoUrl;
    public final LocalDate date;
    public final boolean completed;
    public final boolean adherenceTracking;
    public final String params;
    public final Long nextNotCompletedExerciseId;
    /** The video the full-screen player shows: the exercise's own video. */
    public final String fullscreenVideo;

    public Exercise(long exerciseId, String title, String videoUrl, LocalDate date, boolean completed,
                    boolean adherenceTracking, String params, Long nextNotCompletedExerciseId) {
        // Calling getClass() on title throws NullPointerException for a null title at
        // construction, before any field is set.
        title.getClass();
        this.exerciseId = exerciseId;
        this.title = title;
        this.videoUrl = videoUrl;
        this.date = date;
        this.completed = completed;
        this.adherenceTracking = adherenceTracking;
        this.params = params;
        this.nextNotCompletedExerciseId = nextNotCompletedExerciseId;
        this.fullscreenVideo = videoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Exercise)) return false;
        Exercise other = (Exercise) obj;
        // The long id is compared first, so differing ids end the chain before any string is
        // touched; title, videoUrl and the next id go through Equality.areEqual, where null on
        // both sides counts as equal.
        return this.exerciseId == other.exerciseId
                && Equality.areEqual(this.title, other.title)
                && Equality.areEqual(this.videoUrl, other.videoUrl)
                && this.date.equals(other.date)
                && this.completed == other.completed
                && this.adherenceTracking == other.adherenceTracking
                && this.params.equals(other.params)
                && Equality.areEqual(this.nextNotCompletedExerciseId, other.nextNotCompletedExerciseId);
    }

    @Override
    public final int hashCode() {
        int hash = HashMixing.mixString(Long.hashCode(this.exerciseId) * 31, 31, this.title);

        String videoUrl = this.videoUrl;
        // A null videoUrl adds 0 before the multiply, in line with equals treating two null links
        // as equal.
        hash = (hash + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;

        hash = CommonUtils.combineHash(this.date, hash, 31);
        hash = HashMixing.mixBoolean(hash, 31, this.completed);
        hash = HashMixing.mixBoolean(hash, 31, this.adherenceTracking);
        hash = (this.params.hashCode() + hash) * 31;

        Long nextNotCompletedExerciseId = this.nextNotCompletedExerciseId;
        // The last term is added without a trailing *31; a null next id leaves the hash unchanged.
        return hash + (nextNotCompletedExerciseId != null ? nextNotCompletedExerciseId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonUtils.startBuilder("Exercise(id=", ", title=", this.title, this.exerciseId);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", adherenceTracking=");
        sb.append(this.adherenceTracking);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(", nextNotCompletedExerciseId=");
        sb.append(this.nextNotCompletedExerciseId);
        sb.append(")");
        return sb.toString();
    }
}
