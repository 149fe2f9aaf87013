/*
 * Moshi @ToJson/@FromJson pair that lets Images appear in JSON as a plain map of string keys to
 * values: writing yields images.values, reading wraps the map in a new Images, and null maps to
 * null in both directions.
 */
package com.lantalia.valtarel.core.api.common.model.adapters;

import java.util.Map;

import unnamed.Images;
import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

public final class ImagesAdapter {
    public static final ImagesAdapter INSTANCE = new ImagesAdapter();

    @ToJson
    public final Map<String, Object> toJson(Images images) {
        if (images != null) {
            return images.values;
        }
        return null;
    }

    @FromJson
    public final Images fromJson(Map<String, Object> map) {
        if (map != null) {
            return new Images(map);
        }
        return null;
    }
}
