/*
 * Caches share-action wrappers in a static map keyed by the share source id that is read from each
 * native handle. When a known source id comes back with a new handle, the cached wrapper is
 * rebound to that handle instead of being replaced. The list variant maps each handle through the
 * single lookup. clear invalidates every cached action and empties the map, and onDestroy drops
 * one entry.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKUser;

public class ZoomVideoSDKShareActionProxy {
    /**
     * Keyed by source id, not by handle, so callers keep getting the same object for one source
     * while the native handle changes.
     */
    private static Map<Integer, ZoomVideoSDKShareAction> shareActionMap = new HashMap<>();

    public static ZoomVideoSDKShareAction getShareAction(long nativeShareAction, ZoomVideoSDKUser user) {
        if (nativeShareAction == 0) {
            return null;
        }

        int sourceId = IZoomVideoSDKShareAction.getShareSourceId(nativeShareAction);
        ZoomVideoSDKShareAction shareAction = shareActionMap.get(sourceId);
        // For example, handle A with source id 5 creates and stores a wrapper. A later handle B
        // with source id 5 returns that same wrapper, now pointing at B.
        if (shareAction == null) {
            shareAction = new ZoomVideoSDKShareActionImpl(nativeShareAction, user);
            shareActionMap.put(sourceId, shareAction);
        } else {
            ((ZoomVideoSDKShareActionImpl) shareAction).setNativeHandle(nativeShareAction, user);
        }
        return shareAction;
    }
    public static void clear() {
        // Each action is invalidated, then the map entries are dropped. A later lookup for the same
        // source id creates a new wrapper.
        for (ZoomVideoSDKShareAction sharea : shareActionMap.values()) {
            ((ZoomVideoSDKShareActionImpl) sharea).onDestroy();
        }
        shareActionMap.clear();
    }

    public static List<ZoomVideoSDKShareAction> getShareAction(List<Long> nativeShareActionList, ZoomVideoSDKUser user) {
        if (nativeShareActionList == null || nativeShareActionList.isEmpty()) {
            // Returns an empty list for null or empty input. Zero handles in a non-empty list are
            // left out of the result.
            return Collections.emptyList();
        }
        List<ZoomVideoSDKShareAction> shareActionList = new ArrayList<>(nativeShareActionList.size());
        for (Long nativeShareAction : nativeShareActionList) {
            ZoomVideoSDKShareAction shareAction = getShareAction(nativeShareAction.longValue(), user);
            if (shareAction != null) {
                shareActionList.add(shareAction);
            }
        }
        return shareActionList;
    }

    public static void onDestroy(int sourceId) {
        // Removes only the map entry without calling the action's onDestroy, so the removed
        // wrapper keeps its current handle.
        shareActionMap.remove(sourceId);
    }
}
