/*
 * Immutable value for an exercise. id and name are required, while instructions, the thumbnail and
 * video URLs and the equipment list may be null. equals, hashCode and toString cover all six
 * fields in declaration order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import unnamed.CommonUtils;
import com.squareup.moshi.JsonClass;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class ApiExercise {
    public final String id;
    public final List equipmentList;
    public final String instructions;
    public final String name;
    public final String thumbnailUrl;
    public final String videoUrl;

    /**
     * The parameter order differs from the field order: equipmentList comes last here but second
     * among the fields, so positional callers must follow this signature. getClass checks id and
     * name and throws NullPointerException if either is null.
     */
    public ApiExercise(String id, String instructions, String name, String thumbnailUrl, String videoUrl, List equipmentList) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.equipmentList = equipmentList;
        this.instructions = instructions;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.videoUrl = videoUrl;
    }

    /**
     * Compares all six fields through Objects2.equal, including the raw equipmentList, so two
     * exercises are equal only when their lists compare equal as well.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiExercise)) {
            return false;
        }
        ApiExercise exercise = (ApiExercise) o;
        if (!Objects2.equal(id, exercise.id)) {
            return false;
        }
        if (!Objects2.equal(equipmentList, exercise.equipmentList)) {
            return false;
        }
        if (!Objects2.equal(instructions, exercise.instructions)) {
            return false;
        }
        if (!Objects2.equal(name, exercise.name)) {
            return false;
        }
        if (!Objects2.equal(thumbnailUrl, exercise.thumbnailUrl)) {
            return false;
        }
        if (!Objects2.equal(videoUrl, exercise.videoUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Each step multiplies by 31 before adding the next field, and a null field adds 0. id is
     * hashed directly because the constructor guarantees it is non-null, and videoUrl is added
     * last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        List equipmentList = this.equipmentList;
        int step1 = (hash + (equipmentList == null ? 0 : equipmentList.hashCode())) * 31;
        String instructions = this.instructions;
        int step2 = CommonUtils.hashString((step1 + (instructions == null ? 0 : instructions.hashCode())) * 31, 31, name);
        String thumbnailUrl = this.thumbnailUrl;
        int step3 = (step2 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        return step3 + (videoUrl != null ? videoUrl.hashCode() : 0);
    }

    /**
     * Produces ApiExercise(id=..., equipmentList=..., instructions=..., name=...,
     * thumbnailUrl=..., videoUrl=...), where each helper call appends a value and the label after
     * it.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ApiExercise(id=");
        builder.append(id);
        builder.append(", equipmentList=");
        builder.append(equipmentList);
        builder.append(", instructions=");
        StringUtils.appendStrings(builder, instructions, ", name=", name, ", thumbnailUrl=");
        return StringUtils.appendAndFinish(builder, thumbnailUrl, ", videoUrl=", videoUrl, ")");
    }
}
