/*
 * Contract for items identified by a key; isEnabled returns false unless an implementer overrides
 * it.
 */
package us.zoom.video_sdk;

public interface KeyedItem<K> {
    K getKey();

    default boolean isEnabled() {
        return false;
    }
}
