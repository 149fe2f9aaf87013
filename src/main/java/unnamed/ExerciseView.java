/*
 * Holds one programme exercise on a date, with its prescribed ranges, its programme and exercise
 * ids, and the delete flag. equals, hashCode and toString all cover the same fourteen fields, so
 * rows with identical columns are equal and hash alike.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Objects;

/**
 * A row of program_exercises: one exercise of a programme on a date, with its prescribed ranges
 * (any range may be null) and the delete flag.
 */
public final class ExerciseView {
    public final long id;
    public final Instant downloadedAt;
    public final LocalDate date;
    public final int number;
    public final TargetRange reps;
    public final TargetRange sets;
    /**
     * Weight is a PointRange, while the other prescribed ranges are TargetRange.
     */
    public final PointRange weight;
    public final TargetRange hold;
    public final TargetRange duration;
    public final TargetRange rpe;
    public final TargetRange thr;
    public final long programId;
    public final long exerciseId;
    public final boolean deleteFlag;

    /**
     * Stores each argument as given, with no checks, so any object argument may be null.
     */
    public ExerciseView(long id, Instant downloadedAt, LocalDate date, int number, TargetRange reps, TargetRange sets,
            PointRange weight, TargetRange hold, TargetRange duration, TargetRange rpe, TargetRange thr, long programId,
            long exerciseId, boolean deleteFlag) {
        this.id = id;
        this.downloadedAt = downloadedAt;
        this.date = date;
        this.number = number;
        this.reps = reps;
        this.sets = sets;
        this.weight = weight;
        this.hold = hold;
        this.duration = duration;
        this.rpe = rpe;
        this.thr = thr;
        this.programId = programId;
        this.exerciseId = exerciseId;
        this.deleteFlag = deleteFlag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExerciseView)) return false;
        ExerciseView o = (ExerciseView) other;
        // Primitive fields are compared with ==, and object fields with Objects.equals, so two
        // null ranges or dates count as equal.
        return id == o.id && number == o.number && programId == o.programId && exerciseId == o.exerciseId
                && deleteFlag == o.deleteFlag && Objects.equals(downloadedAt, o.downloadedAt) && Objects.equals(date, o.date)
                && Objects.equals(reps, o.reps) && Objects.equals(sets, o.sets) && Objects.equals(weight, o.weight)
                && Objects.equals(hold, o.hold) && Objects.equals(duration, o.duration) && Objects.equals(rpe, o.rpe)
                && Objects.equals(thr, o.thr);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes all fourteen fields in declaration order. A
        // null field contributes 0, and equal rows give equal hashes.
        return Objects.hash(id, downloadedAt, date, number, reps, sets, weight, hold, duration, rpe, thr, programId, exerciseId,
                deleteFlag);
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order, with null ranges shown as null.
        return "ExerciseView(id=" + id + ", downloadedAt=" + downloadedAt + ", date=" + date + ", number=" + number
                + ", reps=" + reps + ", sets=" + sets + ", weight=" + weight + ", hold=" + hold + ", duration=" + duration
                + ", rpe=" + rpe + ", thr=" + thr + ", programId=" + programId + ", exerciseId=" + exerciseId
                + ", deleteFlag=" + deleteFlag + ")";
    }
}
