/*
 * Immutable value that pairs a list of exercises with a feedback string, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.ArrayList;

public final class BulkCompleteInfo {
    public final ArrayList exercises;
    public final String feedback;

    public BulkCompleteInfo(String feedback, ArrayList exercises) {
        this.exercises = exercises;
        this.feedback = feedback;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BulkCompleteInfo)) return false;
        BulkCompleteInfo restoreProgress = (BulkCompleteInfo) other;
        // Two instances are equal only when their exercise lists are equal and the feedback
        // strings also match through jh5.g.
        return this.exercises.equals(restoreProgress.exercises)
                && jh5.g(this.feedback, restoreProgress.feedback);
    }

    public final int hashCode() {
        // The hash is the exercises hash times 31 plus the feedback hash, and a null feedback adds
        // 0: an exercises hash of 2 with null feedback gives 62.
        int hash = this.exercises.hashCode() * 31;
        String feedback = this.feedback;
        return hash + (feedback == null ? 0 : feedback.hashCode());
    }

    public final String toString() {
        return "BulkCompleteInfo(exercises=" + this.exercises + ", feedback=" + this.feedback + ")";
    }
}
