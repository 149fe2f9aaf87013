/*
 * Immutable value pairing a title with a type string for an educational content entry, converted
 * by ApiSelfAssignTemplateEducationalContentJsonAdapter. Equality and hashing both use title, then
 * type.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.ObjectUtils;

@JsonClass(generateAdapter = true)
public final class ApiSelfAssignTemplateEducationalContent {
    public final String title;
    public final String type;

    public ApiSelfAssignTemplateEducationalContent(
            String title,
            String type
    ) {
        this.title = title;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiSelfAssignTemplateEducationalContent)) return false;
        ApiSelfAssignTemplateEducationalContent that = (ApiSelfAssignTemplateEducationalContent) o;
        return ObjectUtils.equal(title, that.title)
                && ObjectUtils.equal(type, that.type);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so an instance with both fields null hashes to 0, and one with
        // only type set hashes to type.hashCode().
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ApiSelfAssignTemplateEducationalContent("
                + "title=" + title
                + ", type=" + type
                + ")";
    }
}
