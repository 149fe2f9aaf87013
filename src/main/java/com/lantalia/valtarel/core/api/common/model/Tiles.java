/*
 * Moshi generates a JSON adapter for this type from the annotation; the wrapper keeps the parsed
 * tiles list and compares instances by that list's contents.
 */
package com.lantalia.valtarel.core.api.common.model;

import java.util.List;
import java.util.Objects;
import com.squareup.moshi.JsonClass;

/**
 * The tiles of the home screen: {@code {"tiles": [...]}}.
 */
@JsonClass(generateAdapter = true)
public final class Tiles {

    /**
     * Raw List, so the compiler does not check its elements; a null list is accepted by equals and
     * hashCode.
     */
    public final List tiles;

    public Tiles(List tiles) {
        this.tiles = tiles;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tiles)) return false;
        Tiles o = (Tiles) other;
        return Objects.equals(this.tiles, o.tiles);
    }

    @Override public int hashCode() {
        return Objects.hash(tiles);
    }

    @Override public String toString() {
        return "Tiles(" + "tiles=" + this.tiles + ")";
    }
}
