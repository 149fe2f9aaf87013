/*
 * Wraps a GL-backed video render view in a FrameLayout so it can be placed from XML or created in
 * code. Every constructor settles the two flags useTextureView and isTranslucent first, then calls
 * createRenderView, which builds either a texture-based or a surface-based render view, links a
 * new SDKVideoRender to it through setupVideoRender, and adds it as a child. The z-order setters
 * later cast renderView according to useTextureView, so that flag has to keep matching the kind of
 * view that was created.
 */
package us.zoom.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import us.zoom.internal.video.BaseSDKVideoView;
import us.zoom.internal.video.SDKVideoRender;
import us.zoom.internal.video.SDKVideoSurfaceView;
import us.zoom.internal.video.SDKVideoTextureView;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.internal.video.ZPGLSurfaceView;
import us.zoom.internal.video.ZPGLTextureView;
import us.zoom.videomeetings.R;

public class ZoomVideoSDKVideoView extends FrameLayout {
    public static final String TAG = "ZoomVideoSDKVideoView";

    public boolean useTextureView = false;
    public boolean isTranslucent = true;

    public BaseSDKVideoView renderView;
    public SDKVideoRender renderer;
    public boolean isPreviewing = false;

    public final void setupVideoRender() {
        // The renderer is given the render view, that view's hashCode and this wrapper; storing it
        // as a view tag under SDKVideoRender.KEY_TAG lets code that holds only the wrapper find
        // its renderer.
        renderer = new SDKVideoRender(renderView, renderView.hashCode(), this);
        setTag(SDKVideoRender.KEY_TAG, renderer);

        // Layout params of -1 by -1 are MATCH_PARENT in both directions, so the render view fills
        // the wrapper.
        if (renderView instanceof ZPGLSurfaceView) {
            SDKVideoSurfaceView glView = (SDKVideoSurfaceView) renderView;
            glView.setVideoRender(renderer);
            glView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        } else if (renderView instanceof ZPGLTextureView) {
            SDKVideoTextureView glView = (SDKVideoTextureView) renderView;
            // Only the texture branch asks to keep its EGL context while paused.
            glView.setPreserveEGLContextOnPause(true);
            glView.setVideoRender(renderer);
            glView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        }
    }

    public final void createRenderView(Context context, boolean useTextureView) {

        if (useTextureView) {
            renderView = new SDKVideoTextureView(context, isTranslucent, 0, 0);
        } else {
            renderView = new SDKVideoSurfaceView(context, isTranslucent, 0, 0);
        }
        // setupVideoRender must run after renderView is assigned, since it reads renderView, and
        // before addView so the layout params are already set when the child is attached.
        setupVideoRender();
        addView((View) renderView);
    }

    /**
     * The fields are set before createRenderView because createRenderView reads isTranslucent from
     * the field rather than from a parameter.
     */
    public ZoomVideoSDKVideoView(Context context, boolean useTextureView, boolean isTranslucent) {
        super(context);
        this.useTextureView = useTextureView;
        this.isTranslucent = isTranslucent;
        createRenderView(context, useTextureView);
    }

    /**
     * Uses the field defaults, false and true, which Java assigns before this body runs, so this
     * gives a translucent surface-based view.
     */
    public ZoomVideoSDKVideoView(Context context) {
        super(context);
        createRenderView(context, useTextureView);
    }

    public ZoomVideoSDKVideoView(Context context, boolean useTextureView) {
        super(context);
        this.useTextureView = useTextureView;
        createRenderView(context, useTextureView);
    }

    public final void readStyledAttributes(Context context, AttributeSet attrs) {
        // Missing XML attributes fall back to the same defaults as the fields: no texture view,
        // translucent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZoomVideoSDKVideoView);
        this.useTextureView = a.getBoolean(R.styleable.ZoomVideoSDKVideoView_render_textureView, false);
        this.isTranslucent = a.getBoolean(R.styleable.ZoomVideoSDKVideoView_render_translucent, true);
        a.recycle();
    }

    /**
     * Attributes are read before createRenderView so the XML choice of view kind and translucency
     * takes effect.
     */
    public ZoomVideoSDKVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyledAttributes(context, attrs);
        createRenderView(context, useTextureView);
    }

    public ZoomVideoSDKVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyledAttributes(context, attrs);
        createRenderView(context, useTextureView);
    }

    /**
     * This method is setZOrderMediaOverlay of SurfaceView.(Do not take effect on TextureView )
     * @param isMediaOverlay     ZOrderMediaOverlay.
     * @see android.view.SurfaceView#setZOrderMediaOverlay
     */
    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        // With a texture view the call does nothing, which also keeps the cast to
        // SDKVideoSurfaceView from being reached.
        if(!useTextureView){
            ((SDKVideoSurfaceView) renderView).setZOrderMediaOverlay(isMediaOverlay);
        }
    }


    /**
     * This method is setZOrderOnTop of SurfaceView.(Do not take effect on TextureView )
     * @param isTop     ZOrderOnTop.
     * @see android.view.SurfaceView#setZOrderOnTop
     */
    public void setZOrderOnTop(boolean isTop) {
        if(!useTextureView){
            ((SDKVideoSurfaceView) renderView).setZOrderOnTop(isTop);
        }
    }

    /**
     * Passes the given level to the video unit manager.
     * @param aX x value of the level.
     * @param aY y value of the level.
     * @param aZ z value of the level.
     */
    public void switchToLevel(float aX, float aY, float aZ) {
        // Reads and changes no state of this view; the three values go straight to the manager
        // singleton.
        SDKVideoUnitMgr.getInstance().switchToLevel(aX, aY, aZ);
    }
}
