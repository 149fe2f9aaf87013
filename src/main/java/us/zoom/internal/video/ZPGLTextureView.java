/*
 * UI-thread surface-texture callbacks start, resize and stop a RenderThread. That thread owns
 * every EGL object and calls the renderer. Sizes pass from the UI thread to the render thread
 * under the thread's own monitor, and the stop request passes through a volatile flag. The
 * renderer must be set before the texture becomes available, or no thread starts. Destroy waits
 * for the thread to finish tearing down EGL before it lets the texture be released.
 */
package us.zoom.internal.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLSurfaceView;
import android.view.TextureView;

/**
 * TextureView that drives a GLSurfaceView.Renderer on its own thread with an OpenGL ES 2 context
 * on the view's SurfaceTexture: onSurfaceCreated once, onSurfaceChanged on each size, then
 * onDrawFrame about 60 times a second until the texture goes away.
 */
public class ZPGLTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * The sleep comes after each swap, so drawing time adds to it. With zero draw time the rate is
     * 1000/16 = 62.5 fps, and it drops as drawing takes longer.
     */
    private static final long FRAME_INTERVAL_MS = 16;

    /**
     * Asks for an 8-bit alpha channel in the EGL config and makes the view non-opaque.
     */
    private final boolean translucent;
    /**
     * Minimum depth bits, passed straight to eglChooseConfig.
     */
    private final int depth;
    /**
     * Minimum stencil bits, passed straight to eglChooseConfig.
     */
    private final int stencil;
    private GLSurfaceView.Renderer renderer;
    /**
     * Written only by the listener callbacks. Null when no texture is live or when no renderer was
     * set as the texture arrived.
     */
    private RenderThread thread;
    private boolean preserveEGLContextOnPause;

    public ZPGLTextureView(Context context, boolean translucent, int depth, int stencil) {
        super(context);
        this.translucent = translucent;
        this.depth = depth;
        this.stencil = stencil;
        // An opaque view is not blended with what lies below it. A translucent view must be
        // non-opaque so its alpha reaches the content underneath.
        setOpaque(!translucent);
        setSurfaceTextureListener(this);
    }

    public void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
    }

    public void setPreserveEGLContextOnPause(boolean preserve) {
        preserveEGLContextOnPause = preserve;
    }

    public boolean getPreserveEGLContextOnPause() {
        return preserveEGLContextOnPause;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Without a renderer no thread starts, and a renderer set later is used only when a new
        // texture arrives.
        if (renderer == null) {
            return;
        }
        thread = new RenderThread(surface, width, height);
        thread.start();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Read once into a local, so the null check and the call act on the same thread object.
        RenderThread t = thread;
        if (t != null) {
            // Only records the new size. The render thread calls onSurfaceChanged before its next
            // frame.
            t.resize(width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        RenderThread t = thread;
        // Cleared first, so size changes that arrive later find no thread.
        thread = null;
        if (t != null) {
            // finish clears the flag and interrupts the thread, which breaks its sleep. The loop
            // ends within about one frame.
            t.finish();
            try {
                // Blocks until the EGL window surface is destroyed, so the SurfaceTexture is not
                // released while EGL still draws into it.
                t.join();
            } catch (InterruptedException e) {
                // Keeps the interrupt status. In this case the render thread may still be running
                // when the method returns.
                Thread.currentThread().interrupt();
            }
        }
        // Returning true tells TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * Owns the EGL display, context and window surface for one SurfaceTexture. All of them are
     * created and destroyed inside run.
     */
    private final class RenderThread extends Thread {
        private final SurfaceTexture texture;
        private int width;
        private int height;
        /**
         * Starts true, so the first loop pass calls onSurfaceChanged with the initial size right
         * after onSurfaceCreated.
         */
        private boolean sizeChanged = true;
        /**
         * volatile, so finish on the UI thread is seen by the loop without a lock.
         */
        private volatile boolean running = true;

        RenderThread(SurfaceTexture texture, int width, int height) {
            super("ZPGLTextureView");
            this.texture = texture;
            this.width = width;
            this.height = height;
        }

        /**
         * Shares the thread's monitor with the snapshot in run, so width, height and the flag
         * change together. Two resizes before one frame collapse to the last size.
         */
        synchronized void resize(int w, int h) {
            width = w;
            height = h;
            sizeChanged = true;
        }

        void finish() {
            running = false;
            interrupt();
        }

        @Override
        public void run() {
            EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            // If EGL fails to start, the thread ends without ever calling the renderer.
            if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
                return;
            }
            // Name/value pairs ended by EGL_NONE. Alpha is 8 only when translucent, and the ES2
            // bit matches the version-2 context created below.
            int[] attribs = {
                    EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                    EGL14.EGL_ALPHA_SIZE, translucent ? 8 : 0,
                    EGL14.EGL_DEPTH_SIZE, depth, EGL14.EGL_STENCIL_SIZE, stencil,
                    EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            // Asks for at most one config. An error or zero matches terminates the display and
            // ends the thread.
            if (!EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                EGL14.eglTerminate(display);
                return;
            }
            EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                    new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
            EGLSurface surface = EGL14.eglCreateWindowSurface(display, configs[0], texture,
                    new int[]{EGL14.EGL_NONE}, 0);
            // Binds the context and surface to this thread. Every renderer call below runs here.
            EGL14.eglMakeCurrent(display, surface, surface, context);
            // Read once, so a later setRenderer does not affect a thread that is already running.
            GLSurfaceView.Renderer r = renderer;
            // The GL10 and EGLConfig arguments are null, so the renderer must not use them.
            r.onSurfaceCreated(null, null);
            while (running) {
                int w;
                int h;
                boolean changed;
                // Takes the size and clears the flag in one step, so a resize that lands during a
                // frame is kept for the next one.
                synchronized (this) {
                    w = width;
                    h = height;
                    changed = sizeChanged;
                    sizeChanged = false;
                }
                if (changed) {
                    r.onSurfaceChanged(null, w, h);
                }
                r.onDrawFrame(null);
                // Hands the frame to the SurfaceTexture, which the TextureView then draws.
                EGL14.eglSwapBuffers(display, surface);
                try {
                    Thread.sleep(FRAME_INTERVAL_MS);
                } catch (InterruptedException e) {
                    // An interrupt from finish ends the loop even if running was read as true just
                    // before.
                    break;
                }
            }
            // Unbinds first, so the surface and context are not current when they are destroyed.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, surface);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglTerminate(display);
        }
    }
}
