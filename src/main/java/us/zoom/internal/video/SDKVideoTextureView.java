/*
 * Ties an SDKVideoRender to a texture-backed GL view. setVideoRender keeps it for getVideoRender
 * and passes it to ZPGLTextureView, whose own thread draws on a fixed timer.
 */
package us.zoom.internal.video;

import android.content.Context;

/**
 * Texture-view kind of video view: renders continuously with its SDKVideoRender.
 */
public class SDKVideoTextureView extends ZPGLTextureView implements BaseSDKVideoView {
    private SDKVideoRender videoRender;

    public SDKVideoTextureView(Context context, boolean translucent, int depth, int stencil) {
        super(context, translucent, depth, stencil);
    }

    @Override
    public void setVideoRender(SDKVideoRender render) {
        videoRender = render;
        // ZPGLTextureView reads the renderer only when a surface texture becomes available. A
        // render set after that waits for the next texture.
        setRenderer(render);
    }

    @Override
    public SDKVideoRender getVideoRender() {
        return videoRender;
    }
}
