/*
 * Holds one process-wide string property map, reached through getInstance. A null key is ignored
 * by both setString and getString, and setting a null value removes the key, so a later get
 * returns the caller's default.
 */
package com.belrozo.cmmlib;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Properties of this app run that the SDK shares between its parts (GPU and OpenGL versions...).
 */
public class ZoomAppPropData {
    private static final ZoomAppPropData INSTANCE = new ZoomAppPropData();

    /**
     * ConcurrentHashMap refuses null keys and values, which is why both methods check for null
     * first.
     */
    private final Map<String, String> values = new ConcurrentHashMap<>();

    private ZoomAppPropData() {
    }

    public static ZoomAppPropData getInstance() {
        return INSTANCE;
    }

    public void setString(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public String getString(String key, String defaultValue) {
        String value = key != null ? values.get(key) : null;
        return value != null ? value : defaultValue;
    }
}
