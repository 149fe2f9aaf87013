/*
 * Ties an SDKVideoRender to a GL surface view. setVideoRender keeps the render so getVideoRender
 * can return it, and installs it as the view's renderer.
 */
package us.zoom.internal.video;

import android.content.Context;

/**
 * Surface-view kind of video view: renders continuously with its SDKVideoRender.
 */
public class SDKVideoSurfaceView extends ZPGLSurfaceView implements BaseSDKVideoView {
    private SDKVideoRender videoRender;

    public SDKVideoSurfaceView(Context context, boolean translucent, int depth, int stencil) {
        super(context, translucent, depth, stencil);
    }

    @Override
    public void setVideoRender(SDKVideoRender render) {
        videoRender = render;
        // GLSurfaceView accepts setRenderer once in a view's life, and that call starts its GL
        // thread. So setVideoRender can be called only once per view.
        setRenderer(render);
        // Must follow setRenderer, because GLSurfaceView allows a render mode to be set only after
        // a renderer exists.
        setRenderMode(RENDERMODE_CONTINUOUSLY);
    }

    @Override
    public SDKVideoRender getVideoRender() {
        return videoRender;
    }
}
