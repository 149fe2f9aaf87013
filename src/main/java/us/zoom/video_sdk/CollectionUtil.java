package us.zoom.video_sdk;

import java.util.Collection;

/** Collection checks of the SDK (the same as CollectionUtils). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }
}
