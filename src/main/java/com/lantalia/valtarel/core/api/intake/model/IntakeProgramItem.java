/*
 * One named entry of a program protocol, with an optional thumbnail link and an optional video
 * link. The link fields use snake_case JSON keys declared on the constructor parameters, and
 * IntakeProgramItemJsonAdapter writes and matches those same keys.
 */
package com.lantalia.valtarel.core.api.intake.model;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class IntakeProgramItem {
    public final String name;
    public final String thumbnailUrl;
    public final String videoUrl;

    public IntakeProgramItem(String name,
                             @Json(name = "thumbnail_url")
                             String thumbnailUrl,
                             @Json(name = "video_url")
                             String videoUrl) {
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.videoUrl = videoUrl;
    }

    /**
     * Builds a fresh item purely from its arguments, taking nothing from this instance, so callers
     * must pass every field even to change just one.
     */
    public IntakeProgramItem copy(String name,
                                  @Json(name = "thumbnail_url")
                                  String thumbnailUrl,
                                  @Json(name = "video_url")
                                  String videoUrl) {
        return new IntakeProgramItem(name, thumbnailUrl, videoUrl);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IntakeProgramItem)) return false;

        IntakeProgramItem other = (IntakeProgramItem) object;

        // name is dereferenced directly and so must be non-null, which the adapter guarantees for
        // parsed items; both URLs use null-tolerant comparison.
        return this.name.equals(other.name)
                && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl)
                && Intrinsics.areEqual(this.videoUrl, other.videoUrl);
    }

    @Override
    public int hashCode() {
        // A null URL contributes 0. For example, name "A" (hash 65) with both links null gives 31
        // * 65 = 2015, then 31 * 2015 = 62465.
        int result = this.name.hashCode();
        result = 31 * result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
        result = 31 * result + (this.videoUrl == null ? 0 : this.videoUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IntakeProgramItem(" +
                "name=" + this.name + ", " +
                "thumbnailUrl=" + this.thumbnailUrl + ", " +
                "videoUrl=" + this.videoUrl +
                ")";
    }
}
