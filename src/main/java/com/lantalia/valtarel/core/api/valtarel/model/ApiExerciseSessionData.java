/*
 * Immutable value for one exercise session: id, status, date and title strings, two Boolean
 * tracking flags, an ApiAssignmentProgram and an ordered list of steps. The generated Moshi
 * annotation pairs it with ApiExerciseSessionDataJsonAdapter, whose steps delegate reads the list
 * as ApiExerciseSessionStep elements, each of which may hold further nested steps. Every field may
 * be null. equals and hashCode take all eight fields into account, including the whole step list.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class ApiExerciseSessionData {
    public final String id;
    public final String status;
    public final String date;
    public final String title;
    /**
     * Boxed, so an absent JSON key leaves null, which stays distinct from an explicit false.
     */
    public final Boolean adherenceTrackingEnabled;
    public final Boolean discomfortTrackingEnabled;
    public final ApiAssignmentProgram program;
    /**
     * A raw List. The adapter fills it with ApiExerciseSessionStep elements, but nothing in this
     * class enforces that element type.
     */
    public final List steps;

    public ApiExerciseSessionData(String id, String status, String date, String title, Boolean adherenceTrackingEnabled,
            Boolean discomfortTrackingEnabled, ApiAssignmentProgram program, List steps) {
        this.id = id;
        this.status = status;
        this.date = date;
        this.title = title;
        this.adherenceTrackingEnabled = adherenceTrackingEnabled;
        this.discomfortTrackingEnabled = discomfortTrackingEnabled;
        this.program = program;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ApiExerciseSessionData)) {
            return false;
        } else {
            ApiExerciseSessionData other = (ApiExerciseSessionData) o;
            // All eight fields take part, so two sessions with the same id but different steps or
            // flags are not equal.
            return Objects2.areEqual(this.id, other.id)
                    && Objects2.areEqual(this.status, other.status)
                    && Objects2.areEqual(this.date, other.date)
                    && Objects2.areEqual(this.title, other.title)
                    && Objects2.areEqual(this.adherenceTrackingEnabled, other.adherenceTrackingEnabled)
                    && Objects2.areEqual(this.discomfortTrackingEnabled, other.discomfortTrackingEnabled)
                    && Objects2.areEqual(this.program, other.program)
                    && Objects2.areEqual(this.steps, other.steps);
        }
    }

    @Override
    public final int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (date == null ? 0 : date.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (adherenceTrackingEnabled == null ? 0 : adherenceTrackingEnabled.hashCode());
        result = result * 31 + (discomfortTrackingEnabled == null ? 0 : discomfortTrackingEnabled.hashCode());
        result = result * 31 + (program == null ? 0 : program.hashCode());
        // steps contributes the list's own hashCode, which depends on its contents. Changing a
        // list held here after the object is put in a hash-based collection would therefore change
        // the object's hash.
        result = result * 31 + (steps == null ? 0 : steps.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The first four fields go through StringUtils helpers with their labels interleaved. The
        // flags, program and steps are then appended directly on the returned StringBuilder.
        StringBuilder builder = StringUtils.startBuilder("ApiExerciseSessionData(id=", id, ", status=", status, ", date=");
        StringUtils.appendFields(builder, date, ", title=", title, ", adherenceTrackingEnabled=");
        return builder.append(adherenceTrackingEnabled).append(", discomfortTrackingEnabled=").append(discomfortTrackingEnabled)
                .append(", program=").append(program).append(", steps=").append(steps).append(")").toString();
    }
}
