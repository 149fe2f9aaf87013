/*
 * Keeps static per-user registries of multi-stream pipe proxies and of the canvas proxies tied to
 * them. Each constructed pipe proxy adds itself to its user's list, and getMultiStreamCanvas finds
 * or creates a canvas proxy by raw handle. The list getters return copies, and onUserLeave drops
 * both lists for a user and calls onRemovePipe on every entry.
 */
package us.zoom.internal;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;

public class ZoomVideoSDKMultiSteamPipeProxy extends ZoomVideoSDKRawDataPipeProxy {
    /**
     * Every pipe proxy constructed for a user stays in that user's list, in creation order, until
     * onUserLeave removes the list.
     */
    public static Map<ZoomVideoSDKUser, List<ZoomVideoSDKMultiSteamPipeProxy>> cacheMultiStreamPipe = new ArrayMap<>();
    private static Map<ZoomVideoSDKUser, List<VideoCanvasProxy>> cacheMultiStreamCanvas = new HashMap<>();

    public ZoomVideoSDKMultiSteamPipeProxy(ZoomVideoSDKUserImpl sdkUser, long raw) {
        super(sdkUser, raw);
        List<ZoomVideoSDKMultiSteamPipeProxy> list = cacheMultiStreamPipe.get(sdkUser);
        if (list == null) {
            list = new ArrayList<>();
            cacheMultiStreamPipe.put(sdkUser, list);
        }
        list.add(this);
    }

    /**
     * Unlike getMultiStreamCanvas, this creates no map entry for an unknown user; it returns a
     * fresh empty list. The copy keeps callers from changing the cache.
     */
    public static List<ZoomVideoSDKVideoCanvas> getMultiCameraCanvasList(ZoomVideoSDKUser user) {
        if (cacheMultiStreamCanvas.get(user) == null) {
            return new ArrayList<>();
        }
        return new ArrayList<ZoomVideoSDKVideoCanvas>(cacheMultiStreamCanvas.get(user));
    }

    public static List<ZoomVideoSDKRawDataPipe> getMultiCameraStreamList(ZoomVideoSDKUser user) {
        List<ZoomVideoSDKRawDataPipe> list = new ArrayList<>();
        if (cacheMultiStreamPipe.get(user) != null) {
            list.addAll(cacheMultiStreamPipe.get(user));
        }
        return list;
    }

    /**
     * The raw handle is the lookup key, and nID is used only when a proxy is created. Calling
     * (user, 1, R) and then (user, 2, R) returns the same proxy both times, still holding nID 1.
     */
    public static ZoomVideoSDKVideoCanvas getMultiStreamCanvas(ZoomVideoSDKUser user, int nID, long raw) {
        List<VideoCanvasProxy> list = cacheMultiStreamCanvas.get(user);
        if (list == null) {
            list = new ArrayList<>();
            cacheMultiStreamCanvas.put(user, list);
        }

        VideoCanvasProxy p = null;
        for (VideoCanvasProxy pipeProxy : list) {
            if (pipeProxy.getMultiStreamPipe() == raw) {
                p = pipeProxy;
                break;
            }
        }
        if (p == null) {
            VideoCanvasProxy pipeProxy = new VideoCanvasProxy(false, nID, raw, user);
            list.add(pipeProxy);
            return pipeProxy;
        }
        return p;
    }

    public static void onUserLeave(ZoomVideoSDKUser user) {
        if (user == null) {
            return;
        }
        // Both lists come out of the maps before the notifications, so the cache no longer holds
        // these proxies while onRemovePipe runs.
        List<ZoomVideoSDKMultiSteamPipeProxy> list = cacheMultiStreamPipe.remove(user);
        List<VideoCanvasProxy> listCanvas = cacheMultiStreamCanvas.remove(user);
        if (list != null) {
            for (ZoomVideoSDKMultiSteamPipeProxy pipe : list) {
                pipe.onRemovePipe();
            }
        }
        if (listCanvas != null) {
            for (VideoCanvasProxy canvasProxy : listCanvas) {
                canvasProxy.onRemovePipe();
            }
        }
    }
}
