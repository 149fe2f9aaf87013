/*
 * Captures the device screen through MediaProjection into an ImageReader-backed virtual display
 * and passes each frame's RGBA pixels to ShareSessionMgr.setCaptureFrame. prepare stores the
 * capture-permission intent and registers an SDK delegate. When the SDK reports that the local
 * user's share has started, startShare obtains the projection and starts a WorkThread, whose
 * looper owns mHandler and creates the display. It also takes a wake lock and registers screen-off
 * and desktop-mode receivers. Frames reach ImageAvailableListener on that thread, which rebuilds
 * the display when the frame size stops matching the current metrics and may swap the frame for a
 * preprocessor result or an overlay bitmap. stopShare undoes all of this, and quitting the looper
 * lets WorkThread close the readers.
 */
package us.zoom.internal.share;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.nio.ByteBuffer;

import us.zoom.internal.AnnotateIPCHelper;
import us.zoom.internal.JNIMappingHelper;
import us.zoom.internal.SDKApplication;
import us.zoom.internal.SimpleZoomVideoSDKDelegate;
import us.zoom.internal.ZoomVideoSDKShareHelperImpl;
import us.zoom.internal.ZoomVideoSDKUserImpl;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.sdk.IZoomVideoSDKSharePreprocessor;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.StringFormatUtil;
import us.zoom.video_sdk.StringUtils;

/** @noinspection FieldCanBeLocal*/
public class ScreenShareServer implements DesktopModeReceiver.DesktopModeListener {
    private static final String TAG = ScreenShareServer.class.getSimpleName();

    /**
     * Result data of the screen-capture permission request, passed to getMediaProjection together
     * with RESULT_OK in startShare.
     */
    Intent mIntent;
    /** @noinspection FieldCanBeLocal*/
    private MediaProjectionManager mProjectionManager;
    private MediaProjection mMediaProjection;
    private VirtualDisplay mVirtualDisplay;
    private ImageAvailableListener mImageAvailableListener;

    private DesktopModeReceiver mDesktopReceiver;
    /**
     * Receives the desktop-mode changes forwarded by onDesktopModeChange.
     */
    DesktopModeReceiver.DesktopModeListener mListener;

    private VirtualDisplayCallback mVirtualDisplayCallback;
    private ImageReader mImageReader;
    /**
     * createImageReader creates at most one reader of this kind, and only when the primary
     * reader's width no longer matches the display width; createVirtualDisplay and
     * reloadVirtualDisplay pick between the two readers by comparing widths.
     */
    private ImageReader mImageReaderRotated; // use for screen orientation or resolution changed

    private PowerManager.WakeLock mWakeLock;

    private Handler mHandler;

    private static ScreenShareServer instance;

    /**
     * Set by prepare and cleared by stopShare; while false, startShare does nothing, and the
     * screen-off receiver skips the local teardown.
     */
    boolean mIsSharing;
    boolean mIsShared;
    /**
     * Stops repeated start notifications from starting capture twice; stopShare resets it so the
     * next session can start.
     */
    private boolean hasStartCaptureObj;
    /**
     * Set by reloadVirtualDisplay when it releases the display, so that
     * VirtualDisplayCallback.onStopped knows to build a new one.
     */
    boolean mReloadingVirtualDisplay;

    /**
     * Capture size and density chosen by adjustDisplayMetrics: either the real screen size or half
     * of it; all readers, displays and overlay scaling use these values.
     */
    private int mDisplayWidth;
    private int mDisplayHeight;
    private int mScreenDensity;
    /**
     * Half of the screen's shorter side must reach this value before capture drops to half
     * resolution.
     */
    private final int MIN_CAPTURE_RESOTION = 540;
    /**
     * Startup logging is printed only while this is below 5; stopShare resets it to 0.
     */
    private int mLogTimes = 0;

    private BroadcastReceiver mScreenBroadcastReceiver;

    /**
     * Volatile because setPaused writes it from the caller's thread while onImageAvailable reads
     * it on WorkThread.
     */
    private volatile boolean mIsPaused = false;

    /**
     * Overlay cache: Source is the last overlay bitmap taken from the share helper, and Target is
     * that overlay scaled to the capture size in ARGB_8888. Target keeps the same identity while
     * Source is unchanged.
     */
    private volatile Bitmap preProcessBitmapSource = null;
    private volatile Bitmap preProcessBitmapTarget = null;
    ZoomVideoSDKShareHelper shareHelper;


    /**
     * Lazily created singleton; synchronized so that concurrent first calls still end up with a
     * single instance.
     */
    public static synchronized ScreenShareServer getInstance() {
        if (instance == null) {
            instance = new ScreenShareServer();
        }
        return instance;
    }

    private ScreenShareServer() {
        // The delegate is built once here, added as an SDK listener in prepare and removed in
        // stopShare.
        delegate = new SimpleZoomVideoSDKDelegate() {

            @Override
            public void onUserShareStatusChanged(ZoomVideoSDKShareHelper helper, ZoomVideoSDKUser user, ZoomVideoSDKShareAction shareAction) {
                if (shareAction != null) {
                    if (shareAction.getShareStatus() == ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Start) {
                        // Only the local user's own share start begins capture; it is skipped when
                        // there is no ShareSessionMgr or when capture has already begun.
                        if (JNIMappingHelper.isMyself((ZoomVideoSDKUserImpl) user)) {
                            if (ShareSessionMgr.getInstance() == null) {
                                return;
                            }
                            if (hasStartCaptureObj) {
                                return;
                            }
                            hasStartCaptureObj = true;
                            startShare();
                        }
                    }
                }
            }
        };
    }


    /**
     * Must run before the share-start notification arrives, because startShare needs the intent,
     * the projection manager and mIsSharing set here. No handler exists yet; WorkThread creates it
     * later.
     */
    public void prepare(Intent intent, DesktopModeReceiver.DesktopModeListener listener) {
        AppLogger.info(TAG, "prepare begin ");

        mIsSharing = true;
        mIsPaused = false;
        mIntent = intent;
        mListener = listener;
        mImageAvailableListener = new ImageAvailableListener();
        mVirtualDisplayCallback = new VirtualDisplayCallback();

        mProjectionManager = (MediaProjectionManager) SDKApplication.getInstance().
                getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        ZoomVideoSDK.getInstance().addListener(delegate);

        shareHelper = ZoomVideoSDK.getInstance().getShareHelper();
    }

    private void startShare() {
        // Returns early before prepare or after stopShare (manager null), when a projection is
        // already held, or when sharing has been cancelled through setIsSharing(false).
        if (mProjectionManager == null || mMediaProjection != null || !mIsSharing)
            return;

        try {
            mMediaProjection = mProjectionManager.
                    getMediaProjection(Activity.RESULT_OK, mIntent);
        } catch (Exception e) {
            // An exception is only logged, and control falls through to the null check below,
            // which ends the start.
            AppLogger.error(TAG, e, "getMediaProjection fail for exception");
        }

        if (mMediaProjection == null) {
            AppLogger.info(TAG, "startShare can not get mMediaProjection");
            return;
        }

            mIsShared = true;
            if (mDesktopReceiver == null) {
                mDesktopReceiver = new DesktopModeReceiver();
            }
            mDesktopReceiver.setListener(this);
            mDesktopReceiver.registerReceiver(SDKApplication.getInstance());

            // The virtual display is created asynchronously on this thread, so startShare returns
            // before any frame can arrive.
            WorkThread thread = new WorkThread();
            thread.start();

            try {
                if (mWakeLock == null) {
                    PowerManager powerManager = (PowerManager) SDKApplication.getInstance().getSystemService(Context.POWER_SERVICE);
                    if (powerManager != null) {
                        // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on while capturing, and
                        // ON_AFTER_RELEASE resets the user-activity timer when stopShare releases
                        // the lock. If anything here throws, it is logged and sharing continues
                        // without the lock.
                        mWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK |
                                PowerManager.ON_AFTER_RELEASE, "ZoomScreenShare");
                        mWakeLock.acquire();
                    }
                }
            } catch (Exception e) {
                AppLogger.info(TAG, e, "prepare PowerManager error ");

            }

            // Turning the screen off ends the share through ScreenBroadcastReceiver; registration
            // failures are logged and ignored.
            if (mScreenBroadcastReceiver == null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_SCREEN_OFF);
                mScreenBroadcastReceiver = new ScreenBroadcastReceiver();
                try {
                    SDKApplication.getInstance().registerReceiver(mScreenBroadcastReceiver, filter);
                } catch (Exception e) {
                    AppLogger.info(TAG, e, "register screen broadcast Receiver error ");
                }
            }
    }

    @Override
    public void onDesktopModeChange(boolean userMain) {
        if (mListener != null) {
            mListener.onDesktopModeChange(userMain);
        }
    }

    /**
     * Tells the annotation interface, when one is available, whether capture is running at half
     * resolution; nothing is sent when the interface is null.
     */
    private void setIsHDPI(boolean s) {
        AnnotateIPCHelper.AnnotateInterface ai = AnnotateIPCHelper.getInstance().getAnnotateInterface();
        if (null != ai) {
            Message msg = new Message();
            msg.obj = s;
            msg.what = 2;
            ai.sendMessage(msg);
        }
    }

    /**
     * Example: a 1080x2400 screen at density 2.75 gives 1080/2 = 540, which reaches the minimum,
     * so capture is 540x1200. A 720x1600 screen at density 2 gives 360, so capture stays at full
     * 720x1600. Since screenRotated calls this for every frame, a rotation swaps the width and
     * height here.
     */
    private void adjustDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) SDKApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        /** @noinspection DataFlowIssue*/
        if (windowManager == null) {
            AppLogger.info(TAG, "adjustDisplayMetrics can not get WindowManager");
            return;
        }
        // Real metrics cover the whole display, not only the app window, which matches what the
        // virtual display mirrors.
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        mScreenDensity = displayMetrics.densityDpi;

        int minSize = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / 2;
        if (minSize >= MIN_CAPTURE_RESOTION && displayMetrics.density >= 2) {
            setIsHDPI(true);

            mDisplayWidth = displayMetrics.widthPixels / 2;
            mDisplayHeight = displayMetrics.heightPixels / 2;
        } else {
            setIsHDPI(false);

            mDisplayWidth = displayMetrics.widthPixels;
            mDisplayHeight = displayMetrics.heightPixels;
        }

        if (mLogTimes < 5) {
            AppLogger.info(TAG, "adjustDisplayMetrics size: mDisplayWidth:" + mDisplayWidth + "  mDisplayHeight:" + mDisplayHeight);
        }
    }

    /**
     * The first call creates the primary reader. A later call whose width differs, for example
     * after rotation, creates the rotated reader once; after that, no more readers are made. With
     * maxImages 1, each acquired image must be closed before the next one can be delivered.
     */
    private void createImageReader() {
        AppLogger.info(TAG, "createImageReader begin");
        adjustDisplayMetrics();
        if (mImageReader == null) {
            mImageReader = ImageReader.newInstance(mDisplayWidth, mDisplayHeight, PixelFormat.RGBA_8888, 1);
            // Callbacks are posted to mHandler, so onImageAvailable runs on WorkThread; this
            // requires that the method be called after WorkThread has created the handler.
            mImageReader.setOnImageAvailableListener(mImageAvailableListener, mHandler);
        } else if (mImageReader.getWidth() != mDisplayWidth && mImageReaderRotated == null) {
            mImageReaderRotated = ImageReader.newInstance(mDisplayWidth, mDisplayHeight, PixelFormat.RGBA_8888, 1);
            mImageReaderRotated.setOnImageAvailableListener(mImageAvailableListener, mHandler);
        }
        AppLogger.info(TAG, "createImageReader end");
    }

    private void createVirtualDisplay() {

        if (mMediaProjection == null) {
            AppLogger.info(TAG, "createVirtualDisplay mMediaProjection is null");
            return;
        }

        // OWN_CONTENT_ONLY mirrors the screen without showing other displays' content. When
        // ZmOsUtils.isAtLeastU holds, PUBLIC is added and the projection callback is registered
        // before the display is created.
        int flags = DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY;
        if (ZmOsUtils.isAtLeastU()) {
            flags |= DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC;
            mMediaProjection.registerCallback(mMediaProjectionCallback, mHandler);
        }

        createImageReader();
        try {
            // Uses the reader whose width matches the current capture width. For example, a
            // 540-wide primary reader serves portrait, and the rotated reader serves a 1200-wide
            // landscape frame.
            if (mImageReader.getWidth() == mDisplayWidth) {
                mVirtualDisplay = mMediaProjection.createVirtualDisplay("ScreenSharing",
                        mDisplayWidth, mDisplayHeight, mScreenDensity,
                        flags,
                        mImageReader.getSurface(), mVirtualDisplayCallback, mHandler);
            } else {
                mVirtualDisplay = mMediaProjection.createVirtualDisplay("ScreenSharing",
                        mDisplayWidth, mDisplayHeight, mScreenDensity,
                        flags,
                        mImageReaderRotated.getSurface(), mVirtualDisplayCallback, mHandler);
            }
        } catch (Exception e){
            AppLogger.error(TAG, e, "createVirtualDisplay fail for exception");
        }
        AppLogger.info(TAG, "createVirtualDisplay end");
    }

    public MediaProjection getMediaProjection() {
        return mMediaProjection;
    }

    /**
     * Returns a bitmap with density DENSITY_NONE, so drawing it onto a canvas does not rescale it
     * by density. A mutable input is changed in place; an immutable one is copied to ARGB_8888. If
     * the copy fails or anything throws, the original is returned.
     */
    public static Bitmap prepareDensitySafeBitmap(Bitmap srcBitmap) {
        try {
            if (srcBitmap.getDensity() == Bitmap.DENSITY_NONE) {
                return srcBitmap;
            }
            if (srcBitmap.isMutable()) {
                srcBitmap.setDensity(Bitmap.DENSITY_NONE);
                return srcBitmap;
            }
            Bitmap bitmap = srcBitmap.copy(Bitmap.Config.ARGB_8888, true);
            if (bitmap != null) {
                bitmap.setDensity(Bitmap.DENSITY_NONE);
                return bitmap;
            }
        } catch (Throwable t) {
            AppLogger.error(TAG, t, "prepareDensitySafeBitmap");
        }
        return srcBitmap;
    }

    /**
     * Scales the given bitmap to the capture size, makes sure it is ARGB_8888, and pushes its
     * pixels as one frame. mDisplayWidth and mDisplayHeight must already be set by
     * adjustDisplayMetrics; while they are 0, scaling throws and the error is only logged.
     */
    public void sendOverLayFrame(Bitmap bitmap) {
        try {
            Bitmap targetBitmap = Bitmap.createScaledBitmap(prepareDensitySafeBitmap(bitmap), mDisplayWidth, mDisplayHeight, true);
            Bitmap safeCopy32 = targetBitmap.getConfig() == Bitmap.Config.ARGB_8888 ? targetBitmap : null;
            if (safeCopy32 == null) {
                safeCopy32 = Bitmap.createBitmap(mDisplayWidth, mDisplayHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(safeCopy32);
                canvas.drawBitmap(targetBitmap, 0.0f, 0.0f, new Paint(Paint.FILTER_BITMAP_FLAG));
                // Only the intermediate scaled bitmap is recycled, never the caller's bitmap.
                if (targetBitmap != bitmap) {
                    targetBitmap.recycle();
                }
            }

            // Rows are packed four bytes per pixel, so a 540-wide frame has a stride of 2160
            // bytes.
            int softStride = safeCopy32.getWidth() << 2;
            int softWidth = safeCopy32.getWidth();
            int softHeight = safeCopy32.getHeight();

            int len = safeCopy32.getByteCount();
            ByteBuffer softData = ByteBuffer.allocateDirect(len);
            safeCopy32.copyPixelsToBuffer(softData);
            // copyPixelsToBuffer leaves the position at the end, so the buffer is rewound for the
            // consumer to read from the start.
            softData.rewind();
            AppLogger.error(TAG, "sendOverLayFrame width:" + softWidth + "  getHeight:" + softHeight);
            // A null ShareSessionMgr throws here, and the catch below logs it.
            ShareSessionMgr.getInstance().setCaptureFrame(softWidth, softHeight, softStride, softData);
        } catch (Throwable t) {
            AppLogger.error(TAG, t, "sendOverLayFrame");
        }
    }


    /**
     * Teardown. The display is released before the projection stops, and the looper quits so that
     * WorkThread can close its readers. Clearing the projection manager makes startShare a no-op
     * until prepare runs again.
     */
    public void stopShare() {
        AppLogger.info(TAG, "stopShare begin");

        hasStartCaptureObj = false;
        mIsSharing = false;
        mIsPaused = false;
        mLogTimes = 0;
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        if (mMediaProjection != null) {
            if (ZmOsUtils.isAtLeastU()) {
                mMediaProjection.unregisterCallback(mMediaProjectionCallback);
            }

            mMediaProjection.stop();
            mMediaProjection = null;
        }

        if (mHandler != null) {
            // quitSafely ends Looper.loop in WorkThread after messages already due have run; that
            // thread then closes both image readers.
            mHandler.getLooper().quitSafely();
            mHandler = null;
        }

        try {
            if (mWakeLock != null) {
                mWakeLock.release();
                mWakeLock = null;
            }
        } catch (Exception ignored) {

        }
        if (mScreenBroadcastReceiver != null) {
            try {
                SDKApplication.getInstance().unregisterReceiver(mScreenBroadcastReceiver);
            } catch (IllegalArgumentException e) {
                // Thrown if the receiver is not registered; log it.
                AppLogger.info(TAG, e, "unregister screen broadcast Receiver error ");
            }
            mScreenBroadcastReceiver = null;
        }
        if (mDesktopReceiver != null) {
            // The receiver object is kept and registered again by the next startShare.
            mDesktopReceiver.unregisterReceiver();
        }

        mProjectionManager = null;

        ZoomVideoSDK.getInstance().removeListener(delegate);

        // Clearing the overlay cache forces the next session to rescale its overlay.
        preProcessBitmapSource = null;
        preProcessBitmapTarget = null;

        AppLogger.info(TAG, "stopShare end");
    }


    public boolean isSharing() {
        return mIsSharing;
    }

    public void setIsSharing(boolean isSharing) {
        this.mIsSharing = isSharing;
    }

    /**
     * Pausing only affects the preprocessing path, where the preprocessor is skipped and the frame
     * dropped. When no preprocessing is needed, raw frames are still sent.
     */
    public void setPaused(boolean isPaused) {
        AppLogger.info(TAG, StringFormatUtil.concat("setPaused: ", isPaused));
        mIsPaused = isPaused;
    }

    /**
     * Looper.prepare must come before new Handler() so the handler binds to this thread. All
     * display, reader and frame callbacks then run here until stopShare quits the loop, after
     * which the readers are closed on this thread.
     */
    public class WorkThread extends Thread {

        @Override
        public void run() {
            Looper.prepare();
            mHandler = new Handler();

            createVirtualDisplay();

            Looper.loop();

            if (mImageReader != null) {
                mImageReader.close();
                mImageReader = null;
            }

            if (mImageReaderRotated != null) {
                mImageReaderRotated.close();
                mImageReaderRotated = null;
            }
        }
    }


    /**
     * Handles each captured frame. It drops the frame on a size change and reloads the display.
     * Otherwise it picks raw pixels, a preprocessor result or the overlay, and hands the chosen
     * pixels to ShareSessionMgr.
     */
    public class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
        // Call by WorkThread

        @Override
        public void onImageAvailable(ImageReader reader) {

            Image image = null;
            Bitmap safeCopy32 = null;
            try {

                // acquireLatestImage discards older queued images. The finally block must close
                // the image, or the single-image reader stops delivering frames.
                image = reader.acquireLatestImage();

                if (image == null) {
                    AppLogger.info(TAG, "onImageAvailable can not get image data");
                    return;
                }

                AppLogger.info(TAG, "onImageAvailable: " + image.getWidth() + " " + image.getHeight());
                // Any mismatch between the frame size and the freshly computed metrics drops this
                // frame. For example, a 540x1200 frame after metrics change to 1200x540 triggers a
                // rebuild.
                if (screenRotated(image.getWidth(), image.getHeight())) {
                    reloadVirtualDisplay();
                    AppLogger.info(TAG, "onImageAvailable screenRotated and reloadVirtualDisplay");
                    return;
                }

                int stride = 0;

                Image.Plane[] planes = image.getPlanes();
                if (planes[0].getBuffer() == null) {
                    AppLogger.info(TAG, "onImageAvailable can not getBuffer from image");
                    return;
                }
                // The row stride may include padding beyond width*4, which is why the stride from
                // the plane is passed on rather than computed.
                ByteBuffer hardData = (ByteBuffer) planes[0].getBuffer().rewind();
                // Preprocessing and overlay checks need the Impl type; with any other helper the
                // frame is dropped.
                if (!(shareHelper instanceof ZoomVideoSDKShareHelperImpl)) {
                    AppLogger.info(TAG, "onImageAvailable shareHelper is null");
                    return;
                }
                ByteBuffer softData;
                int width;
                int height;
                width = image.getWidth();
                height = image.getHeight();
                stride = planes[0].getRowStride();
                // Three cases. With no overlay, the preprocessor runs on the raw pixels. With an
                // overlay unchanged since the last frame, the frame is skipped, so a static
                // overlay is sent once. With a new overlay, the overlay is sent instead of the
                // screen.
                if (((ZoomVideoSDKShareHelperImpl) shareHelper).isShareNeedPreprocessor()) {
                    Bitmap lastProcessShareBitmap = preProcessBitmapTarget;
                    convertBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Bitmap nextProcessShareBitmap = preProcessBitmapTarget;
                    if (nextProcessShareBitmap == null) {
                        Bitmap filterOut = null;
                        if (!mIsPaused) {
                            filterOut = preprocessorCaptureFrame(width, height, stride, planes[0].getPixelStride(), hardData);
                        }
                        // The preprocessor output must keep the capture size and ARGB_8888;
                        // anything else is recycled and the frame dropped.
                        if (filterOut == null || filterOut.getWidth() != width ||
                                filterOut.getHeight() != height ||
                                filterOut.getConfig() != Bitmap.Config.ARGB_8888
                        ) {
                            if (filterOut != null) {
                                filterOut.recycle();
                            }
                            AppLogger.info(TAG, "onImageAvailable preprocessorCaptureFrame fail");
                            return;
                        }
                        width = filterOut.getWidth();
                        height = filterOut.getHeight();
                        stride = filterOut.getWidth() << 2;
                        // The bitmap's pixels are copied into a direct buffer before recycling, so
                        // the buffer outlives the bitmap.
                        softData = ByteBuffer.allocateDirect(filterOut.getByteCount());
                        filterOut.copyPixelsToBuffer(softData);
                        softData.rewind();
                        filterOut.recycle();
                    } else if (lastProcessShareBitmap == preProcessBitmapTarget) {
                        AppLogger.info(TAG, "pre process Bitmap no change");
                        return;
                    } else {
                        safeCopy32 = preProcessBitmapTarget;
                        stride = safeCopy32.getWidth() << 2;
                        width = safeCopy32.getWidth();
                        height = safeCopy32.getHeight();
                        softData = ByteBuffer.allocateDirect(safeCopy32.getByteCount());
                        safeCopy32.copyPixelsToBuffer(softData);
                        softData.rewind();
                    }
                } else {
                    // The reader's own buffer is passed with its row stride. It belongs to the
                    // image, which is closed in finally right after setCaptureFrame returns.
                    softData = hardData;
                }
                ShareSessionMgr shareSessionMgr = ShareSessionMgr.getInstance();
                if (shareSessionMgr != null) {
                    // An overlay is configured but no converted target exists, for example because
                    // it was recycled or conversion failed, so the frame without overlay is
                    // withheld.
                    if (((ZoomVideoSDKShareHelperImpl) shareHelper).getPreprocessingOverlayImage() != null && preProcessBitmapTarget == null) {
                        // present the frame before overlay to other side, we should ignore it
                        AppLogger.error(TAG, "the frame before overlay should ignore");
                        return;
                    }
                    shareSessionMgr.setCaptureFrame(width, height, stride,
                            softData);
                    if (mLogTimes < 5) {
                        AppLogger.info(TAG, "onImageAvailable shareSession setCaptureFrame width:" + image.getWidth() + "  getHeight:" + image.getHeight());
                    }

                } else {
                    AppLogger.warn(TAG, "onImageAvailablecan not get ShareSessionMgr");
                }

            } catch (Exception ex) {
                AppLogger.error(TAG, ex, "onImageAvailable");
            } finally {
                if (image != null) {
                    image.close();
                }
            }
        }
    }

    /**
     * Repacks the reader's RGBA bytes into ARGB ints. For example, bytes r=0x10, g=0x20, b=0x30,
     * a=0xFF become 0xFF102030. The preprocessor then receives the bitmap, which is returned for
     * the caller to validate and recycle. Returns null when no preprocessor is set or anything
     * throws.
     */
    private Bitmap preprocessorCaptureFrame(int width, int height, int stride, int pixelStride, ByteBuffer hardData) {
        IZoomVideoSDKSharePreprocessor preProcessor = null;
        if (shareHelper instanceof ZoomVideoSDKShareHelperImpl) {
            preProcessor = ((ZoomVideoSDKShareHelperImpl) shareHelper).getSharePreprocessor();
        }
        if (preProcessor == null) {
            AppLogger.warn(TAG, "preprocessorCaptureFrame not get IZoomVideoSDKSharePreprocessor");
            return null;
        }
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // One int per pixel, for example 540*1200 = 648,000 ints allocated for every frame.
            int[] intArray = new int[width * height];
            hardData.rewind();
            for (int y = 0; y < height; y++) {
                // Rows start at multiples of the row stride, so padding bytes at each row's end
                // are skipped. Pixels whose four bytes would pass the buffer limit are left as 0,
                // which is transparent black.
                int rowStart = y * stride;
                for (int x = 0; x < width; x++) {
                    int pixelStart = rowStart + x * pixelStride;
                    if (pixelStart + 3 >= hardData.limit()) {
                        continue;
                    }
                    int r = hardData.get(pixelStart) & 0xFF;
                    int g = hardData.get(pixelStart + 1) & 0xFF;
                    int b = hardData.get(pixelStart + 2) & 0xFF;
                    int a = hardData.get(pixelStart + 3) & 0xFF;
                    intArray[y * width + x] = (a << 24) | (r << 16) | (g << 8) | b; // ARGB format
                }
            }
            bitmap.setPixels(intArray, 0, width, 0, 0, width, height);
            preProcessor.onCapturedRawDataReceived(bitmap);
        } catch (Throwable t) {
            AppLogger.error(TAG, t, "preprocessorCaptureFrame");
            return null;
        }
        return bitmap;
    }


    public class VirtualDisplayCallback extends VirtualDisplay.Callback {
        // Call by WorkThread
        @Override
        public void onPaused() {
        }
        @Override
        public void onResumed() {
        }
        @Override
        public void onStopped() {
            // Relies on release() in reloadVirtualDisplay leading here. The flag is cleared first
            // so that only one new display is built, using the metrics already updated by
            // screenRotated.
            if (mReloadingVirtualDisplay) {
                mReloadingVirtualDisplay = false;
                createVirtualDisplay();
            }
        }
    }

    /**
     * When ZmOsUtils.isAtLeastU holds, the existing display is resized in place and pointed at a
     * reader of matching width. Otherwise it is released and rebuilt from
     * VirtualDisplayCallback.onStopped. Either way, mDisplayWidth and mDisplayHeight were already
     * refreshed by screenRotated.
     */
    private void reloadVirtualDisplay() {
        if (ZmOsUtils.isAtLeastU()) {
            mVirtualDisplay.resize(mDisplayWidth, mDisplayHeight, mScreenDensity);
            createImageReader();
            if (mImageReader != null) {
                if (mImageReader.getWidth() == mDisplayWidth) {
                    mVirtualDisplay.setSurface(mImageReader.getSurface());
                } else {
                    // If no rotated reader exists, the display keeps its previous surface.
                    if (mImageReaderRotated != null) {
                        mVirtualDisplay.setSurface(mImageReaderRotated.getSurface());
                    }
                }
            }
        } else {
            mReloadingVirtualDisplay = true;
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
    }

    /**
     * Refreshes the capture metrics as a side effect. Any size change counts, not only rotation,
     * for example a resolution change.
     */
    private boolean screenRotated(int imageWidth, int imageHeight) {
        adjustDisplayMetrics();
        if (imageWidth != mDisplayWidth || imageHeight != mDisplayHeight) {
            return true;
        }
        return false;
    }

    /**
     * Registered only in the isAtLeastU branch of createVirtualDisplay. onStop just unregisters
     * this callback and does not end the share; the other callbacks only log.
     */
    public class MediaProjectionCallback extends MediaProjection.Callback{
        @Override
        public void onStop() {
            super.onStop();
            AppLogger.info(TAG, "[MediaProjectionCallback] onStop is called");
            if (mMediaProjection != null) {
                mMediaProjection.unregisterCallback(mMediaProjectionCallback);
            }
        }

        @Override
        public void onCapturedContentResize(int width, int height) {
            super.onCapturedContentResize(width, height);
            AppLogger.info(TAG, "[MediaProjectionCallback] onCapturedContentResize width=%d, height=%d", width, height);
        }

        @Override
        public void onCapturedContentVisibilityChanged(boolean isVisible) {
            super.onCapturedContentVisibilityChanged(isVisible);
            AppLogger.info(TAG, "[MediaProjectionCallback] onCapturedContentVisibilityChanged isVisible=%b", isVisible);
        }
    }

    /**
     * Field initializers run before the constructor body, so this callback exists before
     * createVirtualDisplay or stopShare can use it.
     */
    private MediaProjectionCallback mMediaProjectionCallback = new MediaProjectionCallback();
    private SimpleZoomVideoSDKDelegate delegate;

    /**
     * Keeps preProcessBitmapTarget in step with the helper's overlay. A missing or recycled
     * overlay clears both cache fields. For the same source with a cached target, nothing changes,
     * so the unchanged identity tells onImageAvailable to skip. A new source is rescaled, for
     * example 1080x1920 to 540x1200.
     */
    private void convertBitmap(int width, int height, Bitmap.Config config) {
        try {
            Bitmap inputBitmap = null;
            if (shareHelper instanceof ZoomVideoSDKShareHelperImpl) {
                inputBitmap = ((ZoomVideoSDKShareHelperImpl) shareHelper).getPreprocessingOverlayImage();
            } else {
                inputBitmap = null;
            }
            if (inputBitmap == null || inputBitmap.isRecycled()) {
                preProcessBitmapSource = null;
                preProcessBitmapTarget = null;
                return;
            }
            if (inputBitmap == preProcessBitmapSource && preProcessBitmapTarget != null) {
                return;
            }
            preProcessBitmapSource = inputBitmap;
            Bitmap targetBitmap = Bitmap.createScaledBitmap(prepareDensitySafeBitmap(inputBitmap), width, height, true);
            Bitmap safeCopy32 = targetBitmap.getConfig() == config ? targetBitmap : null;
            if (safeCopy32 == null) {
                safeCopy32 = Bitmap.createBitmap(width, height, config);
                Canvas canvas = new Canvas(safeCopy32);
                canvas.drawBitmap(targetBitmap, 0.0f, 0.0f, new Paint(Paint.FILTER_BITMAP_FLAG));
                // As in sendOverLayFrame, only the intermediate scaled bitmap is recycled, never
                // the helper's overlay.
                if (targetBitmap != inputBitmap) {
                    targetBitmap.recycle();
                }
                preProcessBitmapTarget = safeCopy32;
            } else {
                preProcessBitmapTarget = targetBitmap;
            }
        } catch (Throwable t) {
            AppLogger.error(TAG, t, "convertBitmap");
        }
    }

    /**
     * On screen off, asks the SDK to stop the share, then tears down capture locally if sharing is
     * still flagged.
     */
    public class ScreenBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (StringUtils.isEqual(action, Intent.ACTION_SCREEN_OFF)) {
                stopShareSession();
                if (isSharing()) {
                    stopShare();
                }
            }
        }
    }

    /**
     * True when the SDK's stopShare returns 0; the receiver ignores the result.
     */
    private boolean stopShareSession() {
        return ZoomVideoSDK.getInstance().getShareHelper().stopShare() == 0;
    }
}
