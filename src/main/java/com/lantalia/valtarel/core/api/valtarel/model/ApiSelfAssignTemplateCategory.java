/*
 * Immutable value holding three string fields of a template category, read and written as JSON by
 * ApiSelfAssignTemplateCategoryJsonAdapter. Equality, hashing and the text form all cover the same
 * three fields in the same order, so two instances built from the same values compare equal and
 * hash alike.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.ObjectUtils;

@JsonClass(generateAdapter = true)
public final class ApiSelfAssignTemplateCategory {
    public final String systemName;
    public final String name;
    public final String categoryType;

    public ApiSelfAssignTemplateCategory(
            String systemName,
            String name,
            String categoryType
    ) {
        this.systemName = systemName;
        this.name = name;
        this.categoryType = categoryType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiSelfAssignTemplateCategory)) return false;
        ApiSelfAssignTemplateCategory that = (ApiSelfAssignTemplateCategory) o;
        return ObjectUtils.equal(systemName, that.systemName)
                && ObjectUtils.equal(name, that.name)
                && ObjectUtils.equal(categoryType, that.categoryType);
    }

    @Override
    public int hashCode() {
        // Folds the fields as 31*h + fieldHash in declaration order, with null counting as 0; all
        // three null gives 0, and only systemName set gives systemName.hashCode()*31*31.
        int result = systemName != null ? systemName.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (categoryType != null ? categoryType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ApiSelfAssignTemplateCategory("
                + "systemName=" + systemName
                + ", name=" + name
                + ", categoryType=" + categoryType
                + ")";
    }
}
