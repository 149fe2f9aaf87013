/*
 * Immutable record of one exercise action with thirteen fields. It holds three key strings (id,
 * programExerciseId, updatedAt), two int values (discomfort, percentage) and nullable extras such
 * as reps, sets, rpe, hold, duration, feedback and a WeightAction. discomfort maps to the JSON key
 * discomfortLevel through @Json on the constructor parameter. copy builds a new instance from a
 * full set of values after null-checking the three key strings, and equals, hashCode and toString
 * cover every field in declaration order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.CommonUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.KeyFormatter;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class ApiExerciseAction {
    public final Integer duration;
    public final String feedback;
    public final Integer hold;
    public final String id;
    public final int discomfort;
    public final int percentage;
    public final String programExerciseId;
    public final Integer reps;
    public final Integer rpe;
    public final Integer sets;
    public final Integer thr;
    public final String updatedAt;
    public final WeightAction weight;

    /**
     * The JSON key for discomfort is discomfortLevel, not discomfort. id, programExerciseId and
     * updatedAt are passed to KeyFormatter.requireNonNulls before any field is set.
     */
    public ApiExerciseAction(Integer duration, String feedback, Integer hold, String id, @Json(name = "discomfortLevel") int discomfort, int percentage, String programExerciseId, Integer reps, Integer rpe, Integer sets, Integer thr, String updatedAt, WeightAction weight) {
        KeyFormatter.requireNonNulls(id, programExerciseId, updatedAt);
        this.duration = duration;
        this.feedback = feedback;
        this.hold = hold;
        this.id = id;
        this.discomfort = discomfort;
        this.percentage = percentage;
        this.programExerciseId = programExerciseId;
        this.reps = reps;
        this.rpe = rpe;
        this.sets = sets;
        this.thr = thr;
        this.updatedAt = updatedAt;
        this.weight = weight;
    }

    @Json(name = "discomfortLevel")
    public static void getDiscomfort$annotations() {
    }

    /**
     * Every field must be supplied. The three getClass calls throw NullPointerException if id,
     * programExerciseId or updatedAt is null, before the new object is built.
     */
    public final ApiExerciseAction copy(Integer duration, String feedback, Integer hold, String id, @Json(name = "discomfortLevel") int discomfort, int percentage, String programExerciseId, Integer reps, Integer rpe, Integer sets, Integer thr, String updatedAt, WeightAction weight) {
        id.getClass();
        programExerciseId.getClass();
        updatedAt.getClass();
        return new ApiExerciseAction(duration, feedback, hold, id, discomfort, percentage, programExerciseId, reps, rpe, sets, thr, updatedAt, weight);
    }

    /**
     * id, programExerciseId and updatedAt are compared with equals directly instead of
     * Objects2.equal, so this method relies on those three never being null. The two ints are
     * compared with == and the other fields through Objects2.equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApiExerciseAction) {
                ApiExerciseAction action = (ApiExerciseAction) o;
                if (Objects2.equal(duration, action.duration) && Objects2.equal(feedback, action.feedback) && Objects2.equal(hold, action.hold) && id.equals(action.id) && discomfort == action.discomfort && percentage == action.percentage && programExerciseId.equals(action.programExerciseId) && Objects2.equal(reps, action.reps) && Objects2.equal(rpe, action.rpe) && Objects2.equal(sets, action.sets) && Objects2.equal(thr, action.thr) && updatedAt.equals(action.updatedAt) && Objects2.equal(weight, action.weight)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the thirteen fields in declaration order, multiplying by 31 between them and using 0
     * for a null field; weight is added last without a multiply. Example start: duration 10 with a
     * null feedback gives (10 * 31 + 0) * 31 = 9610 before hold is added.
     */
    @Override
    public final int hashCode() {
        int zero = 0;
        Integer duration = this.duration;
        int durationHash = (duration == null ? 0 : duration.hashCode()) * 31;
        String feedback = this.feedback;
        int feedbackHash = (durationHash + (feedback == null ? 0 : feedback.hashCode())) * 31;
        Integer hold = this.hold;
        int holdHash = CommonUtils.hashString((feedbackHash + (hold == null ? 0 : hold.hashCode())) * 31, 31, id);
        int discomfortHash = CommonUtils.hashInt(discomfort, holdHash, 31);
        int percentageHash = CommonUtils.hashString(CommonUtils.hashInt(percentage, discomfortHash, 31), 31, programExerciseId);
        Integer reps = this.reps;
        int repsHash = (percentageHash + (reps == null ? 0 : reps.hashCode())) * 31;
        Integer rpe = this.rpe;
        int rpeHash = (repsHash + (rpe == null ? 0 : rpe.hashCode())) * 31;
        Integer sets = this.sets;
        int setsHash = (rpeHash + (sets == null ? 0 : sets.hashCode())) * 31;
        Integer thr = this.thr;
        int thrHash = CommonUtils.hashString((setsHash + (thr == null ? 0 : thr.hashCode())) * 31, 31, updatedAt);
        WeightAction weight = this.weight;
        return thrHash + (weight != null ? weight.hashCode() : zero);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ApiExerciseAction(duration=");
        builder.append(duration);
        builder.append(", feedback=");
        builder.append(feedback);
        builder.append(", hold=");
        builder.append(hold);
        builder.append(", id=");
        builder.append(id);
        builder.append(", discomfort=");
        // The next line appends programExerciseId right after this call, so this helper is where
        // discomfort, the percentage label, percentage and the programExerciseId label are
        // appended.
        StringUtils.appendIntPair(discomfort, percentage, ", percentage=", ", programExerciseId=", builder);
        return builder.append(programExerciseId).append(", reps=").append(reps).append(", rpe=").append(rpe).append(", sets=").append(sets).append(", thr=").append(thr).append(", updatedAt=").append(updatedAt).append(", weight=").append(weight).append(")").toString();
    }
}
