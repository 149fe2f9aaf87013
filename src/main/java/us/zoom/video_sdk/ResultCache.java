/*
 * Mutable map of string keys to ValueCallback objects plus a counter starting at zero; getCache
 * returns the live map, not a copy.
 */
package us.zoom.video_sdk;

import java.util.HashMap;
import java.util.Map;

public class ResultCache {
    public Map<String, ValueCallback> cache = new HashMap<>();
    public int count = 0;

    public int getCount() {
        return count;
    }

    public Map<String, ValueCallback> getCache() {
        return cache;
    }
}
