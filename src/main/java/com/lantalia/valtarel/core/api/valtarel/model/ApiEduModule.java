/*
 * Describes one educational module, with display data such as title, description and thumbnail
 * URL, a highlighted flag and a list of episodes, as an immutable value that @JsonClass pairs with
 * a Moshi adapter. equals passes each of the seven fields to jh5.g in declaration order. hashCode
 * folds the same seven fields with multiplier 31, so the two stay consistent.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import java.util.List;

import com.squareup.moshi.JsonClass;
import unnamed.jh5;

@JsonClass(generateAdapter = true)
public final class ApiEduModule {

    public final String id;

    /**
     * This is a boxed Integer, so a missing position stays null and hashes as 0.
     */
    public final Integer position;

    public final String title;

    public final String description;

    public final String thumbnailUrl;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false; null hashes as 0, and
     * true and false hash as 1231 and 1237.
     */
    public final Boolean highlighted;

    /**
     * episodes.hashCode() follows the List contract, so the same episodes in another order change
     * the module's hash.
     */
    public final List episodes;

    public ApiEduModule(String id, Integer position, String title, String description, String thumbnailUrl, Boolean highlighted, List episodes) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.description = description;
        this.thumbnailUrl = thumbnailUrl;
        this.highlighted = highlighted;
        this.episodes = episodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiEduModule)) {
            return false;
        }
        ApiEduModule apiEduModule = (ApiEduModule) obj;
        if (!jh5.g(this.id, apiEduModule.id)) {
            return false;
        }
        if (!jh5.g(this.position, apiEduModule.position)) {
            return false;
        }
        if (!jh5.g(this.title, apiEduModule.title)) {
            return false;
        }
        if (!jh5.g(this.description, apiEduModule.description)) {
            return false;
        }
        if (!jh5.g(this.thumbnailUrl, apiEduModule.thumbnailUrl)) {
            return false;
        }
        if (!jh5.g(this.highlighted, apiEduModule.highlighted)) {
            return false;
        }
        if (!jh5.g(this.episodes, apiEduModule.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With id "a" and every other field null, 3007 becomes 93217, 2889727 and 89581537. It
        // wraps to -1517939649 after thumbnailUrl and to 188511137 after highlighted, which is
        // returned because episodes adds 0.
        int hashCode = this.id.hashCode() * 31;
        Integer position = this.position;
        int withPosition = (hashCode + (position == null ? 0 : position.hashCode())) * 31;
        String title = this.title;
        int withTitle = (withPosition + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withTitle + (description == null ? 0 : description.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int withThumbnailUrl = (withDescription + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        Boolean highlighted = this.highlighted;
        int withHighlighted = (withThumbnailUrl + (highlighted == null ? 0 : highlighted.hashCode())) * 31;
        List episodes = this.episodes;
        int episodesHash = 0;
        if (episodes != null) {
            episodesHash = episodes.hashCode();
        }
        return withHighlighted + episodesHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ApiEduModule(id=");
        sb.append(this.id);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", highlighted=");
        sb.append(this.highlighted);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(")");
        return sb.toString();
    }
}
