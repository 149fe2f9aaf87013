/*
 * Immutable value holding an exercise's title and image string, converted by
 * ApiSelfAssignTemplateExerciseJsonAdapter; equals, hashCode and toString all use title, then
 * image.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.ObjectUtils;

@JsonClass(generateAdapter = true)
public final class ApiSelfAssignTemplateExercise {
    public final String title;
    public final String image;

    public ApiSelfAssignTemplateExercise(
            String title,
            String image
    ) {
        this.title = title;
        this.image = image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiSelfAssignTemplateExercise)) return false;
        ApiSelfAssignTemplateExercise that = (ApiSelfAssignTemplateExercise) o;
        return ObjectUtils.equal(title, that.title)
                && ObjectUtils.equal(image, that.image);
    }

    @Override
    public int hashCode() {
        // Combines as 31*titleHash + imageHash with null as 0; for example, title and image both
        // null give 0.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ApiSelfAssignTemplateExercise("
                + "title=" + title
                + ", image=" + image
                + ")";
    }
}
