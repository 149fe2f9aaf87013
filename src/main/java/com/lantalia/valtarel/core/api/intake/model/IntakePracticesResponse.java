/*
 * Wraps the list of practices held under the JSON key "intake_practices". Equality and hashing
 * delegate to the list, so two responses are equal when their lists are equal. The constructor
 * accepts null, but hashCode and equals dereference the field, so it must be non-null when those
 * are used.
 */
package com.lantalia.valtarel.core.api.intake.model;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class IntakePracticesResponse {
    public final List intakePractices;

    public IntakePracticesResponse(@Json(name = "intake_practices") List<IntakePractice> intakePractices) {
        super();

        this.intakePractices = intakePractices;
    }

    public final IntakePracticesResponse copy(@Json(name = "intake_practices") List<IntakePractice> intakePractices) {
        return new IntakePracticesResponse(intakePractices);
    }

    @Override
    public final String toString() {
        return "IntakePracticesResponse(intakePractices=" + this.intakePractices + ")";
    }

    @Override
    public final int hashCode() {
        return this.intakePractices.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this != other ?
                (other instanceof IntakePracticesResponse
                        ? this.intakePractices.equals(((IntakePracticesResponse) other).intakePractices)
                        : false)
                : true;
    }
}
