/*
 * Immutable wrapper around a single ApiSelfAssignTemplate, read and written by
 * ApiSelfAssignTemplateResponseJsonAdapter; equals compares the template, and hashCode returns the
 * template's own hash.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.ObjectUtils;

@JsonClass(generateAdapter = true)
public final class ApiSelfAssignTemplateResponse {
    public final ApiSelfAssignTemplate template;

    public ApiSelfAssignTemplateResponse(ApiSelfAssignTemplate template) {
        this.template = template;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiSelfAssignTemplateResponse)) return false;
        ApiSelfAssignTemplateResponse that = (ApiSelfAssignTemplateResponse) o;
        return ObjectUtils.equal(template, that.template);
    }

    @Override
    public int hashCode() {
        // Delegates straight to template.hashCode(), so template must be non-null for this call.
        return template.hashCode();
    }

    @Override
    public String toString() {
        return "ApiSelfAssignTemplateResponse(template=" + template + ")";
    }
}
