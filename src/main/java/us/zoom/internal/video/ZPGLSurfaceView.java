/*
 * Prepares a GLSurfaceView for an OpenGL ES 2 context before any renderer is set. It chooses an
 * 8-bit RGBA config with a translucent holder, or an opaque RGB565 config otherwise.
 */
package us.zoom.internal.video;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;

/**
 * GLSurfaceView with an OpenGL ES 2 context, optionally translucent.
 */
public class ZPGLSurfaceView extends GLSurfaceView {

    public ZPGLSurfaceView(Context context, boolean translucent, int depth, int stencil) {
        super(context);
        // GLSurfaceView requires the context version and config chooser to be set before
        // setRenderer, so they are set in the constructor.
        setEGLContextClientVersion(2);
        if (translucent) {
            setEGLConfigChooser(8, 8, 8, 8, depth, stencil);
            // Without a translucent holder format, the alpha channel chosen above would not let
            // views behind show through.
            getHolder().setFormat(PixelFormat.TRANSLUCENT);
        } else {
            setEGLConfigChooser(5, 6, 5, 0, depth, stencil);
        }
    }
}
