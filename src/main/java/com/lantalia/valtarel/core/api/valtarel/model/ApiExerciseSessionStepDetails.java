/*
 * Immutable payload of a single step: its own id, an exerciseId, an ApiExerciseParametersV4
 * holding the sets, reps and related values, and an ApiExerciseActionV4.
 * ApiExerciseSessionStepJsonAdapter reads it from a step's "details" key. Any field may be null
 * when its key is absent.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(
    generateAdapter = true
)
public final class ApiExerciseSessionStepDetails {
    public final String id;
    /**
     * Stored and compared separately from id, so a matching exerciseId alone does not make two
     * details equal.
     */
    public final String exerciseId;
    public final ApiExerciseParametersV4 parameters;
    public final ApiExerciseActionV4 exerciseAction;

    public ApiExerciseSessionStepDetails(String id, String exerciseId, ApiExerciseParametersV4 parameters, ApiExerciseActionV4 exerciseAction) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.parameters = parameters;
        this.exerciseAction = exerciseAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiExerciseSessionStepDetails)) {
            return false;
        } else {
            ApiExerciseSessionStepDetails other = (ApiExerciseSessionStepDetails)o;
            // Checks run in the order id, exerciseId, parameters, exerciseAction, returning false
            // at the first difference so later fields are skipped.
            if (!Objects2.areEqual(this.id, other.id)) {
                return false;
            } else if (!Objects2.areEqual(this.exerciseId, other.exerciseId)) {
                return false;
            } else if (!Objects2.areEqual(this.parameters, other.parameters)) {
                return false;
            } else {
                return Objects2.areEqual(this.exerciseAction, other.exerciseAction);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (exerciseId == null ? 0 : exerciseId.hashCode());
        result = result * 31 + (parameters == null ? 0 : parameters.hashCode());
        result = result * 31 + (exerciseAction == null ? 0 : exerciseAction.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // id and exerciseId are passed with their labels to StringUtils.startBuilder. parameters
        // and exerciseAction are then appended, so their own toString output is embedded in the
        // result.
        return StringUtils.startBuilder("ApiExerciseSessionStepDetails(id=", id, ", exerciseId=", exerciseId, ", parameters=")
                .append(parameters).append(", exerciseAction=").append(exerciseAction).append(")").toString();
    }
}
