/*
 * Holds one read-only record of 31 public final fields, all set once by the single constructor and
 * never changed afterwards. Each measured quantity is stored as a pair: a target range for what
 * was planned, with a nullable completed value beside it. These are followed by the owning
 * program's id, end date and title. Equality, hashing and the string form all walk every field in
 * declaration order, so instances built from the same arguments compare equal and are
 * interchangeable as map keys or set members.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Final, so no subclass can add state that equals and hashCode would ignore, and the instanceof
 * test in equals stays symmetric.
 */
public final class DbExerciseView {
    public final long id;
    public final LocalDate date;
    public final String title;
    public final int number;
    public final String description;
    public final String feedback;
    /**
     * The planned value is a TargetRange, while its partner completedSets is a boxed Integer, so
     * "nothing recorded" is held as null rather than as zero. The same pairing of a range with a
     * nullable Integer repeats for reps, duration, hold, rpe and thr.
     */
    public final TargetRange sets;
    public final Integer completedSets;
    public final TargetRange reps;
    public final Integer completedReps;
    public final TargetRange duration;
    public final Integer completedDuration;
    public final TargetRange hold;
    public final Integer completedHold;
    /**
     * Weight breaks that pattern: the plan is a PointRange and the recorded result is a
     * WeightAction2 object instead of an Integer.
     */
    public final PointRange weight;
    public final WeightAction2 completedWeight;
    public final TargetRange rpe;
    public final Integer completedRpe;
    public final TargetRange thr;
    public final Integer completedThr;
    /**
     * These are standalone nullable readings with no target range beside them.
     */
    public final Integer percentage;
    public final Integer discomfort;
    public final String thumbnailUrl;
    public final String videoUrl;
    /**
     * A boxed Long, so a record can exist with no action id. programId and exerciseId, by
     * contrast, are primitives and always hold a number.
     */
    public final Long exerciseActionId;
    public final long programId;
    public final LocalDate programEndDate;
    public final String programTitle;
    public final long exerciseId;
    /**
     * Per-program switches kept as primitives; like every other field, they take part in equals
     * and hashCode.
     */
    public final boolean adherenceTracking;
    public final boolean discomfortTracking;

    /**
     * Stores each argument as passed, with no null checks or range validation. The date and
     * programEndDate passed here must be non-null, because equals calls equals on them directly.
     */
    public DbExerciseView(long id, LocalDate date, String title, int number, String description, String feedback, TargetRange sets, Integer completedSets, TargetRange reps, Integer completedReps, TargetRange duration, Integer completedDuration, TargetRange hold, Integer completedHold, PointRange weight, WeightAction2 completedWeight, TargetRange rpe, Integer completedRpe, TargetRange thr, Integer completedThr, Integer percentage, Integer discomfort, String thumbnailUrl, String videoUrl, Long exerciseActionId, long programId, LocalDate programEndDate, String programTitle, long exerciseId, boolean adherenceTracking, boolean discomfortTracking) {
        this.id = id;
        this.date = date;
        this.title = title;
        this.number = number;
        this.description = description;
        this.feedback = feedback;
        this.sets = sets;
        this.completedSets = completedSets;
        this.reps = reps;
        this.completedReps = completedReps;
        this.duration = duration;
        this.completedDuration = completedDuration;
        this.hold = hold;
        this.completedHold = completedHold;
        this.weight = weight;
        this.completedWeight = completedWeight;
        this.rpe = rpe;
        this.completedRpe = completedRpe;
        this.thr = thr;
        this.completedThr = completedThr;
        this.percentage = percentage;
        this.discomfort = discomfort;
        this.thumbnailUrl = thumbnailUrl;
        this.videoUrl = videoUrl;
        this.exerciseActionId = exerciseActionId;
        this.programId = programId;
        this.programEndDate = programEndDate;
        this.programTitle = programTitle;
        this.exerciseId = exerciseId;
        this.adherenceTracking = adherenceTracking;
        this.discomfortTracking = discomfortTracking;
    }

    /**
     * Returns true for the same reference and false for any object that isn't a DbExerciseView.
     * Otherwise it compares all 31 fields in declaration order and returns false at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbExerciseView)) {
            return false;
        }
        DbExerciseView that = (DbExerciseView) other;
        // Primitive fields are compared with != or ==, while boxed and object fields go through
        // Objects2.equal.
        if (this.id != that.id) {
            return false;
        }
        // date is dereferenced directly rather than passed to Objects2.equal, so this instance's
        // date must be non-null at this point.
        if (!this.date.equals(that.date)) {
            return false;
        }
        if (!Objects2.equal(this.title, that.title)) {
            return false;
        }
        if (this.number != that.number) {
            return false;
        }
        if (!Objects2.equal(this.description, that.description)) {
            return false;
        }
        if (!Objects2.equal(this.feedback, that.feedback)) {
            return false;
        }
        if (!Objects2.equal(this.sets, that.sets)) {
            return false;
        }
        if (!Objects2.equal(this.completedSets, that.completedSets)) {
            return false;
        }
        if (!Objects2.equal(this.reps, that.reps)) {
            return false;
        }
        if (!Objects2.equal(this.completedReps, that.completedReps)) {
            return false;
        }
        if (!Objects2.equal(this.duration, that.duration)) {
            return false;
        }
        if (!Objects2.equal(this.completedDuration, that.completedDuration)) {
            return false;
        }
        if (!Objects2.equal(this.hold, that.hold)) {
            return false;
        }
        if (!Objects2.equal(this.completedHold, that.completedHold)) {
            return false;
        }
        if (!Objects2.equal(this.weight, that.weight)) {
            return false;
        }
        if (!Objects2.equal(this.completedWeight, that.completedWeight)) {
            return false;
        }
        if (!Objects2.equal(this.rpe, that.rpe)) {
            return false;
        }
        if (!Objects2.equal(this.completedRpe, that.completedRpe)) {
            return false;
        }
        if (!Objects2.equal(this.thr, that.thr)) {
            return false;
        }
        if (!Objects2.equal(this.completedThr, that.completedThr)) {
            return false;
        }
        if (!Objects2.equal(this.percentage, that.percentage)) {
            return false;
        }
        if (!Objects2.equal(this.discomfort, that.discomfort)) {
            return false;
        }
        if (!Objects2.equal(this.thumbnailUrl, that.thumbnailUrl)) {
            return false;
        }
        if (!Objects2.equal(this.videoUrl, that.videoUrl)) {
            return false;
        }
        if (!Objects2.equal(this.exerciseActionId, that.exerciseActionId)) {
            return false;
        }
        if (this.programId != that.programId) {
            return false;
        }
        // This is the same direct call as for date, so programEndDate on this instance must be
        // non-null.
        if (!this.programEndDate.equals(that.programEndDate)) {
            return false;
        }
        if (!Objects2.equal(this.programTitle, that.programTitle)) {
            return false;
        }
        if (this.exerciseId != that.exerciseId) {
            return false;
        }
        if (this.adherenceTracking != that.adherenceTracking) {
            return false;
        }
        // discomfortTracking is the last field, so once every earlier field has matched, its
        // comparison is the whole answer.
        return this.discomfortTracking == that.discomfortTracking;
    }

    /**
     * Folds every field that equals compares into a running value with a multiplier of 31. Integer
     * overflow just wraps around, as Java int arithmetic does.
     */
    @Override
    public int hashCode() {
        // For example, with id = 1, Long.hashCode gives 1, so the running value starts at 31.
        int result = Long.hashCode(this.id) * 31;
        result = CommonUtils.hashString(StringUtils.hashObject(this.date, result, 31), 31, this.title);
        result = CommonUtils.hashInt(this.number, result, 31);
        // Each nullable field adds its own hash, or 0 when null, and then multiplies by 31. For
        // example, a running value of 31 with a null description becomes (31 + 0) * 31 = 961.
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.feedback == null ? 0 : this.feedback.hashCode())) * 31;
        result = (result + (this.sets == null ? 0 : this.sets.hashCode())) * 31;
        result = (result + (this.completedSets == null ? 0 : this.completedSets.hashCode())) * 31;
        result = (result + (this.reps == null ? 0 : this.reps.hashCode())) * 31;
        result = (result + (this.completedReps == null ? 0 : this.completedReps.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.completedDuration == null ? 0 : this.completedDuration.hashCode())) * 31;
        result = (result + (this.hold == null ? 0 : this.hold.hashCode())) * 31;
        result = (result + (this.completedHold == null ? 0 : this.completedHold.hashCode())) * 31;
        result = (result + (this.weight == null ? 0 : this.weight.hashCode())) * 31;
        result = (result + (this.completedWeight == null ? 0 : this.completedWeight.hashCode())) * 31;
        result = (result + (this.rpe == null ? 0 : this.rpe.hashCode())) * 31;
        result = (result + (this.completedRpe == null ? 0 : this.completedRpe.hashCode())) * 31;
        result = (result + (this.thr == null ? 0 : this.thr.hashCode())) * 31;
        result = (result + (this.completedThr == null ? 0 : this.completedThr.hashCode())) * 31;
        result = (result + (this.percentage == null ? 0 : this.percentage.hashCode())) * 31;
        result = (result + (this.discomfort == null ? 0 : this.discomfort.hashCode())) * 31;
        result = (result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        result = (result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
        // exerciseActionId is folded in with the same null-to-0 rule before MiscUtils.hashLong
        // mixes in programId, passing the same multiplier of 31.
        result = MiscUtils.hashLong((result + (this.exerciseActionId != null ? this.exerciseActionId.hashCode() : 0)) * 31, 31, this.programId);
        // The helpers are nested inside-out: programEndDate goes in first, then programTitle,
        // exerciseId and adherenceTracking, each call taking the previous call's result.
        result = CommonUtils.hashBoolean(MiscUtils.hashLong(CommonUtils.hashString(StringUtils.hashObject(this.programEndDate, result, 31), 31, this.programTitle), 31, this.exerciseId), 31, this.adherenceTracking);
        // The final field is added with no further multiply. Boolean.hashCode is 1231 for true and
        // 1237 for false, so flipping discomfortTracking alone moves the hash by exactly 6.
        return Boolean.hashCode(this.discomfortTracking) + result;
    }

    /**
     * Builds a one-line form, DbExerciseView(id=..., date=..., ...), listing every field in
     * declaration order. Fields appended straight to the StringBuilder print a null value as the
     * text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DbExerciseView(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", number=");
        sb.append(this.number);
        // description and feedback are written, with their labels, by StringUtils.appendFields,
        // keeping the same place in the field order.
        StringUtils.appendFields(sb, ", description=", this.description, ", feedback=", this.feedback);
        sb.append(", sets=");
        sb.append(this.sets);
        sb.append(", completedSets=");
        sb.append(this.completedSets);
        sb.append(", reps=");
        sb.append(this.reps);
        sb.append(", completedReps=");
        sb.append(this.completedReps);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", completedDuration=");
        sb.append(this.completedDuration);
        sb.append(", hold=");
        sb.append(this.hold);
        sb.append(", completedHold=");
        sb.append(this.completedHold);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", completedWeight=");
        sb.append(this.completedWeight);
        sb.append(", rpe=");
        sb.append(this.rpe);
        sb.append(", completedRpe=");
        sb.append(this.completedRpe);
        sb.append(", thr=");
        sb.append(this.thr);
        sb.append(", completedThr=");
        sb.append(this.completedThr);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", discomfort=");
        sb.append(this.discomfort);
        // thumbnailUrl and videoUrl likewise go through StringUtils.appendFields, between
        // discomfort and exerciseActionId.
        StringUtils.appendFields(sb, ", thumbnailUrl=", this.thumbnailUrl, ", videoUrl=", this.videoUrl);
        // The remaining fields are appended in one chain, and the closing ")" pairs with the
        // opening "DbExerciseView(".
        return sb.append(", exerciseActionId=").append(this.exerciseActionId).append(", programId=").append(this.programId)
                .append(", programEndDate=").append(this.programEndDate).append(", programTitle=").append(this.programTitle)
                .append(", exerciseId=").append(this.exerciseId).append(", adherenceTracking=").append(this.adherenceTracking)
                .append(", discomfortTracking=").append(this.discomfortTracking).append(")").toString();
    }
}
