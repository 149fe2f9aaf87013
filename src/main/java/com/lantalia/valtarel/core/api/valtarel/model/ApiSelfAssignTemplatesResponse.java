/*
 * Immutable value holding one page of self-assign templates plus its pagination meta, with
 * equality, hashing and text all built from both fields.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.Objects2;

@JsonClass(generateAdapter = true)
public final class ApiSelfAssignTemplatesResponse {
  public final ApiSelfAssignTemplatesMeta meta;
  public final List templates;
  public ApiSelfAssignTemplatesResponse(List templates, ApiSelfAssignTemplatesMeta meta) {
    this.templates = templates;
    this.meta = meta;
  }
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApiSelfAssignTemplatesResponse)) {
      return false;
    }
    ApiSelfAssignTemplatesResponse apiSelfAssignTemplatesResponse = (ApiSelfAssignTemplatesResponse) obj;
    // Equality needs both the templates list and meta to match, as judged by Objects2.areEqual.
    return Objects2.areEqual(this.templates, apiSelfAssignTemplatesResponse.templates) && Objects2.areEqual(this.meta, apiSelfAssignTemplatesResponse.meta);
  }
  @Override
  public final int hashCode() {
    List templates = this.templates;
    // A null field hashes as 0; for example, templates null and meta null give 0 * 31 + 0 = 0.
    int result = (templates == null ? 0 : templates.hashCode()) * 31;
    ApiSelfAssignTemplatesMeta meta = this.meta;
    return result + (meta != null ? meta.hashCode() : 0);
  }
  @Override
  public final String toString() {
    return "ApiSelfAssignTemplatesResponse(templates=" + this.templates + ", meta=" + this.meta + ")";
  }
}
