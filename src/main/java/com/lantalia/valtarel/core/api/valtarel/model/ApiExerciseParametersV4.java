/*
 * Immutable value holding the seven prescribed parameters of an exercise: six IntRangedParameter
 * values (sets, reps, duration, hold, threshold, rpe) and one WeightRangedParameter (weight).
 * Moshi's generated-adapter annotation pairs it with ApiExerciseParametersV4JsonAdapter, which
 * reads and writes these fields under the JSON keys sets, reps, duration, hold, weight, thr and
 * rpe. Any field may be null, and equals, hashCode and toString all accept a null field as an
 * ordinary value.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiExerciseParametersV4 {
    public final IntRangedParameter sets;
    public final IntRangedParameter reps;
    public final IntRangedParameter duration;
    public final IntRangedParameter hold;
    public final WeightRangedParameter weight;
    /**
     * Carried under the JSON key "thr" by the adapter, and toString prints it with that same short
     * label rather than the field name.
     */
    public final IntRangedParameter threshold;
    public final IntRangedParameter rpe;

    public ApiExerciseParametersV4(IntRangedParameter sets, IntRangedParameter reps, IntRangedParameter duration,
            IntRangedParameter hold, WeightRangedParameter weight, IntRangedParameter threshold, IntRangedParameter rpe) {
        this.sets = sets;
        this.reps = reps;
        this.duration = duration;
        this.hold = hold;
        this.weight = weight;
        this.threshold = threshold;
        this.rpe = rpe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiExerciseParametersV4)) {
            return false;
        } else {
            ApiExerciseParametersV4 other = (ApiExerciseParametersV4) o;
            // Fields are compared in declaration order, and && stops at the first mismatch, so
            // later fields are not examined once one differs.
            return Objects2.areEqual(this.sets, other.sets)
                    && Objects2.areEqual(this.reps, other.reps)
                    && Objects2.areEqual(this.duration, other.duration)
                    && Objects2.areEqual(this.hold, other.hold)
                    && Objects2.areEqual(this.weight, other.weight)
                    && Objects2.areEqual(this.threshold, other.threshold)
                    && Objects2.areEqual(this.rpe, other.rpe);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash, with each null field contributing 0. For example, if
        // only reps is set and it hashes to 5, the result goes 5, 155, 4805, 148955, 4617605 and
        // finally 143145755 over the five null fields that follow. Larger hashes overflow and wrap
        // silently in int arithmetic.
        int result = sets == null ? 0 : sets.hashCode();
        result = result * 31 + (reps == null ? 0 : reps.hashCode());
        result = result * 31 + (duration == null ? 0 : duration.hashCode());
        result = result * 31 + (hold == null ? 0 : hold.hashCode());
        result = result * 31 + (weight == null ? 0 : weight.hashCode());
        result = result * 31 + (threshold == null ? 0 : threshold.hashCode());
        result = result * 31 + (rpe == null ? 0 : rpe.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ApiExerciseParametersV4(sets=" + sets + ", reps=" + reps + ", duration=" + duration + ", hold=" + hold
                + ", weight=" + weight + ", thr=" + threshold + ", rpe=" + rpe + ")";
    }
}
