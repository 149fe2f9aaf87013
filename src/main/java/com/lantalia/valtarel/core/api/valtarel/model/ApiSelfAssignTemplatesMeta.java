/*
 * Immutable paging metadata holding next and previous page tokens and an optional total count;
 * equals, hashCode and toString use nextPageToken, prevPageToken and total, in that order.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import com.squareup.moshi.JsonClass;
import unnamed.ObjectUtils;

@JsonClass(generateAdapter = true)
public final class ApiSelfAssignTemplatesMeta {
    public final String nextPageToken;
    public final String prevPageToken;
    public final Integer total;

    /**
     * The constructor takes total first, unlike the field order, so callers pass (total,
     * nextPageToken, prevPageToken); swapping the two tokens still compiles, since both are
     * strings.
     */
    public ApiSelfAssignTemplatesMeta(
            Integer total,
            String nextPageToken,
            String prevPageToken
    ) {
        this.nextPageToken = nextPageToken;
        this.prevPageToken = prevPageToken;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiSelfAssignTemplatesMeta)) return false;
        ApiSelfAssignTemplatesMeta that = (ApiSelfAssignTemplatesMeta) o;
        return ObjectUtils.equal(nextPageToken, that.nextPageToken)
                && ObjectUtils.equal(prevPageToken, that.prevPageToken)
                && ObjectUtils.equal(total, that.total);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so with only total = 7 set the result is
        // Integer.valueOf(7).hashCode(), which is 7.
        int result = nextPageToken != null ? nextPageToken.hashCode() : 0;
        result = 31 * result + (prevPageToken != null ? prevPageToken.hashCode() : 0);
        result = 31 * result + (total != null ? total.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ApiSelfAssignTemplatesMeta("
                + "nextPageToken=" + nextPageToken
                + ", prevPageToken=" + prevPageToken
                + ", total=" + total
                + ")";
    }
}
