/*
 * Holds one tile's eleven fields with content-based equals, hashCode and toString. Every field,
 * including order and authToken, takes part in all three, so two tiles that differ only in order
 * are unequal.
 */
package com.lantalia.valtarel.core.api.common.model;

import java.util.Objects;

/** One tile of the Today screen as GET v3/tiles sends it; it is stored as a row of today_tiles. */
public final class Tile {

    public final String type;
    public final String action;
    public final String urlAction;
    public final String entryType;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String section;
    public final String authToken;
    /**
     * A primitive int, so unlike the String fields it cannot be null; equals compares it with ==
     * and Objects.hash boxes it.
     */
    public final int order;
    public final String size;

    public Tile(String type, String action, String urlAction, String entryType, String title, String subtitle,
            String imageUrl, String section, String authToken, int order, String size) {
        this.type = type;
        this.action = action;
        this.urlAction = urlAction;
        this.entryType = entryType;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.section = section;
        this.authToken = authToken;
        this.order = order;
        this.size = size;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tile)) return false;
        Tile o = (Tile) other;
        // The int comparison comes first, so tiles with a different order are rejected before any
        // string is compared; a null String field matches only another null.
        return order == o.order && Objects.equals(type, o.type) && Objects.equals(action, o.action)
                && Objects.equals(urlAction, o.urlAction) && Objects.equals(entryType, o.entryType)
                && Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle)
                && Objects.equals(imageUrl, o.imageUrl) && Objects.equals(section, o.section)
                && Objects.equals(authToken, o.authToken) && Objects.equals(size, o.size);
    }

    @Override public int hashCode() {
        // Uses the constructor's parameter order. When a field is added or removed, equals,
        // hashCode and toString must change together, so that equal tiles still hash alike.
        return Objects.hash(type, action, urlAction, entryType, title, subtitle, imageUrl, section, authToken, order, size);
    }

    @Override public String toString() {
        return "Tile(type=" + type + ", action=" + action + ", urlAction=" + urlAction + ", entryType=" + entryType
                + ", title=" + title + ", subtitle=" + subtitle + ", imageUrl=" + imageUrl + ", section=" + section
                + ", authToken=" + authToken + ", order=" + order + ", size=" + size + ")";
    }
}
