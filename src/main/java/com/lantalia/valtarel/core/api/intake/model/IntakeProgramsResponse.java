/*
 * Response wrapper holding the list of IntakeProgram entries, compared and hashed by that list
 * alone.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IntakeProgramsResponse {
    /**
     * Declared as a raw List; parsed instances hold the IntakeProgram elements produced by the
     * adapter.
     */
    public final List programs;

    public IntakeProgramsResponse(List programs) {
        this.programs = programs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IntakeProgramsResponse)) return false;

        IntakeProgramsResponse other = (IntakeProgramsResponse) object;

        return Intrinsics.areEqual(this.programs, other.programs);
    }

    @Override
    public int hashCode() {
        // The list's own hash, matching equality that compares only the list.
        int result = this.programs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IntakeProgramsResponse(" +
                "programs=" + this.programs +
                ")";
    }
}
