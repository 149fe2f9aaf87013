package us.zoom.internal.video;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.sdk.ZoomVideoSDKVideoView;

/**
 * Registry of live renderers by their native render handle, so engine callbacks that name a handle
 * find the view, and lookups of the handle that shows the preview, a share or the share camera.
 */
public class SDKVideoUnitMgr {
    private static final SDKVideoUnitMgr INSTANCE = new SDKVideoUnitMgr();

    private final Map<Long, SDKVideoRender> renders = new ConcurrentHashMap<>();

    private SDKVideoUnitMgr() {
    }

    public static SDKVideoUnitMgr getInstance() {
        return INSTANCE;
    }

    void register(long renderInfo, SDKVideoRender render) {
        renders.put(renderInfo, render);
    }

    void unregister(long renderInfo) {
        renders.remove(renderInfo);
    }

    public SDKVideoRender getVideoRenderByHandle(long renderInfo) {
        return renders.get(renderInfo);
    }

    /**
     * Handle of the renderer that shows the local preview, or 0.
     */
    public long getPreviewRenderInfo() {
        for (Map.Entry<Long, SDKVideoRender> e : renders.entrySet()) {
            SDKVideoUnit unit = e.getValue().getVideoUnit();
            if (unit != null && unit.isMySelf()) {
                return e.getKey();
            }
        }
        return 0;
    }

    /**
     * Handle of the renderer of the given view when it shows a share, or 0.
     */
    public long getShareRenderInfo(ZoomVideoSDKVideoView view) {
        for (Map.Entry<Long, SDKVideoRender> e : renders.entrySet()) {
            SDKVideoRender render = e.getValue();
            if (render.getSDKVideoView() == view && render.getShareSourceId() >= 0) {
                return e.getKey();
            }
        }
        return 0;
    }

    public long getMyShareCameraRenderInfo(SDKVideoRender render) {
        return render != null ? render.getRenderInfo() : 0;
    }

    public void switchToLevel(float level, float stepLevelInPercent, float x) {
        for (SDKVideoRender render : renders.values()) {
            SDKVideoUnit unit = render.getVideoUnit();
            if (unit != null) {
                unit.switchToLevel(level, stepLevelInPercent, x);
            }
        }
    }
}
