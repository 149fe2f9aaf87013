/*
 * Immutable value for a program entry holding id, status, startDate and endDate, all kept as plain
 * strings, and converted by ApiSelfAssignTemplateProgramJsonAdapter. Equality, hashing and
 * toString each cover the four fields in the order id, status, startDate, endDate.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.ObjectUtils;

@JsonClass(generateAdapter = true)
public final class ApiSelfAssignTemplateProgram {
    public final String id;
    public final String status;
    public final String startDate;
    public final String endDate;

    public ApiSelfAssignTemplateProgram(
            String id,
            String status,
            String startDate,
            String endDate
    ) {
        this.id = id;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiSelfAssignTemplateProgram)) return false;
        ApiSelfAssignTemplateProgram that = (ApiSelfAssignTemplateProgram) o;
        return ObjectUtils.equal(id, that.id)
                && ObjectUtils.equal(status, that.status)
                && ObjectUtils.equal(startDate, that.startDate)
                && ObjectUtils.equal(endDate, that.endDate);
    }

    @Override
    public int hashCode() {
        // The hash is ((h(id)*31 + h(status))*31 + h(startDate))*31 + h(endDate), with null as 0;
        // only endDate set yields endDate.hashCode(), and only id set yields id.hashCode()*29791.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ApiSelfAssignTemplateProgram("
                + "id=" + id
                + ", status=" + status
                + ", startDate=" + startDate
                + ", endDate=" + endDate
                + ")";
    }
}
