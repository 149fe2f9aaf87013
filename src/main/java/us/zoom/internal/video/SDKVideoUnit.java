/*
 * Binds one native renderer, identified by the handle given at construction, to what it displays:
 * a user's subscribed video, a local camera preview, or an avatar picture placed in the renderer.
 * Callers set the rectangle through updateUnitInfo and the user through setUser. setUser refreshes
 * the display via updateRenderContainer when the same video is already bound, and otherwise goes
 * through subscribeVideo, which calls startVideo to choose a requested height and pass it to
 * VideoSessionMgr. The flags mbShowingVideo, mbPreviewing, mIsPaused and mShowType are shared
 * state that stopVideo, stopPreview, pause and resume keep in step, and mPiAvatar caches the
 * avatar picture handle so later layout changes only move it. initDefaultResources must run before
 * createTextBmp, which reads the static paint and line height it fills.
 */
package us.zoom.internal.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.WindowManager;
import android.widget.TextView;

import us.zoom.internal.JNIMappingHelper;
import us.zoom.internal.SDKApplication;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.BitmapLoader;
import us.zoom.video_sdk.DeviceUtil;
import us.zoom.video_sdk.StringFormatter;
import us.zoom.video_sdk.StringUtils;
import us.zoom.video_sdk.VideoCapability;

public class SDKVideoUnit implements ISDKVideoUnit {
    private boolean mIsDestroyed;
    /**
     * Same value as the 160000 size limit passed to BitmapLoader in createAvatarBitmap.
     */
    private static final int MAX_AVATAR_AREA = 160000;
    VideoSessionMgr videoMgr;
    /**
     * Native renderer handle; every VideoSessionMgr call from this unit is keyed by it, and a
     * value of 0 makes stopVideo and stopPreview skip clearRenderer.
     */
    private long mRenderInfo;
    private int mWidth;
    private int mHeight;
    private int mLeft;
    private int mTop;
    /**
     * Id of the bound user, 0 meaning none; subscribeVideo resets it to 0 when the subscription is
     * not ready and parks the id in subUserId instead.
     */
    private long mUserId;
    /**
     * Id requested through subscribeVideo while paused; resume replays it through setUser in
     * preference to mUserId, and removeUser clears it so nothing is replayed.
     */
    private long mPausedUserId;
    /**
     * Type last shown, compared with the current type in updateRenderContainer to skip redundant
     * work; the constructor and stopVideo set it to -1 and pause sets it to 0.
     */
    private long mShowType;
    /**
     * Handle and original bitmap size of the avatar picture added to the renderer; while non-null
     * showAvatar only moves the picture, and a new subscription or a size change in updateUnitInfo
     * nulls it so the picture is rebuilt.
     */
    private ISDKVideoUnit.SDKPicInfo mPiAvatar;
    private boolean mIsKeyUnit;
    /**
     * True while a user video or a preview is being shown; set by startVideo and startPreview,
     * cleared by stopVideo and by stopPreview when no user is bound.
     */
    private boolean mbShowingVideo;
    private boolean mbPreviewing;
    private String mUnitName;
    private int mType;
    private String mAvatarSmall;
    private String mAvatarBig;
    private boolean mHasAvatar;
    private boolean mIsMySelf;
    private boolean mIsPaused;
    private int mVideoType;
    private int mAvatarType;
    private boolean mIsPureCallInUser;
    private boolean mIsH323User;
    private boolean mIsFloating;
    private boolean mbNetworkRestrictionMode;
    private int mAspectMode;
    /**
     * Resolution requested by the caller; null or Auto lets startVideo derive the height from the
     * unit and screen sizes.
     */
    private ZoomVideoSDKVideoResolution sdkVideoResolution;
    /**
     * Id waiting for a subscription after querySubStatus returned false; set back to 0 once
     * subscribeVideo binds a user.
     */
    protected long subUserId;


    /**
     * Values for mType; startVideo dispatches on them, and any other value shows nothing.
     */
    public static final int TYPE_ATTENDEE = 0;
    public static final int TYPE_ACTIVE = 1;
    public static final int SSB_MC_FREEWAY_INDEX = 1;
    private String TAG = "SDKVideoUnit";
    /**
     * Shared by every unit and filled by initDefaultResources; createTextBmp reads the paint and
     * s_textHeight without a null check.
     */
    private static TextPaint s_textPaint;
    private static Typeface s_typeface;
    private static int s_textHeight;
    //size for sdk
    private static final int HOLD_FOR_MOBILE_SIZE1 = 240;
    private static final int HOLD_FOR_MOBILE_SIZE2 = 400;

    private static final int PIC_AVATAR = 0;
    private static final int TEXT_PADDING_VERTICAL = 2;
    private static final int TEXT_SIZE = 16;
    /**
     * Values for mAvatarType; showAvatar gives AVATAR_TYPE_BIG a 200dp minimum size and the others
     * 60dp.
     */
    private static final int AVATAR_TYPE_NONE = 0;
    private static final int AVATAR_TYPE_SMALL = 1;
    private static final int AVATAR_TYPE_BIG = 2;
    /**
     * Fraction of the screen height and width the unit must reach before canSubscribe720 allows
     * 720p.
     */
    private static final double SUBSCRIBE_720_THREAD = 0.6;


    /**
     * Puts every state field in its idle state, then copies the rectangle from unitInfo; a null
     * unitInfo leaves left, top, width and height at 0 until updateUnitInfo supplies them.
     */
    public SDKVideoUnit(boolean isKeyUnit, long render, RendererUnitInfo unitInfo) {
        this.mIsDestroyed = false;
        this.mUnitName = null;
        this.mUserId = 0L;
        this.mPausedUserId = 0L;
        this.mShowType = -1L;
        this.mbShowingVideo = false;
        this.mbPreviewing = false;
        this.mType = TYPE_ATTENDEE;
        this.mHasAvatar = false;
        this.mIsMySelf = false;
        this.mIsPaused = false;
        this.mVideoType = 2;
        this.mAvatarType = AVATAR_TYPE_NONE;
        this.mIsPureCallInUser = false;
        this.mIsH323User = false;
        this.mIsFloating = false;
        this.mbNetworkRestrictionMode = false;
        this.mAspectMode = 0;
        this.sdkVideoResolution = null;
        this.subUserId = 0;

        this.mIsKeyUnit = isKeyUnit;
        this.mRenderInfo = render;
        if (unitInfo != null) {
            this.mLeft = unitInfo.left;
            this.mTop = unitInfo.top;
            this.mWidth = unitInfo.width;
            this.mHeight = unitInfo.height;
        }
        // Cached once here; methods below null-check it, while setUser looks the manager up again
        // on each call.
        this.videoMgr = VideoSessionMgr.getInstance();
    }

    /**
     * Returns true at once for an explicit resolution of 720P or above. Otherwise curH must be at
     * least 720, curH must reach 60% of the screen height and the unit width 60% of the screen
     * width. Example on a 1080x2400 screen: curH 1500 and width 700 pass (1440 <= 1500, 648 <=
     * 700), while width 600 fails and logs the sizes.
     */
    private boolean canSubscribe720(int curH){
        if(sdkVideoResolution != null && sdkVideoResolution != ZoomVideoSDKVideoResolution.ZoomVideoSDKResolution_Auto) {
            if (sdkVideoResolution.getValue() >= ZoomVideoSDKVideoResolution.VideoResolution_720P.getValue()) {
                return true;
            }
        }
        if(curH < 720)
            return false;
        // Width always comes from the unit itself, even when curH is a computed resolution rather
        // than the unit height, as in startVideo's TYPE_ACTIVE branch.
        int w = getWidth();
        int screenH = 0;
        int screenW = 0;
        Context ctx = SDKApplication.getInstance();
        if(ctx == null) {
            AppLogger.error(TAG, "canSubscribe720 fail for null context");
            return false;
        }
        else{
            screenH = (int)(DeviceUtil.getDisplayHeight(ctx));
            WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
            // Without a WindowManager screenW is 0, so the width test passes for any non-negative
            // width.
            screenW = (wm == null ? 0 : wm.getDefaultDisplay().getWidth());
        }
        if(screenH * SUBSCRIBE_720_THREAD <= curH && screenW * SUBSCRIBE_720_THREAD <= w){
            return true;
        }
        AppLogger.error(TAG, "canSubscribe720 fail for the param is height: " + curH +", width: " + w+",screenHeight: " + screenH+",screenWidth: " + screenW);
        return false;
    }

    /**
     * Tries the big avatar path first and falls back to the small one when loading fails; when
     * only the small path is set the order is reversed. mAvatarType is set alongside to steer
     * showAvatar's minimum icon size. Returns null when both paths are empty or every load fails.
     */
    private Bitmap createAvatarBitmap() {
        Bitmap b = null;
        if (!StringUtils.isEmpty(this.mAvatarBig)) {
            b = BitmapLoader.loadBitmap(this.mAvatarBig, 160000, false, false);
            if (b != null) {
                this.mAvatarType = AVATAR_TYPE_BIG;
            } else if (!StringUtils.isEmpty(this.mAvatarSmall)) {
                b = BitmapLoader.decodeBitmap(this.mAvatarSmall, 160000, false, false, Bitmap.Config.ARGB_8888);
                this.mAvatarType = AVATAR_TYPE_SMALL;
            }
        } else if (!StringUtils.isEmpty(this.mAvatarSmall)) {
            b = BitmapLoader.loadBitmap(this.mAvatarSmall, 160000, false, false);
            if (b != null) {
                this.mAvatarType = AVATAR_TYPE_SMALL;
            } else if (!StringUtils.isEmpty(this.mAvatarBig)) {
                b = BitmapLoader.decodeBitmap(this.mAvatarBig, 160000, false, false, Bitmap.Config.ARGB_8888);
                this.mAvatarType = AVATAR_TYPE_SMALL;
            }
        } else {
            b = null;
        }
        return (Bitmap)b;
    }



    /**
     * Draws text as one line into a bitmap s_textHeight tall and at most maxWidth wide. The text
     * is ellipsized to the space left after leftMargin and a 6dp offset, drawn from leftMargin
     * plus half that offset, and centred vertically with the font metrics. Returns null if the
     * bitmap cannot be allocated.
     */
    private Bitmap createTextBmp(String text, int leftMargin, int maxWidth) {
        TextPaint tp = s_textPaint;
        Paint.FontMetrics fm = tp.getFontMetrics();
        int offsetX = DeviceUtil.dip2px(SDKApplication.getInstance(), 6.0F);
        int leftTextSpace = maxWidth - leftMargin - offsetX;
        String name = this.ellipseName(text, tp, leftTextSpace);
        int textWidth = (int)tp.measureText(name);
        int w = textWidth + offsetX + leftMargin;
        int h = s_textHeight;
        // The ellipsized text should fit, but the width is still clamped so the bitmap never
        // exceeds maxWidth.
        if (w > maxWidth) {
            w = maxWidth;
        }
        Bitmap bmp = null;

        try {
            bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        } catch (Throwable e) {
            AppLogger.exception(this.TAG, e, (String)null);
            return null;
        }
        Canvas canvas = new Canvas(bmp);
        RectF rectf = new RectF(0.0F, 0.0F, (float)w, (float)h);
        Paint paint = new Paint();
        paint.setColor(-16777216);
        canvas.drawRect(rectf, paint);
        // TEXT_PADDING_VERTICAL is 2 here, so both lines halve their value: half the offset on the
        // left, and the canvas midline for y.
        float startX = (float)(offsetX / TEXT_PADDING_VERTICAL + leftMargin);
        float y = (float)(canvas.getHeight() / TEXT_PADDING_VERTICAL);
        // Moves the baseline so the glyph box from top to bottom is centred on the midline: with
        // top -15 and bottom 4, offsetY = -19/2 + 15 = 5.5 pixels below the midline.
        float offsetY = -(fm.bottom - fm.top) / 2.0F + -fm.top;
        y += offsetY;
        canvas.drawText(name, startX, y, tp);
        return (Bitmap)bmp;
    }

    private String ellipseName(String text, TextPaint tp, int width) {
        return StringUtils.ellipsize(text, width, tp);
    }


    /**
     * Fills the static paint, typeface and line height that createTextBmp reads, so it must run
     * before any unit draws text, and it needs SDKApplication.getInstance to return a context. The
     * typeface is taken from a fresh TextView, giving the platform default text face, and the line
     * height is the font's top-to-bottom extent plus 4dp.
     */
    public static void initDefaultResources() {
        s_textPaint = new TextPaint();
        TextView tv = new TextView(SDKApplication.getInstance());
        s_typeface = tv.getTypeface();
        s_textPaint.setTypeface(s_typeface);
        s_textPaint.setTextSize(DeviceUtil.sp2px(SDKApplication.getInstance(), 16.0F));
        s_textPaint.setColor(-1);
        s_textPaint.setAntiAlias(true);
        Paint.FontMetrics fm = s_textPaint.getFontMetrics();
        int textHeight = (int)(fm.bottom - fm.top);
        textHeight += DeviceUtil.dip2px(SDKApplication.getInstance(), 4.0F);
        s_textHeight = textHeight;
    }

    /**
     * Compares the stored rectangle field by field; null never counts as the same.
     */
    private boolean isSameInfo(RendererUnitInfo obj) {
        if(obj == null)
            return false;
        return this.mLeft == obj.left && this.mTop == obj.top && this.mWidth == obj.width && this.mHeight == obj.height;
    }

    private boolean isSameUserWithMySelf() {
        return this.mUserId == JNIMappingHelper.getMyself();
    }

    /**
     * Does nothing after onDestroy. The cached handle and mHasAvatar are cleared only when
     * removePic reports success, so after a failed removal onIdle and updateUnitInfo still treat
     * the avatar as present.
     */
    private void removeAvatar() {
        if (this.mIsDestroyed) {
            ;
        } else if (this.videoMgr == null) {
            AppLogger.error(this.TAG, "removeAvatar: videoMgr is null");
        } else {
            AppLogger.info(this.TAG, "removeAvatar, mUserId=%d", this.mUserId);
            if (this.videoMgr.removePic(this.mRenderInfo, PIC_AVATAR)) {
                this.mPiAvatar = null;
                this.mHasAvatar = false;
            }

        }
    }

    private void removeUserName() {
        AppLogger.info(this.TAG, "removeUserName, mUserId=%d", this.mUserId);
        if (this.mIsDestroyed) {
            ;
        } else if (this.videoMgr == null) {
            AppLogger.error(this.TAG, "removeUserName: videoMgr is null");
        }

    }

    /**
     * Centres the avatar picture in the unit. With a cached mPiAvatar the original bitmap size is
     * reused and the picture is only moved with movePic2; otherwise a bitmap is loaded, added to
     * the PIC_AVATAR slot and recycled right after addPic. Returns early when no bitmap can be
     * loaded.
     */
    private void showAvatar() {
        if (this.mIsDestroyed) {
            ;
        } else if (this.videoMgr == null) {
            AppLogger.error(this.TAG, "showAvatar: videoMgr is null(2)");
        } else {
            int picWidth = 0;
            int picHeight = 0;
            Bitmap pic = null;
            if (this.mPiAvatar != null) {
                picWidth = this.mPiAvatar.bmpWidth;
                picHeight = this.mPiAvatar.bmpHeight;
            } else {
                pic = this.createAvatarBitmap();
                if (pic == null) {
                    return;
                }

                picWidth = pic.getWidth();
                picHeight = pic.getHeight();
            }

            if (picWidth != 0 && picHeight != 0) {
                int iconSize = 0;
                if (this.mAvatarType == AVATAR_TYPE_BIG) {
                    iconSize = DeviceUtil.dip2px(SDKApplication.getInstance(), 200.0F);
                } else {
                    iconSize = DeviceUtil.dip2px(SDKApplication.getInstance(), 60.0F);
                }

                // Upscaling keeps the aspect ratio: width is raised to iconSize first, then height
                // if still short. Example with iconSize 180 and a 90x60 bitmap: height becomes
                // 60*180/90 = 120 and width 180, then 120 < 180 so width becomes 180*180/120 = 270
                // and height 180.
                if (picWidth < iconSize) {
                    if (picWidth < iconSize) {
                        picHeight = picHeight * iconSize / picWidth;
                        picWidth = iconSize;
                    }

                    if (picHeight < iconSize) {
                        picWidth = picWidth * iconSize / picHeight;
                        picHeight = iconSize;
                    }
                }

                // Then shrinks to fit the unit, width first and height second, keeping the ratio
                // with truncating integer division; continuing the example in a 200x150 unit,
                // 270x180 becomes 200x133, which already fits the height.
                if (picWidth > this.mWidth) {
                    picHeight = picHeight * this.mWidth / picWidth;
                    picWidth = this.mWidth;
                }

                if (picHeight > this.mHeight) {
                    picWidth = picWidth * this.mHeight / picHeight;
                    picHeight = this.mHeight;
                }

                // Bounds are relative to the unit's own origin; mLeft and mTop are not added.
                int left = (this.mWidth - picWidth) / 2;
                int right = left + picWidth;
                int top = (this.mHeight - picHeight) / 2;
                int bottom = top + picHeight;
                if (this.mPiAvatar == null) {
                    // Drops any picture already in the PIC_AVATAR slot before adding the new one.
                    this.videoMgr.removePic(this.mRenderInfo, PIC_AVATAR);

                    long pDataHandle;
                    pDataHandle = this.videoMgr.addPic(this.mRenderInfo, PIC_AVATAR, pic, 255, PIC_AVATAR, left, top, right, bottom);
                    // A zero handle means the add failed; mPiAvatar then stays null, so the next
                    // call loads the bitmap again.
                    if (pDataHandle != 0L) {
                        this.mPiAvatar = new ISDKVideoUnit.SDKPicInfo(pDataHandle, pic.getWidth(), pic.getHeight());
                    }
                    pic.recycle();
                    AppLogger.info(this.TAG, "showAvatar, mUserId=%d, bounds=[%d,%d,%d,%d], dataHandle=%d", new Object[]{this.mUserId, left, top, right, bottom, pDataHandle});
                } else {
                    this.videoMgr.movePic2(this.mRenderInfo, PIC_AVATAR, left, top, right, bottom);
                }

                // Marks the avatar as present so onIdle can remove it and updateUnitInfo lays it
                // out again.
                this.mHasAvatar = true;
            } else {
                AppLogger.error(this.TAG, "showAvatar: avatar width or height is 0");
            }
        }
    }

    /**
     * Binds the id in render to this unit. A different video already bound is removed first; a
     * running preview is stopped, keeping the renderer content when the currently bound id is the
     * local user. While paused the id is only stored for resume. If querySubStatus returns false
     * for an id other than 1, the id waits in subUserId and mUserId stays 0; otherwise video is
     * started and the show type is taken from getVideoTypeByID.
     */
    private void subscribeVideo(long render) {
        AppLogger.error(this.TAG, "subscribe: userId=%d", render);
        if (render != 0 && this.videoMgr != null) {
            if (this.mUserId != 0L && !this.videoMgr.isSameVideo(this.mUserId, render)) {
                this.removeUser(true);
            } else if (this.mbPreviewing) {
                this.removeUser(!this.isSameUserWithMySelf());
            }

            if (this.isPaused()) {
                this.mPausedUserId = render;
            } else {
                this.mPausedUserId = 0L;
                // Id 1 bypasses the subscription-status check.
                if (render != 1L && !this.videoMgr.querySubStatus(render)) {
                    this.mUserId = 0L;
                    this.subUserId = render;
                    return;
                }
                subUserId = 0L;
                this.mUserId = render;
                this.startVideo();
                // Forces showAvatar to build a new picture for the new user.
                this.mPiAvatar = null;
                if (this.mUserId == 0L) {
                    this.mIsMySelf = false;
                } else {
                    this.mIsMySelf = this.isSameUserWithMySelf();
                }

                this.mVideoType = this.videoMgr.getVideoTypeByID(this.mUserId);
                if (this.mVideoType < 0)    //this video type not exist or invalid
                {
                    this.mVideoType = 2;
                }
                int type = this.mVideoType;

                if (type == 0) {//CMM_SHOW_AVATAR
                    this.clearRenderer();
                    AppLogger.info(this.TAG, "subscribe, CMM_SHOW_AVATAR, mIsMySelf=%b, isVideoStarted=%b, isPreviewing=%b", new Object[]{this.mIsMySelf, this.videoMgr.isVideoStarted(), this.videoMgr.isPreviewing()});
                    // Others always get their avatar; the local user gets it only when neither own
                    // video nor preview is running.
                    if (!this.mIsMySelf || !this.videoMgr.isVideoStarted() && !this.videoMgr.isPreviewing()) {
                        this.mShowType = (long)this.mVideoType;
                        this.showAvatar();
                    }
                } else {
                    this.mShowType = (long)type;
                }

                AppLogger.info(this.TAG, "subscribe, userId=%d", this.mUserId);
            }
        }
    }

    /**
     * Reached from setUser when the same video is already bound, and does nothing while paused. It
     * refreshes mVideoType and acts only when the id is 1, the user is selected, or the type
     * differs from mShowType. Type 0 stops the local user's own video and shows the avatar; any
     * other new type is recorded and, for the local user, video is started again.
     */
    private void updateRenderContainer(long render) {
        if (!this.isPaused()) {
            if (this.videoMgr == null) {
                AppLogger.error(this.TAG, "updateRenderContainer: videoMgr is null");
            } else {
                this.mVideoType = this.videoMgr.getVideoTypeByID(render);
                if (render != 1L && !this.videoMgr.isSelectedUser(render) && this.mVideoType == mShowType) {
                } else {
                    boolean isMySelf = this.isSameUserWithMySelf();
                    int type = this.mVideoType;
                    if (type == 0) {//CMM_SHOW_AVATAR
                        if (isMySelf) {
                            this.stopVideo(true);
                        }

                        this.clearRenderer();
                        AppLogger.info(this.TAG, "updateRenderContainer, CMM_SHOW_AVATAR, mIsMySelf=%b, isVideoStarted=%b, isPreviewing=%b", new Object[]{this.mIsMySelf, this.videoMgr.isVideoStarted(), this.videoMgr.isPreviewing()});
                        if (!isMySelf || !this.videoMgr.isVideoStarted() && !this.videoMgr.isPreviewing()) {
                            this.mShowType = (long)this.mVideoType;
                            this.showAvatar();
                        }
                    } else if ((long)type != mShowType) {
                        this.mShowType = (long)type;
                        if (isMySelf) {
                            this.startVideo();
                        }
                    }

                    AppLogger.info(this.TAG, "updateRenderContainer, mVideoType=%d", this.mVideoType);
                }
            }
        }
    }

    @Override
    public void clearRenderer() {
        if (this.videoMgr == null) {
            AppLogger.error(this.TAG, "clearRenderer: videoMgr is null");
        } else {
            this.videoMgr.clearRenderer(this.mRenderInfo);
        }
    }

    /**
     * Passes this renderer's handle to the manager's clearRendererRes, the counterpart of
     * clearRenderer above.
     */
    public void clearRendererRes() {
        if (this.videoMgr == null) {
            AppLogger.error(this.TAG, "clearRenderer: videoMgr is null");
        } else {
            this.videoMgr.clearRendererRes(this.mRenderInfo);
        }
    }

        public int getAspectMode() {
            return mAspectMode;
        }

    @Override
    public int getBottom() {
        return this.mTop + this.mHeight;
    }

    @Override
    public int getHeight() {
        return this.mHeight;
    }

    @Override
    public int getLeft() {
        return this.mLeft;
    }

    @Override
    public long getRendererInfo() {
        return this.mRenderInfo;
    }

    @Override
    public int getRight() {
        return this.mLeft + this.mWidth;
    }

    /**
     * The source id is not stored and setSourceId ignores its argument, so this is always 0.
     */
    @Override
    public int getSourceId() {
        return 0;
    }

    @Override
    public int getTop() {
        return this.mTop;
    }

    public int getType() {
        return this.mType;
    }

    @Override
    public String getUnitName() {
        return this.mUnitName;
    }

    @Override
    public long getUser() {
        return this.mUserId;
    }

    @Override
    public int getWidth() {
        return this.mWidth;
    }

    public boolean isFloating() {
        return this.mIsFloating;
    }

    public boolean isKeyUnit() {
        return this.mIsKeyUnit;
    }

    public boolean isMySelf() {
        return this.mIsMySelf;
    }

    @Override
    public boolean isPaused() {
        return this.mIsPaused;
    }

    /**
     * Inclusive on all four edges, so a point exactly on the right or bottom border counts as
     * inside.
     */
    public boolean isPointInUnit(float x, float y) {
        return x >= (float)this.getLeft() && x <= (float)this.getRight() && y >= (float)this.getTop() && y <= (float)this.getBottom();
    }

    public boolean isVideoShowing() {
        return this.mbShowingVideo;
    }

    /**
     * Clears the flag set by onDestroy, which lets removeAvatar and showAvatar act again.
     */
    @Override
    public void onCreate() {
        AppLogger.info(this.TAG, "onCreate");
        this.mIsDestroyed = false;
    }

    /**
     * The avatar is removed before the destroyed flag is set, since removeAvatar skips once it is
     * set; the flag is set only when the manager exists.
     */
    @Override
    public void onDestroy() {
        AppLogger.info(this.TAG, "onDestroy, mUserId=%d", this.mUserId);
        this.removeAvatar();
        this.removeUserName();
        if (this.videoMgr == null) {
            AppLogger.error(this.TAG, "destroy: videoMgr is null");
        } else {
            this.videoMgr.destroyVideoUnit(this);
            this.mIsDestroyed = true;
        }
    }

    /**
     * Forwards the GL view's new width and height to the manager for this renderer.
     */
    @Override
    public void onGLViewSizeChanged(int width, int height) {
        AppLogger.info(this.TAG, "onGLViewSizeChanged, mUserId=%d", this.mUserId);
        if (this.videoMgr == null) {
            AppLogger.error(this.TAG, "onGLViewSizeChanged: videoMgr is null");
        } else {
            this.videoMgr.glViewSizeChanged(this.mRenderInfo, width, height);
        }
    }

    /**
     * Drops a leftover avatar once a bound, unpaused user reports type 2, the same value used as
     * the default when getVideoTypeByID is negative.
     */
    @Override
    public void onIdle() {
        if (this.mUserId != 0L && this.mVideoType == 2 && this.mHasAvatar && !this.isPaused()) {
            this.removeAvatar();
        }

    }

    /**
     * Only refreshes the cached type; the display changes on a later setUser,
     * updateRenderContainer or onIdle.
     */
    public void onUserVideoStatus() {
        if (this.videoMgr == null) {
            AppLogger.error(this.TAG, "onUserVideoStatus: videoMgr is null");
        } else {
            if (this.mUserId != 0L) {
                this.mVideoType = this.videoMgr.getVideoTypeByID(this.mUserId);
            }

        }
    }

    /**
     * Repeated calls have no further effect. Video is stopped without asking the manager to clear
     * the renderer, and mShowType is set to 0.
     */
    @Override
    public void pause() {
        if (!this.mIsPaused) {
            this.mIsPaused = true;
            this.mShowType = 0L;
            if (this.mbShowingVideo) {
                this.stopVideo(false);
            }

        }
    }

    @Override
    public void removeUser() {
        this.removeUser(true);
    }

    /**
     * Stops any preview and the bound video, then clears the user and removes the avatar.
     * isClearRenderer applies only to the preview stop; stopVideo is always called with false
     * here.
     */
    public void removeUser(boolean isClearRenderer) {
        AppLogger.info(this.TAG, "removeUser, mUserId=%d, clearRenderer=%b", this.mUserId, isClearRenderer);
        this.mPausedUserId = 0L;
        if (this.mbPreviewing) {
            this.stopPreview(isClearRenderer);
        }

        if (this.mUserId == 0L) {
        } else {
            this.stopVideo(false);
            this.mUserId = 0L;
            this.mIsMySelf = false;
            this.removeAvatar();
            this.removeUserName();
        }
    }

    /**
     * An id stored while paused takes priority; otherwise the bound user is set again and video
     * started, and with no user at all nothing is restarted.
     */
    @Override
    public void resume() {
        if (this.mIsPaused) {
            this.mIsPaused = false;
            if (this.mPausedUserId != 0L) {
                this.setUser(this.mPausedUserId);
            } else if (this.mUserId != 0L) {
                this.setUser(this.mUserId);
                this.startVideo();
            }
        }
    }

    /**
     * Stored even when the manager is absent, so getAspectMode reports the requested mode.
     */
    public void setAspectMode(int mode) {
        this.mAspectMode = mode;
        if (this.videoMgr == null) {
            ;
        } else {
            this.videoMgr.setAspectMode(this.mRenderInfo, mode);
        }
    }

    public void setIsFloating(boolean isFloating) {
        this.mIsFloating = isFloating;
    }

    /**
     * The flag is read only by startVideo, so with isAutoRestartVideo false the new mode applies
     * at the next start; in restriction mode attendee units ask for 90 and non-floating active
     * units for 360.
     */
    public void setNetworkRestrictionMode(boolean restrictionMode, boolean isAutoRestartVideo) {
        if (isAutoRestartVideo) {
            this.stopVideo(false);
        }

        this.mbNetworkRestrictionMode = restrictionMode;
        if (isAutoRestartVideo) {
            this.startVideo();
        }
    }

    public void setResolution(ZoomVideoSDKVideoResolution resolution) {
        this.setResolution(resolution, true);
    }

    /**
     * Detects a change by identity and, when both values are non-null, by getValue; a change with
     * autoStartVideo runs setUser again for the current user, which does nothing while mUserId is
     * 0.
     */
    public void setResolution(ZoomVideoSDKVideoResolution resolution, boolean autoStartVideo) {
        boolean isChanged = false;
        if(sdkVideoResolution != resolution)
            isChanged = true;
        if(sdkVideoResolution != null && resolution != null && sdkVideoResolution.getValue() != resolution.getValue())
            isChanged = true;
        sdkVideoResolution = resolution;
        if(isChanged && autoStartVideo)
            this.setUser(mUserId);
    }

    @Override
    public void setSourceId(int sourceId) {
    }

    public void setType(int type) {
        this.mType = type;
    }

    /**
     * Adds the unit name to the log tag so logs from several units can be told apart; an empty
     * name restores the plain tag.
     */
    @Override
    public void setUnitName(String unitName) {
        this.mUnitName = unitName;
        if (StringUtils.isEmpty(unitName)) {
            this.TAG = "SDKVideoUnit";
        } else {
            this.TAG = "SDKVideoUnit" + ":" + this.mUnitName;
        }

    }

    @Override
    public void setUser(long userId) {
        this.setUser(userId, true);
    }

    /**
     * Ignores 0. When the same video is already bound the container is refreshed first;
     * subscribeVideo then runs unless the same video is bound, already showing and autoStartVideo
     * is false.
     */
    public void setUser(long userId, boolean autoStartVideo) {
        if (userId != 0L) {
            VideoSessionMgr videoMgr = VideoSessionMgr.getInstance();
            if (videoMgr == null) {
                AppLogger.error(this.TAG, "setUser: videoMgr is null");
            } else {
                AppLogger.info(this.TAG, "setUser, userId=%d", userId);
                if (videoMgr.isSameVideo(this.mUserId, userId)) {
                    this.updateRenderContainer(userId);
                }

                if (!videoMgr.isSameVideo(this.mUserId, userId) || !this.mbShowingVideo ||  autoStartVideo) {
                    this.subscribeVideo(userId);
                }
            }
        }
    }

    /**
     * Both flags are set only when the manager reports that the preview started; subscribeVideo
     * and removeUser stop it later.
     */
    public void startPreview(String deviceId) {
        if (this.videoMgr == null) {
            AppLogger.error(this.TAG, "startPreview: videoMgr is null");
        } else {
            if (this.videoMgr.startPreviewDefaultDevice(this.mRenderInfo, deviceId)) {
                this.mbPreviewing = true;
                this.mbShowingVideo = true;
            }

        }
    }

    /**
     * Chooses a requested height, then hands it to the manager according to mType. Without 720
     * eligibility the height is bucketed against the screen: at least a third of it and over 400
     * asks for 410, at least a sixth and over 240 asks for 250, otherwise 240. Example: a 500px
     * unit on a 2400px screen fails 800, passes 400 with 500 > 240, so asks for 250.
     */
    public void startVideo() {
        AppLogger.info(this.TAG, "startVideo, mUserId=%d, mType=%d", this.mUserId, this.mType);
        if (this.videoMgr == null) {
            AppLogger.error(this.TAG, "startVideo: videoMgr is null");
        } else {
            this.mbShowingVideo = true;
            int resolution = 0;
            int height = this.getHeight();
            boolean subscribe720 = this.canSubscribe720(height);
            if(!subscribe720) {
                SDKApplication context = SDKApplication.getInstance();
                if (context == null) {
                    // Without an application context the unit height is used unchanged.
                    resolution = height;
                } else {
                    int Pheight = (int) DeviceUtil.getDisplayHeight(context);
                    if (height >= Pheight / 3 && height > HOLD_FOR_MOBILE_SIZE2) {
                        resolution = HOLD_FOR_MOBILE_SIZE2 + 10;
                    } else if (height >= Pheight / 6 && height > HOLD_FOR_MOBILE_SIZE1) {
                        resolution = HOLD_FOR_MOBILE_SIZE1 + 10;
                    } else {
                        resolution = HOLD_FOR_MOBILE_SIZE1;
                    }
                }
            } else{
                resolution = height;
            }
            // An explicit resolution overrides the computed height; Auto and any value not listed
            // keep it.
            if(sdkVideoResolution != null){
                if(sdkVideoResolution == ZoomVideoSDKVideoResolution.VideoResolution_90P)
                    resolution = 90;
                else if(sdkVideoResolution == ZoomVideoSDKVideoResolution.VideoResolution_180P)
                    resolution = HOLD_FOR_MOBILE_SIZE1 + 10;
                else if(sdkVideoResolution == ZoomVideoSDKVideoResolution.VideoResolution_360P)
                    resolution = HOLD_FOR_MOBILE_SIZE2 + 10;
                else if(sdkVideoResolution == ZoomVideoSDKVideoResolution.VideoResolution_720P)
                    resolution = 720;
                else if(sdkVideoResolution == ZoomVideoSDKVideoResolution.VideoResolution_1080P)
                    resolution = 1080;
            }

            // Floating active units are forced to 90 and restricted non-floating ones to 360
            // before the 720 check, which then compares this value, not the unit height, with the
            // screen height.
            switch(this.mType){
                case TYPE_ACTIVE:
                    if(!this.isFloating()) {
                        if(this.mbNetworkRestrictionMode)
                            resolution = 360;
                    }else
                        resolution = 90;
                    AppLogger.info(this.TAG, StringFormatter.formatWithCode("showActiveVideo height:",(int)resolution));
                    boolean can720 = this.canSubscribe720(resolution);
                    // Active units that are not 720-eligible go through showAttendeeVideo with
                    // 180p enabled and floating passed as false.
                    if(!can720) {
                        this.videoMgr.enable180p(true);
                        int resolution2 = (int)resolution;
                        this.videoMgr.showAttendeeVideo(this.mRenderInfo, this.mUserId, resolution2, false);
                        break;
                    }
                    this.videoMgr.enable180p(false);
                    // On 1080p-capable devices an eligible height above 720 becomes 1080; without
                    // that capability every eligible height becomes exactly 720.
                    if(VideoCapability.supports1080p()) {
                        if (resolution > 720)
                            resolution = 1080;
                    } else
                        resolution = 720;
                    this.videoMgr.showActiveVideo(this.mRenderInfo, this.mUserId, resolution);
                    break;
                // Restriction mode forces 90 here whatever resolution was requested.
                case TYPE_ATTENDEE:
                    if(this.mbNetworkRestrictionMode)
                        resolution = 90;
                    this.videoMgr.showAttendeeVideo(this.mRenderInfo, this.mUserId, resolution, this.mIsFloating);
                    break;
                // Other mType values only set mbShowingVideo; nothing is passed to the manager.
                default:
                    break;
            }
        }
    }

    public void stopPreview() {
        this.stopPreview(true);
    }

    /**
     * mbShowingVideo is cleared only when no user video is bound, since a bound user's stream may
     * still be showing in this renderer.
     */
    public void stopPreview(boolean clearRenderer) {
        if (this.videoMgr == null) {
            AppLogger.error(this.TAG, "stopPreview: videoMgr is null");
        } else {
            this.videoMgr.stopPreviewDevice(this.mRenderInfo);
            if (this.mUserId == 0L) {
                this.mbShowingVideo = false;
            }

            this.mbPreviewing = false;
            if (clearRenderer && this.mRenderInfo != 0L) {
                this.videoMgr.clearRenderer(this.mRenderInfo);
            }

        }
    }

    /**
     * stopShowVideo is called only when a user is bound; resetting mShowType to -1 makes a
     * following updateRenderContainer treat any non-negative type as a change.
     */
    public void stopVideo(boolean clearRenderer) {
        AppLogger.info(this.TAG, "stopVideo, clearRenderer=%b, mUserId=%d", clearRenderer, this.mUserId);
        if (this.videoMgr == null) {
            AppLogger.error(this.TAG, "stopVideo: videoMgr is null");
        } else {
            this.mbShowingVideo = false;
            if (this.mUserId != 0L) {
                this.videoMgr.stopShowVideo(this.mRenderInfo);
            }
            this.mShowType = -1L;
            if (clearRenderer && this.mRenderInfo != 0L) {
                this.videoMgr.clearRenderer(this.mRenderInfo);
            }

        }
    }

    @Override
    public void switchToLevel(float level, float stepLevelInPercent, float x) {
    }

    /**
     * Layout updates go through the three-argument overload; this one ignores its argument.
     */
    @Override
    public void updateUnitInfo(RendererUnitInfo uInfo) {
    }

    /**
     * Applies the new rectangle only when it differs and returns early on null. A size change
     * drops the cached avatar handle so showAvatar rescales and adds the picture again, while a
     * pure move keeps it and showAvatar just moves it. The fields change even when the manager is
     * missing.
     */
    public void updateUnitInfo(int sourceId, int layoutMode, RendererUnitInfo uInfo)
    {
        if(uInfo == null){
            AppLogger.error(this.TAG, "updateUnitInfo: unitInfo is null");
            return;
        }
        if (!isSameInfo(uInfo)) {
            boolean sizeChanged = mWidth != uInfo.width || mHeight != uInfo.height;
            mLeft = uInfo.left;
            mTop = uInfo.top;
            mWidth = uInfo.width;
            mHeight = uInfo.height;
            if(sizeChanged)
                mPiAvatar = null;

            if (this.videoMgr == null) {
                AppLogger.error(this.TAG, "updateUnitInfo: videoMgr is null");
            } else {
                AppLogger.info(this.TAG, "updateUnitInfo: [%d, %d, %d, %d]", new Object[] { Integer.valueOf(this.mLeft), Integer.valueOf(this.mTop), Integer.valueOf(this.mWidth), Integer.valueOf(this.mHeight) });
                this.videoMgr.updateUnitLayout(this.mRenderInfo, sourceId, layoutMode, uInfo);
                if (this.mHasAvatar) {
                    this.showAvatar();
                }

            }
        }
    }

    /**
     * Returns null when the manager is absent; otherwise returns whatever the manager captures for
     * this renderer, with timenow passed through.
     */
    public Bitmap takeSnapshot(long timenow){
        if(this.videoMgr == null) {
            AppLogger.error(this.TAG, "takeSnapshot: videoMgr is null");
            return null;
        } else {
            return this.videoMgr.takePictureForOriginalVideo(this.mRenderInfo, timenow);
        }
    }

}
