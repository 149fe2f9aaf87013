/*
 * Moshi-adapted wrapper of the category type list, compared, hashed and printed through that list
 * alone.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;
import java.util.Objects;
import com.squareup.moshi.JsonClass;

/**
 * Response body holding the self-assign category types: {@code {"categoryTypes": [...]}}.
 */
@JsonClass(generateAdapter = true)
public final class ApiSelfAssignCategoriesResponse {

    /**
     * The field is typed while the constructor takes a raw List, so the assignment is unchecked. A
     * list of other element types is stored without error and throws ClassCastException only when
     * an element is read as ApiSelfAssignCategoryType.
     */
    public final List<ApiSelfAssignCategoryType> categoryTypes;

    public ApiSelfAssignCategoriesResponse(List categoryTypes) {
        this.categoryTypes = categoryTypes;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiSelfAssignCategoriesResponse)) return false;
        ApiSelfAssignCategoriesResponse o = (ApiSelfAssignCategoriesResponse) other;
        return Objects.equals(this.categoryTypes, o.categoryTypes);
    }

    @Override public int hashCode() {
        return Objects.hash(categoryTypes);
    }

    @Override public String toString() {
        return "ApiSelfAssignCategoriesResponse(" + "categoryTypes=" + this.categoryTypes + ")";
    }
}
