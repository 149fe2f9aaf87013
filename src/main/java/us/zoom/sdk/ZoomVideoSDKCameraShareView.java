/*
 * Stacks a video view and an image view, each filling the frame and hidden at first; callers
 * switch between them with the show and hide methods. The constructors that take attributes read
 * render_textureView before building the children, so the flag reaches the video view, while the
 * one-argument constructor skips this and keeps false.
 */
package us.zoom.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import us.zoom.videomeetings.R;

public class ZoomVideoSDKCameraShareView extends FrameLayout {

    public boolean useTextureView = false;
    public ZoomVideoSDKVideoView videoView;
    public ImageView imageView;

    /**
     * Defaults to false when the attribute is absent; the TypedArray is recycled once read.
     */
    public final void readAttributes(Context context, AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZoomVideoSDKVideoView);
        useTextureView = a.getBoolean(R.styleable.ZoomVideoSDKVideoView_render_textureView, false);
        a.recycle();
    }

    public ZoomVideoSDKCameraShareView(Context context) {
        super(context);
        this.initViews(context);
    }

    /**
     * Each call adds another pair of children and repoints the fields, so it runs once per
     * instance.
     */
    public final void initViews(Context context){
        videoView = new ZoomVideoSDKVideoView(context, useTextureView);
        imageView = new ImageView(context);

        videoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.addView(videoView);
        // Added second, the image view draws above the video view when both are visible.
        this.addView(imageView);
        videoView.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
    }

    public ZoomVideoSDKCameraShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must come before initViews, since useTextureView is passed to the video view only when
        // it is created.
        this.readAttributes(context, attrs);
        this.initViews(context);
    }

    public ZoomVideoSDKCameraShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
        this.initViews(context);
    }

    public ImageView getImageView(){
        return this.imageView;
    }

    public ZoomVideoSDKVideoView getVideoView(){
        return this.videoView;
    }

    public void hideImageView() {
        this.imageView.setVisibility(View.GONE);
    }

    public void hideVideoView() {
        this.videoView.setVisibility(View.GONE);
    }


    public void showImageView() {
        this.imageView.setVisibility(View.VISIBLE);
    }

    public void showVideoView() {
        this.videoView.setVisibility(View.VISIBLE);
    }
}
