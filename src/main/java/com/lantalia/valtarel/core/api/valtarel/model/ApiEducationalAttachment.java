/*
 * Immutable value describing an educational attachment: URLs, title, type, a seen flag, a display
 * position and a displayAt string. The constructor rejects null for five of the string fields,
 * which leaves displayAt as the only nullable one. equals, hashCode and toString all cover the
 * same eight fields.
 */
package com.lantalia.valtarel.core.api.valtarel.model;

import unnamed.CommonUtils;
import com.squareup.moshi.JsonClass;
import unnamed.KeyFormatter;
import unnamed.Objects2;
import unnamed.StringUtils;

@JsonClass(generateAdapter = true)
public final class ApiEducationalAttachment {
    public final String attachmentUrl;
    public final String displayAt;
    public final String id;
    public final boolean seen;
    public final String thumbnailUrl;
    public final String title;
    public final String type;
    public final int displayIndex;

    /**
     * Calling getClass on attachmentUrl, id, thumbnailUrl, title and type throws
     * NullPointerException for a null value before any field is assigned; displayAt is not
     * checked.
     */
    public ApiEducationalAttachment(String attachmentUrl, String displayAt, String id, boolean seen, String thumbnailUrl, String title, String type, int displayIndex) {
        attachmentUrl.getClass();
        id.getClass();
        thumbnailUrl.getClass();
        title.getClass();
        type.getClass();
        this.attachmentUrl = attachmentUrl;
        this.displayAt = displayAt;
        this.id = id;
        this.seen = seen;
        this.thumbnailUrl = thumbnailUrl;
        this.title = title;
        this.type = type;
        this.displayIndex = displayIndex;
    }

    /**
     * Compares all eight fields: seen and displayIndex with primitive inequality, and the strings
     * through Objects2.equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiEducationalAttachment)) {
            return false;
        }
        ApiEducationalAttachment attachment = (ApiEducationalAttachment) o;
        if (!Objects2.equal(attachmentUrl, attachment.attachmentUrl)) {
            return false;
        }
        if (!Objects2.equal(displayAt, attachment.displayAt)) {
            return false;
        }
        if (!Objects2.equal(id, attachment.id)) {
            return false;
        }
        if (seen != attachment.seen) {
            return false;
        }
        if (!Objects2.equal(thumbnailUrl, attachment.thumbnailUrl)) {
            return false;
        }
        if (!Objects2.equal(title, attachment.title)) {
            return false;
        }
        if (!Objects2.equal(type, attachment.type)) {
            return false;
        }
        return displayIndex == attachment.displayIndex;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. attachmentUrl is hashed directly
     * because the constructor guarantees it is non-null, while a null displayAt counts as 0.
     * displayIndex is added last without a multiply, and Integer.hashCode returns the int itself,
     * so displayIndex 3 adds exactly 3.
     */
    @Override
    public final int hashCode() {
        int hash = attachmentUrl.hashCode() * 31;
        String displayAt = this.displayAt;
        int result = CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashBoolean(CommonUtils.hashString((hash + (displayAt == null ? 0 : displayAt.hashCode())) * 31, 31, this.id), 31, seen), 31, thumbnailUrl), 31, title), 31, type);
        return Integer.hashCode(displayIndex) + result;
    }

    /**
     * Produces ApiEducationalAttachment(attachmentUrl=..., displayAt=..., id=..., seen=...,
     * thumbnailUrl=..., title=..., type=..., displayIndex=...). Each helper call appends values
     * with the next label, so labels and values must stay paired when these calls change.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.builderOf("ApiEducationalAttachment(attachmentUrl=", attachmentUrl, ", displayAt=", displayAt, ", id=");
        KeyFormatter.appendMixed(builder, id, ", seen=", seen, ", thumbnailUrl=");
        StringUtils.appendStrings(builder, thumbnailUrl, ", title=", title, ", type=");
        return builder.append(type).append(", displayIndex=").append(displayIndex).append(")").toString();
    }
}
