/*
 * Describes one educational episode, with its id, position, title, status, video URL and tracking
 * token, as an immutable value that @JsonClass pairs with a Moshi adapter. Only id is enforced
 * when decoding. Every other field may be null, and hashCode counts nulls in those fields as 0.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.EpisodeStatus;
import com.squareup.moshi.JsonClass;
import unnamed.jh5;

@JsonClass(generateAdapter = true)
public final class ApiEduEpisode {

    public final String id;

    /**
     * This is a boxed Integer so an episode can arrive without a position; null here is distinct
     * from position 0.
     */
    public final Integer position;

    public final String title;

    public final EpisodeStatus status;

    public final String videoUrl;

    public final String trackingToken;

    public ApiEduEpisode(String id, Integer position, String title, EpisodeStatus status, String videoUrl, String trackingToken) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.status = status;
        this.videoUrl = videoUrl;
        this.trackingToken = trackingToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiEduEpisode)) {
            return false;
        }
        ApiEduEpisode apiEduEpisode = (ApiEduEpisode) obj;
        if (!jh5.g(this.id, apiEduEpisode.id)) {
            return false;
        }
        if (!jh5.g(this.position, apiEduEpisode.position)) {
            return false;
        }
        if (!jh5.g(this.title, apiEduEpisode.title)) {
            return false;
        }
        // status is compared by reference with != rather than through jh5.g like the other fields.
        if (this.status != apiEduEpisode.status) {
            return false;
        }
        if (!jh5.g(this.videoUrl, apiEduEpisode.videoUrl)) {
            return false;
        }
        if (!jh5.g(this.trackingToken, apiEduEpisode.trackingToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, or 0 for null, then multiplies by 31, and int arithmetic
        // wraps. With id "a" and all else null, 97*31 = 3007 grows through 93217 and 2889727 to
        // 89581537 at withStatus. withVideoUrl then wraps 2777027647 to -1517939649, which is
        // returned since trackingToken adds 0.
        int hashCode = this.id.hashCode() * 31;
        Integer position = this.position;
        int withPosition = (hashCode + (position == null ? 0 : position.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withPosition + (title == null ? 0 : title.hashCode())) * 31;
        EpisodeStatus status = this.status;
        int withStatus = (withTitle + (status == null ? 0 : status.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int withVideoUrl = (withStatus + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String trackingToken = this.trackingToken;
        int trackingTokenHash = 0;
        if (trackingToken != null) {
            trackingTokenHash = trackingToken.hashCode();
        }
        return withVideoUrl + trackingTokenHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ApiEduEpisode(id=");
        sb.append(this.id);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", trackingToken=");
        sb.append(this.trackingToken);
        sb.append(")");
        return sb.toString();
    }
}
