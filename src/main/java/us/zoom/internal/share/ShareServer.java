/*
 * Renders a `View` into a reused bitmap on a `Handler` loop and hands each frame to
 * `ShareSessionMgr.setCaptureFrame`. `setShareView` stores the view and starts the loop, which
 * captures again every 500 ms while running and auto-capture is on; `onRepaint` forces an
 * immediate frame. When the share helper needs a preprocessor, a frame is replaced by the scaled
 * overlay image from the helper if one exists. Otherwise it is copied to `BitmapWorker`, whose
 * thread lets the preprocessor edit it and forwards it only if its size and config stay unchanged.
 * `bitmapConsumed` makes the loop skip capture while the worker holds a frame; `endShare` stops
 * the loop and the worker and drops all cached state.
 */
package us.zoom.internal.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;

import us.zoom.internal.AnnotateIPCHelper;
import us.zoom.internal.ZoomVideoSDKShareHelperImpl;
import us.zoom.sdk.IZoomVideoSDKSharePreprocessor;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.StringFormatUtil;

public class ShareServer {
    private static final String TAG = ShareServer.class.getSimpleName();
    /**
     * Delay in milliseconds between auto-captured frames, about two frames per second.
     */
    private static final int INTERVAL_TIME = 500;
    private static ShareServer gInstance;
    private View mShareView = null;
    /**
     * Last measured view width and height; both stay 0 until a view is measured, and `endShare`
     * returns them to 0.
     */
    private int mCacheW = 0;
    private int mCacheH = 0;
    /**
     * `ARGB_8888` target reused every frame and reallocated only when the view size changes.
     */
    private Bitmap mCachedBitmap = null;
    private Canvas mCachedCanvas;
    /**
     * Read only by the worker: while true the preprocessor is not called, but the unchanged frame
     * is still forwarded.
     */
    private volatile boolean mIsPaused = false;
    /**
     * Bound to the looper of the thread that first calls `getInstance`; every capture runs there.
     */
    private Handler mHandler = new Handler();
    /**
     * False while the worker is processing a frame; the loop skips capture until it is true again.
     */
    private volatile boolean bitmapConsumed = true;
    private BitmapWorker bitmapWorker;
    /**
     * The last overlay taken from the helper and its scaled copy, compared by identity so the
     * overlay is rescaled only when a different bitmap object is supplied.
     */
    private volatile Bitmap preProcessBitmapSource = null;
    private volatile Bitmap preProcessBitmapTarget = null;
    /**
     * True from `startShareServer` to `endShare`; `isShared` reports it and the loop reschedules
     * only while it holds.
     */
    private transient boolean doRunning = false;
    /**
     * When false, each posted run captures a single frame and does not reschedule itself.
     */
    private boolean bAutoCapture = true;
    private Runnable mShareServerRunnable = createShareServerRunnable();
    private ZoomVideoSDKShareHelperImpl zoomVideoSDKShareHelper;
    private boolean hasStartCaptureObj = false;

    private ShareServer() {
    }

    public static synchronized ShareServer getInstance() {
        if (gInstance == null) {
            gInstance = new ShareServer();
        }
        return gInstance;
    }

    /**
     * Re-measures the view and makes sure the cache matches. For example, a 1080x720 view gets a
     * 1080x720 `ARGB_8888` bitmap of 3,110,400 bytes; a zero size or out-of-memory returns false,
     * and the frame is skipped.
     */
    private boolean checkCacheBitmap() {
        checkCachedSize();
        if (mCacheW <= 0 || mCacheH <= 0) {
            AppLogger.logInfo(TAG, "checkCacheBitmap fail for <0 size");
            return false;
        }
        if (mCachedBitmap != null) {
            // A size change discards the old bitmap and canvas so a fresh pair is built below.
            if (mCachedBitmap.getWidth() != mCacheW || mCachedBitmap.getHeight() != mCacheH) {
                destroyCachedBitmap();
            }
        }
        if (mCachedBitmap == null) {
            try {
                mCachedBitmap = Bitmap.createBitmap(mCacheW, mCacheH, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError error) {
                AppLogger.logInfo(TAG, "checkCacheBitmap fail for out of memory error");
                return false;
            }
            if (mCachedBitmap == null) {
                AppLogger.logInfo(TAG, "checkCacheBitmap fail for null cacheBitmap");
                return false;
            }
            mCachedCanvas = new Canvas(mCachedBitmap);
        }
        return true;
    }

    /**
     * With no view, the previous size is kept.
     */
    private void checkCachedSize() {
        if (mShareView == null) {
            AppLogger.logInfo(TAG, "checkCachedSize fail for null shareView");
            return;
        }
        mCacheW = mShareView.getWidth();
        mCacheH = mShareView.getHeight();
    }

    /**
     * Refreshes the scaled overlay: it clears both fields when the helper has no usable overlay,
     * and otherwise rescales only when the source object changed or no target exists yet.
     */
    private void convertBitmap(int desiredWidth, int desiredHeight) {
        try {
            Bitmap bitmap = null;
            if (zoomVideoSDKShareHelper != null) {
                bitmap = zoomVideoSDKShareHelper.getPreprocessingOverlayImage();
            }

            if (bitmap == null || bitmap.isRecycled()) {
                preProcessBitmapSource = null;
                preProcessBitmapTarget = null;
                return;
            }

            // The cache is keyed only on the source object; the requested size is not compared.
            if (bitmap == preProcessBitmapSource && preProcessBitmapTarget != null)
                return;

            preProcessBitmapSource = bitmap;
            Bitmap src = prepareDensitySafeBitmap(bitmap);
            preProcessBitmapTarget = Bitmap.createScaledBitmap(src, desiredWidth, desiredHeight, true);

        } catch (Throwable e) {
            AppLogger.logInfo(TAG, e, "convertBitmap");
        }
    }

    private Runnable createShareServerRunnable() {
        return new Runnable() {
            public void run() {
                /**
                 *
                 * if bitmapWorker's quite is true
                 * that bitmapConsumed will be always true
                 * and will run this line of codes also
                 */
                if (bitmapConsumed) {
                    doShareFrame();
                }
                // Reschedules only while running with auto-capture on; a skipped capture still
                // reschedules, so the loop waits for the worker rather than stopping.
                if (doRunning && (mHandler != null) && bAutoCapture) {
                    AppLogger.logVerbose2(TAG, "post next fram handle.");
                    mHandler.postDelayed(mShareServerRunnable, INTERVAL_TIME);
                }
            }
        };
    }

    /**
     * Recycles the cache and drops the canvas built on it so neither is drawn to again.
     */
    private void destroyCachedBitmap() {
        if (mCachedBitmap != null) {
            mCachedBitmap.recycle();
            mCachedBitmap = null;
        }
        mCachedCanvas = null;
    }

    /**
     * Chooses one of three routes: send the view frame directly, send the scaled overlay instead,
     * or copy the frame to the worker. It returns whether a frame was handed on, or true when an
     * unchanged overlay is skipped.
     */
    private boolean doShareFrame() {
        Bitmap bitmap = null;
        if (null != mShareView) {
            bitmap = getCacheDrawingView();
        }
        if (null != bitmap) {
            // A null helper falls into the preprocessor branch, not the direct send.
            if (zoomVideoSDKShareHelper != null && !zoomVideoSDKShareHelper.isShareNeedPreprocessor()) {
                return translateBitmap(bitmap);
            } else {
                // The previous target is read before `convertBitmap` replaces it, so an identical
                // object afterwards means the overlay did not change and nothing is resent.
                Bitmap bmp = preProcessBitmapTarget;

                convertBitmap(bitmap.getWidth(), bitmap.getHeight());
                if (preProcessBitmapTarget != null) {
                    if (bmp == preProcessBitmapTarget) {
                        AppLogger.logInfo(TAG, "doShareFrame no send data for not changed");
                        return true;
                    }
                    bitmap = preProcessBitmapTarget;
                    return translateBitmap(bitmap);
                } else {
                    // No overlay: the worker receives a copy, and with no worker the frame is
                    // dropped and false is returned.
                    if (null != bitmapWorker) {
                        return bitmapWorker.postBitmap(bitmap);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Asks the annotation interface, by message code 1 carrying the cache canvas, to draw onto the
     * same frame; it runs after the view is drawn so annotations sit on top.
     */
    private void drawAnnotationToCanvas() {
        AnnotateIPCHelper annotateIPCHelper = AnnotateIPCHelper.getInstance();
        AnnotateIPCHelper.AnnotateInterface api = annotateIPCHelper.getAnnotateInterface();
        if (null != api) {
            Message msg = new Message();
            msg.obj = mCachedCanvas;
            msg.what = 1;
            api.sendMessage(msg);
        }
    }

    /**
     * Returns the shared cache bitmap itself, which the next call overwrites, so anything kept
     * across frames must be copied as `postBitmap` does.
     */
    private Bitmap getCacheDrawingView() {
        if (!checkCacheBitmap()) {
            return null;
        }
        if (mCachedCanvas != null) {
            mShareView.draw(mCachedCanvas);
            drawAnnotationToCanvas();
        }
        return mCachedBitmap;
    }

    /**
     * Returns a bitmap whose density is `DENSITY_NONE`. A mutable source is changed in place and
     * an immutable one is copied to `ARGB_8888`; if the copy fails or anything throws, the source
     * is returned as is.
     */
    public static Bitmap prepareDensitySafeBitmap(Bitmap source) {
        try {
            Bitmap result = source;
            if (source.getDensity() != Bitmap.DENSITY_NONE) {
                boolean bIsMutable = source.isMutable();

                if (bIsMutable) {
                    result = source;
                } else {
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    result = source.copy(config, true);
                }
                if (result != null) {
                    result.setDensity(Bitmap.DENSITY_NONE);
                } else {
                    result = source;
                }
            }
            return result;
        } catch (Throwable e) {
            AppLogger.logInfo(TAG, e, "prepareDensitySafeBitmap");
        }
        return source;
    }

    /**
     * Clears pause, records whether to keep capturing, then starts the loop.
     */
    private void startShare(boolean bForver) {
        AppLogger.logVerbose2(TAG, "startShare");
        mIsPaused = false;
        bAutoCapture = bForver;
        startShareServer();
    }

    /**
     * Remove-then-post keeps at most one pending run of this runnable; the worker is created only
     * if a preprocessor is needed at this moment.
     */
    private void startShareServer() {
        doRunning = true;
        if (mShareServerRunnable == null) {
            mShareServerRunnable = createShareServerRunnable();
        }
        if(zoomVideoSDKShareHelper == null) {
            zoomVideoSDKShareHelper = (ZoomVideoSDKShareHelperImpl)ZoomVideoSDK.getInstance().getShareHelper();
        }

        mHandler.removeCallbacks(mShareServerRunnable);
        mHandler.post(mShareServerRunnable);
        if (zoomVideoSDKShareHelper != null && zoomVideoSDKShareHelper.isShareNeedPreprocessor()) {
            if (bitmapWorker == null) {
                bitmapWorker = new BitmapWorker();
            }
        }
    }

    /**
     * Hands the frame to the share session and returns its result, or false if there is no session
     * manager.
     */
    private boolean translateBitmap(Bitmap bitmap) {
        ShareSessionMgr shareSessionMgr = ShareSessionMgr.getInstance();
        if (null == shareSessionMgr) {
            AppLogger.logInfo(TAG, "translateBitmap fail for null share session");
            return false;
        }
        return shareSessionMgr.setCaptureFrame(bitmap);
    }

    /**
     * Cancels the loop before shutting the worker down, then drops all cached state; the nulled
     * runnable is rebuilt by `startShareServer` or `onRepaint`.
     */
    public void endShare() {
        AppLogger.logVerbose2(TAG, "endShare");
        mIsPaused = false;
        if (mShareServerRunnable != null && mHandler != null) {
            mHandler.removeCallbacks(mShareServerRunnable);
        }
        if (null != bitmapWorker) {
            bitmapWorker.shutdown();
            bitmapWorker = null;
        }
        destroyCachedBitmap();
        doRunning = false;
        mShareServerRunnable = null;
        mShareView = null;
        hasStartCaptureObj = false;
        mCacheW = 0;
        mCacheH = 0;
        zoomVideoSDKShareHelper = null;
        preProcessBitmapSource = null;
        preProcessBitmapTarget = null;
    }

    public boolean isShared() {
        return doRunning;
    }

    /**
     * Replaces any pending delayed run with an immediate one, so a redraw is captured without
     * waiting up to 500 ms.
     */
    public void onRepaint() {
        if (doRunning) {
            Runnable target = mShareServerRunnable;
            if (target == null) {
                mShareServerRunnable = createShareServerRunnable();
                target = mShareServerRunnable;
            }
            mHandler.removeCallbacks(target);
            mHandler.post(mShareServerRunnable);
        }
    }

    /**
     * Restarts the loop with the current auto-capture setting; the paused flag is left as it is.
     */
    public void resumeShare() {
        AppLogger.logVerbose2(TAG, "resumeShare");
        startShareServer();
    }


    /**
     * Captures the view only to learn the frame size, scales the given overlay to it and sends
     * that directly, bypassing the worker and `bitmapConsumed`.
     */
    public void sendOverLayFrame(Bitmap overlay) {

        try {
            Bitmap bitmap = getCacheDrawingView();
            if (null == bitmap) {
                return;
            }
            Bitmap src = prepareDensitySafeBitmap(overlay);
            overlay = Bitmap.createScaledBitmap(src, bitmap.getWidth(), bitmap.getHeight(), true);

            AppLogger.logInfo(TAG, "sendOverLayFrame");
            ShareSessionMgr.getInstance().setCaptureFrame(overlay);
        } catch (Throwable e) {
            AppLogger.logInfo(TAG, e, "convertBitmap");
        }
    }

    public void setPaused(boolean paused) {
        AppLogger.logVerbose2(TAG, StringFormatUtil.format("setPaused: ", paused));
        mIsPaused = paused;
    }


    /**
     * A null view is ignored; a non-null one starts continuous capture.
     */
    public void setShareView(View view) {
        if (null != view) {
            mShareView = view;
            startShare(true);
        }
    }

    /**
     * Runs preprocessing on its own `HandlerThread`, so frames are handled one at a time in
     * posting order.
     */
    public class BitmapWorker {
        private final HandlerThread handlerThread = new HandlerThread("BitmapConsumerThread");
        /**
         * Set by `shutdown`; afterwards, frames that still run are processed but not forwarded.
         */
        private volatile boolean quite = false;
        private final Handler workHandler;

        public BitmapWorker() {
            handlerThread.start();
            workHandler = new Handler(handlerThread.getLooper());
        }

        /**
         * Lets the preprocessor modify the frame in place, then forwards it only if it kept its
         * dimensions and pixel config.
         */
        private void consumeBitmap(Bitmap originalBitmap) {
            // Holds off further captures on the main loop until this frame finishes.
            bitmapConsumed = false;
            int originalW = originalBitmap.getWidth();
            int originalH = originalBitmap.getHeight();
            Bitmap.Config originalConfig = originalBitmap.getConfig();

            ZoomVideoSDKShareHelperImpl zoomVideoSDKShareHelper = ShareServer.this.zoomVideoSDKShareHelper;
            if (zoomVideoSDKShareHelper != null) {
                IZoomVideoSDKSharePreprocessor iZoomVideoSDKSharePreprocessor = zoomVideoSDKShareHelper.getSharePreprocessor();
                if (iZoomVideoSDKSharePreprocessor != null) {
                    if (!mIsPaused) {
                        iZoomVideoSDKSharePreprocessor.onCapturedRawDataReceived(originalBitmap);
                    }

                    // Measured again after the preprocessor so a resized or reformatted frame is
                    // detected and dropped.
                    int afterProcessW = originalBitmap.getWidth();
                    int afterProcessH = originalBitmap.getHeight();

                    Bitmap.Config afterProcessConfig = originalBitmap.getConfig();


                    /**
                     * checking if processing modified the size or config of the bitmap
                     * if so, this frame is ignored and not delivered
                     */
                    if (originalW != afterProcessW || originalH != afterProcessH || originalConfig != afterProcessConfig) {
                        AppLogger.logInfo(TAG, "consumeBitmap fail for config changed");
                    } else {
                        if (!quite) {
                            // An overlay that appeared meanwhile is sent by the main loop instead,
                            // so this frame is dropped.
                            if (zoomVideoSDKShareHelper.getPreprocessingOverlayImage() != null) {
                                AppLogger.logInfo(TAG, "should ignore the image after apply overlay");
                            } else {
                                translateBitmap(originalBitmap);
                            }
                        }
                    }
                }
            }
            // Reset on every path, including a missing helper or preprocessor, so the loop
            // resumes.
            bitmapConsumed = true;

        }

        private void onConsumeBitmap(Bitmap bitmap) {
            consumeBitmap(bitmap);
        }

        /**
         * Copies the frame because the main thread redraws the cache bitmap on the next capture;
         * fails with false when the config or the copy is null.
         */
        public boolean postBitmap(Bitmap bitmap) {
            Bitmap.Config config = bitmap.getConfig();
            if (config == null) {
                AppLogger.logInfo(TAG, "postBitmap fail for null config");
                return false;
            }

            Bitmap copy = bitmap.copy(config, true);
            if (copy == null) {
                AppLogger.logInfo(TAG, "postBitmap fail for null copy");
                return false;
            }
            workHandler.post(() -> onConsumeBitmap(copy));
            return true;
        }

        /**
         * `quitSafely` lets messages already due run, `quite` stops them from forwarding, and
         * `bitmapConsumed` is forced true so the capture loop is not left waiting.
         */
        public void shutdown() {
            quite = true;
            handlerThread.quitSafely();
            bitmapConsumed = true;
        }
    }
}
