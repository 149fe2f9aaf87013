/*
 * Implements the SDK entry point. initialize sets up the Android application context and the
 * native layer. After that, each getter lazily creates and caches a helper wrapper; before
 * initialization the getters return null. Joining a session through joinSession or prepareJoin
 * first replays cached listeners in beforeJoin, then calls the native join, and afterJoin turns
 * the native handle into the cached session object. Listeners go into a
 * ZoomVideoSDKDelegateHelper, and the ones flagged for caching are also kept in a static set that
 * outlives cleanup. cleanup refuses to run while in a session, then tears down native and Java
 * state in a fixed order and clears the initialized flag.
 */
package us.zoom.internal;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.webrtc.voiceengine.VoiceEngineCompat;

import us.zoom.internal.share.ShareServer;
import us.zoom.internal.video.VideoSessionMgr;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKAnnotationToolType;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;
import us.zoom.sdk.ZoomVideoSDKAudioSettingHelper;
import us.zoom.sdk.ZoomVideoSDKBroadcastStreamingController;
import us.zoom.sdk.ZoomVideoSDKBroadcastStreamingViewer;
import us.zoom.sdk.ZoomVideoSDKCRCHelper;
import us.zoom.sdk.ZoomVideoSDKChatHelper;
import us.zoom.sdk.ZoomVideoSDKCmdChannel;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKEmojiReactionHelper;
import us.zoom.sdk.ZoomVideoSDKExtendParams;
import us.zoom.sdk.ZoomVideoSDKIncomingLiveStreamHelper;
import us.zoom.sdk.ZoomVideoSDKInitParams;
import us.zoom.sdk.ZoomVideoSDKLiveStreamHelper;
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;
import us.zoom.sdk.ZoomVideoSDKMaskHelper;
import us.zoom.sdk.ZoomVideoSDKOnHoldHelper;
import us.zoom.sdk.ZoomVideoSDKPhoneHelper;
import us.zoom.sdk.ZoomVideoSDKPreJoinParam;
import us.zoom.sdk.ZoomVideoSDKRTMSHelper;
import us.zoom.sdk.ZoomVideoSDKRecordingHelper;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKSessionContext;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKSubSessionHelper;
import us.zoom.sdk.ZoomVideoSDKTestAudioDeviceHelper;
import us.zoom.sdk.ZoomVideoSDKUserHelper;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import us.zoom.sdk.ZoomVideoSDKVideoSettingHelper;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;
import us.zoom.sdk.ZoomVideoSDKVoiceInterpretationHelper;
import us.zoom.video_sdk.AppLogger;
import us.zoom.video_sdk.AppContextHolder;

public class ZoomVideoSDKImpl extends ZoomVideoSDK {
    /**
     * Cached helper wrappers. Each is created by the first call to its getter after initialization
     * and reused afterwards. Nulling one makes the next getter call build a fresh instance.
     */
    private ZoomVideoSDKSessionImpl session;
    private ZoomVideoSDKUserHelper userHelper;
    private ZoomVideoSDKAudioHelperImpl audioHelper;
    private ZoomVideoSDKAudioSettingHelperImpl audioSettingHelper;
    private ZoomVideoSDKVideoSettingHelperImpl videoSettingHelper;
    private ZoomVideoSDKVideoHelper videoHelper;
    private ZoomVideoSDKShareHelper shareHelper;
    private ZoomVideoSDKLiveStreamHelper liveStreamHelper;
    private ZoomVideoSDKChatHelper chatHelper;
    private ZoomVideoSDKPhoneHelper phoneHelper;
    private ZoomVideoSDKVirtualBackgroundHelper vbHelper;
    private ZoomVideoSDKMaskHelper maskHelper;
    private ZoomVideoSDKCmdChannelImpl cmdChannelHelper;
    private ZoomVideoSDKRecordingHelperImpl recordingHelper;
    private ZoomVideoSDKTestAudioDeviceHelper audioDeviceHelper;
    private ZoomVideoSDKBroadcastStreamingController broadcastStreamingController;
    private ZoomVideoSDKBroadcastStreamingViewer broadcastStreamingViewer;
    private ZoomVideoSDKCRCHelper crcHelper;
    private ZoomVideoSDKEmojiReactionHelper emojiReactionHelper;
    private ZoomVideoSDKOnHoldHelper onHoldHelper;
    private ZoomVideoSDKSubSessionHelperImpl subSessionHelper;

    /**
     * Guards the helper getters and several calls. It is set at the very start of initialize and
     * cleared by cleanup and reset.
     */
    private boolean isInitialize = false;

    /**
     * Receives every listener passed to addListener and the annotation callbacks below. reset
     * replaces it with a new instance, which drops the listeners registered on the old one.
     */
    private ZoomVideoSDKDelegateHelper delegateHelper = new ZoomVideoSDKDelegateHelper();
    private static final String TAG = "ZoomVideoSDK";

    /**
     * Static, so it survives cleanup and instance resets. It holds the listeners whose
     * enableCache() returned true, and beforeJoin replays them into delegateHelper at each join.
     */
    private static Set<ZoomVideoSDKDelegate> cacheList = new HashSet<>();
    private static Handler handler = new Handler(Looper.getMainLooper());
    
    @Override
    public boolean isInSession() {
        // Before initialize the native layer is not consulted and the answer is false.
        if (!isInitialize()) {
            return false;
        }
        return IZoomVideoSDK.isInSession();
    }

    @Override
    public ZoomVideoSDKSession getSession() {
        if(!isInitialize())
            return null;

        if (session == null)
            session = new ZoomVideoSDKSessionImpl();
        return session;
    }

    @Override
    public ZoomVideoSDKAudioHelper getAudioHelper() {
        if(!isInitialize())
            return null;

        if (audioHelper == null)
            audioHelper = new ZoomVideoSDKAudioHelperImpl();
        return audioHelper;
    }

    @Override
    public ZoomVideoSDKVideoHelper getVideoHelper() {
        if(!isInitialize())
            return null;

        if (videoHelper == null)
            videoHelper = new ZoomVideoSDKVideoHelperImpl();
        return videoHelper;
    }

    @Override
    public ZoomVideoSDKShareHelper getShareHelper() {
        if(!isInitialize())
            return null;

        if (shareHelper == null)
            shareHelper = new ZoomVideoSDKShareHelperImpl();
        return shareHelper;
    }

    @Override
    public ZoomVideoSDKLiveStreamHelper getLiveStreamHelper() {
        if(!isInitialize())
            return null;

        if (liveStreamHelper == null)
            liveStreamHelper = new ZoomVideoSDKLiveStreamHelperImpl();
        return liveStreamHelper;
    }

    @Override
    public ZoomVideoSDKLiveTranscriptionHelper getLiveTranscriptionHelper() {
        if(!isInitialize())
            return null;

        // Returns a class-wide singleton instead of a cached field, so reset does not clear it.
        return ZoomVideoSDKLiveTranscriptionHelperImpl.getInstance();
    }

    @Override
    public ZoomVideoSDKChatHelper getChatHelper() {
        if(!isInitialize())
            return null;

        if (chatHelper == null)
            chatHelper = new ZoomVideoSDKChatHelperImpl();
        return chatHelper;
    }

    @Override
    public ZoomVideoSDKOnHoldHelper getOnHoldHelper() {
        if(!isInitialize())
            return null;

        // A zero native handle means the native side has no on-hold helper, so null is returned.
        // This check runs on every call, even after a wrapper has been cached.
        if (IZoomVideoSDK.getOnHoldHelper() == 0)
            return null;
        if (onHoldHelper == null)
            onHoldHelper = new ZoomVideoSDKWaitingRoomHostHelperImpl();
        return onHoldHelper;
    }

    @Override
    public ZoomVideoSDKPhoneHelper getPhoneHelper() {
        if(!isInitialize())
            return null;

        if (phoneHelper == null)
            phoneHelper = new ZoomVideoSDKPhoneHelperImpl();
        return phoneHelper;
    }

    @Override
    public ZoomVideoSDKAudioSettingHelper getAudioSettingHelper() {
        if(!isInitialize())
            return null;

        if (audioSettingHelper == null)
            audioSettingHelper = new ZoomVideoSDKAudioSettingHelperImpl();
        return audioSettingHelper;
    }

    @Override
    public ZoomVideoSDKVideoSettingHelper getVideoSettingHelper() {
        if(!isInitialize())
            return null;

        if (videoSettingHelper == null)
            videoSettingHelper = new ZoomVideoSDKVideoSettingHelperImpl();
        return videoSettingHelper;
    }

    @Override
    public ZoomVideoSDKVirtualBackgroundHelper getVirtualBackgroundHelper() {
        if(!isInitialize())
            return null;

        // The factory may return null, and a default implementation is cached in that case. After
        // initialization this getter therefore never returns null.
        if(vbHelper == null) {
            vbHelper = RTCConfVBHelper.createHelperImpl();
            if(vbHelper == null) {
                vbHelper = new DefaultZoomVideoSDKVirtualBackgroundHelperImpl();
            }
        }
        return vbHelper;
    }

    @Override
    public ZoomVideoSDKMaskHelper getMaskHelper() {
        if(!isInitialize())
            return null;

        if(maskHelper == null) {
            // Uses the same fallback as the virtual background helper: the factory first, then a
            // default implementation.
            maskHelper = RTCConfVBHelper.createMaskHelperImpl();
            if (maskHelper==null) {
                maskHelper = new DefaultZoomVideoSDKMaskHelperImpl();
            }
        }
        return maskHelper;
    }

    @Override
    public ZoomVideoSDKCmdChannel getCmdChannel() {
        if(!isInitialize())
            return null;

        if(cmdChannelHelper == null) {
            cmdChannelHelper = new ZoomVideoSDKCmdChannelImpl();
        }
        return cmdChannelHelper;
    }

    @Override
    public ZoomVideoSDKRecordingHelper getRecordingHelper() {
        if (!isInitialize())
            return null;

        if(recordingHelper == null) {
            recordingHelper = new ZoomVideoSDKRecordingHelperImpl();
        }
        return recordingHelper;
    }

    @Override
    public String exportLog() {
        if (!isInitialize())
            return "";
        return IZoomVideoSDK.exportLog();
    }

    @Override
    public ZoomVideoSDKTestAudioDeviceHelper getTestAudioDeviceHelper() {
        if (!isInitialize())
            return null;

        if(audioDeviceHelper == null) {
            audioDeviceHelper = new ZoomVideoSDKTestAudioDeviceHelperImpl();
        }
        return audioDeviceHelper;
    }

    @Override
    public ZoomVideoSDKBroadcastStreamingController getBroadcastStreamingController() {
        if (!isInitialize())
            return null;

        // If the lookup fails, the field stays null, so every later call retries it and logs
        // again. Callers must handle a null result.
        if (broadcastStreamingController == null) {
            // The implementation is optional and loaded reflectively
            try {
                Class<?> c = Class.forName("us.zoom.internal.ZoomVideoSDKBroadcastStreamingControllerImpl");
                broadcastStreamingController = (ZoomVideoSDKBroadcastStreamingController) c.getDeclaredConstructor().newInstance();

            } catch (Exception e) {
                AppLogger.logInfo(TAG, "Not found ZoomVideoSDKBroadcastStreamingController interface impl: " + e);
            }
        }
        return broadcastStreamingController;
    }

    @Override
    public ZoomVideoSDKBroadcastStreamingViewer getBroadcastStreamingViewer() {
        if (!isInitialize())
            return null;

        // Follows the same retry-on-every-call behaviour as the controller above when the class
        // cannot be loaded.
        if (broadcastStreamingViewer == null) {
            // The implementation is optional and loaded reflectively
            try {
                Class<?> c = Class.forName("us.zoom.internal.ZoomVideoSDKBroadcastStreamingViewerImpl");
                broadcastStreamingViewer = (ZoomVideoSDKBroadcastStreamingViewer) c.getDeclaredConstructor().newInstance();

            } catch (Exception e) {
                AppLogger.logInfo(TAG, "Not found ZoomVideoSDKBroadcastStreamingViewer interface impl: " + e);
            }
        }
        return broadcastStreamingViewer;
    }

    @Override
    public ZoomVideoSDKCRCHelper getCRCHelper() {
        if (!isInitialize())
            return null;

        if (crcHelper == null) {
            crcHelper = new ZoomVideoSDKCRCHelperImpl();
        }
        return crcHelper;
    }

    @Override
    public ZoomVideoSDKRTMSHelper getRealTimeMediaStreamsHelper() {
        if (!isInitialize())
            return null;

        return ZoomVideoSDKRTMSHelperImpl.getInstance();
    }

    @Override
    public ZoomVideoSDKEmojiReactionHelper getEmojiReactionHelper() {
        if (!isInitialize())
            return null;

        if (emojiReactionHelper == null) {
            emojiReactionHelper = new ZoomVideoSDKEmojiReactionHelperImpl();
        }
        return emojiReactionHelper;
    }

    @Override
    public ZoomVideoSDKSubSessionHelper getSubSessionHelper() {
        if (!isInitialize())
            return null;
        // A zero native handle means the native side has no sub-session helper. No wrapper is
        // created and null is returned.
        if (IZoomVideoSDK.getSubSessionHelper() == 0)
            return null;

        if (subSessionHelper == null) {
            subSessionHelper = new ZoomVideoSDKSubSessionHelperImpl();
        }
        return subSessionHelper;
    }

    @Override
    public ZoomVideoSDKUserHelper getUserHelper() {
        if(!isInitialize())
            return null;

        if (userHelper == null)
            userHelper = new ZoomVideoSDKUserHelperImpl();
        return userHelper;
    }

    @Override
    public ZoomVideoSDKIncomingLiveStreamHelper getIncomingLiveStreamHelper() {
        if(!isInitialize())
            return null;

        return ZoomVideoSDKIncomingLiveStreamHelperImpl.getInstance();
    }
    @Override
    public ZoomVideoSDKVoiceInterpretationHelper getVoiceInterpretationHelper() {
        if(!isInitialize())
            return null;

        return ZoomVideoSDKVoiceInterpretationHelperImpl.getInstance();
    }
    @Override
    public int initialize(Context context, ZoomVideoSDKInitParams params) {
        // Set first so that getShareHelper, called further down, passes its initialization guard.
        // It stays true even when native initialization fails.
        isInitialize = true;
        // Any exception here, such as a ClassCastException when the application context is not an
        // Application, is swallowed. AppContextHolder then keeps its previous values.
        try {
            Application application = (Application)context.getApplicationContext();
            AppContextHolder.application = application;
            AppContextHolder.context = application;
            AppContextHolder.appContext = application;
        } catch (Exception e) {

        }
        SDKApplication.initializeForSDK(context);

        if (!params.domain.startsWith("https://") && !params.domain.startsWith("http://")) {
            params.domain = "https://" + params.domain;
        }

        // Zero means success. Any other value is returned unchanged to the caller, after the
        // delegate helper has been initialized either way.
        int ret = IZoomVideoSDK.initialize(params);
        delegateHelper.init();
        if(ret == 0){
            VideoSessionMgr.getInstance().setDefaultFrontCamera();
            RTCConfVBHelper.checkWhiteboardSupport();
            // Calling the getter here creates and caches the share helper, and through it the
            // whiteboard helper, right after the whiteboard support check.
            ZoomVideoSDKShareHelper shareHelper = getShareHelper();
            if (shareHelper!= null) {
                shareHelper.getWhiteboardHelper();
            }
            // The annotation flag is forwarded only when the share helper is the concrete
            // implementation and extendParam was supplied. Otherwise the helper keeps its own
            // default.
            if (shareHelper instanceof ZoomVideoSDKShareHelperImpl) {
                ZoomVideoSDKExtendParams extendParam = params.extendParam;
                if (null != extendParam) {
                    ((ZoomVideoSDKShareHelperImpl) shareHelper).setManualScreenShareAnnotationControl(extendParam.manualHandleScreenShareAnnotation);
                }
            }
        }
        return ret;
    }

    @Override
    public ZoomVideoSDKSession joinSession(ZoomVideoSDKSessionContext sessionContext) {
        // With no context, null is returned before any listener replay or camera change.
        if(sessionContext == null)
            return null;
        beforeJoin();
        // The caller's context is wrapped before it goes to native code. afterJoin turns a zero
        // handle from the native join into null.
        return afterJoin(IZoomVideoSDK.joinSession(new ZoomVideoSDKSessionContextWrap(sessionContext)));
    }

    @Override
    public ZoomVideoSDKSession prepareJoin(ZoomVideoSDKSessionContext sessionContext, ZoomVideoSDKPreJoinParam prejoinParam) {
        if(sessionContext == null)
            return null;
        // Either argument being null returns null with no side effects.
        if(prejoinParam == null)
            return null;
        beforeJoin();
        return afterJoin(IZoomVideoSDK.prepareJoin(new ZoomVideoSDKSessionContextWrap(sessionContext), prejoinParam));
    }

    private ZoomVideoSDKSession afterJoin(long ret) {
        // A zero handle means the join did not start, and the voice engine and share-camera state
        // are left untouched.
        if(ret == 0)
            return null;

        // Marks the voice engine as in a meeting and drops any stale share-camera instance, then
        // returns the session, which getSession creates on first use.
        VoiceEngineCompat.setIsInMeeting(true);
        ZoomVideoSDKShareCameraHelper.clearInstance();

        return getSession();
    }

    private void beforeJoin() {
        // Iterates over a copy because addListener removes and re-adds each cached listener in
        // cacheList. Iterating the set itself while it changes would throw.
        HashSet<ZoomVideoSDKDelegate> listenerHashSet = new HashSet<>(cacheList);
        for (
                Iterator<ZoomVideoSDKDelegate> iterator = listenerHashSet.iterator(); iterator.hasNext(); ) {
            ZoomVideoSDKDelegate listener = iterator.next();
            addListener(listener);
        }

        VideoSessionMgr.getInstance().setDefaultFrontCamera();
    }

    @Override
    public int leaveSession(boolean end) {
        // Goes straight to native code with no initialization check and forwards the end flag as
        // given.
        return IZoomVideoSDK.leaveSession(end);
    }

    @Override
    public int cleanup() {
        // Cleaning up an uninitialized SDK does nothing and reports 0.
        if (!isInitialize())
            return 0;
        // While still in a session, nothing is torn down and 7700 is returned, so the caller must
        // leave first.
        if(isInSession()){
            return 7700;
        }
        // Teardown order is JNI mappings, the message loop, any active share, the native SDK, then
        // the virtual-background object. The Java flag and delegate helper are cleared only after
        // native cleanup, and the native result is what this method returns.
        JNIMappingHelper.onCleanUp();

        if (SDKApplication.getInstance() != null) {
            SDKApplication.getInstance().stopMessageLoop();
        }

        ShareServer.getInstance().endShare();

        int ret = IZoomVideoSDK.cleanup();
        RTCConfVBHelper.destroyZoomVideoSDKObj();
        isInitialize = false;

        delegateHelper.unInit();
        // The base class's shared instance is reset and fetched again. cacheList is static and is
        // not cleared here, so cached listeners come back at the next join.
        ZoomVideoSDK.instance.reset();
        ZoomVideoSDK.getInstance();

        return ret;
    }

    @Override
    public String getSDKVersion() {
        if (!isInitialize())
            return "";
        return IZoomVideoSDK.getSDKVersion();
    }

    @Override
    public int cleanAllExportedLogs() {
        return IZoomVideoSDK.cleanAllExportedLogs();
    }

    /**
     * These join-step calls, like leaveSession, go directly to native code without the
     * initialization guard.
     */
    @Override
    public int cancelPrepareJoin() {
        return IZoomVideoSDK.cancelPrepareJoin();
    }

    @Override
    public int commitJoin() {
        return IZoomVideoSDK.commitJoin();
    }

    public void onAnnotationToolTypeChanged(ZoomVideoSDKAnnotationHelper helper, ZoomVideoSDKVideoView videoView, ZoomVideoSDKAnnotationToolType type) {
        // Forwards to whichever delegate helper is current, which reset may have replaced.
        if (this.delegateHelper != null) {
            this.delegateHelper.onAnnotationToolTypeChanged(helper, videoView, type);
        }
    }

    public void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper) {
        if (this.delegateHelper != null) {
            this.delegateHelper.onAnnotationHelperCleanUp(helper);
        }
    }

    /**
     * Callers that hold the returned helper across reset keep the old instance, not the one reset
     * installs.
     */
    public ZoomVideoSDKDelegateHelper getDelegateHelper() {
        return delegateHelper;
    }

    @Override
    public void addListener(ZoomVideoSDKDelegate listener) {
        if (listener == null) {
            return;
        }
        delegateHelper.addListener(listener);
        // Only SimpleZoomVideoSDKDelegate listeners whose enableCache() is true are cached. The
        // remove comes first because HashSet.add keeps an existing equal element, so a new
        // listener equal to an old one would otherwise leave the old reference cached.
        if (listener instanceof SimpleZoomVideoSDKDelegate) {
            if (((SimpleZoomVideoSDKDelegate) listener).enableCache()) {
                cacheList.remove(listener);
                cacheList.add(listener);
            }
        }
    }

    @Override
    public void removeListener(ZoomVideoSDKDelegate listener) {
        if (listener == null) {
            return;
        }
        // Removes the listener from both the live helper and the static cache, so it is not
        // replayed at the next join.
        delegateHelper.removeListener(listener);
        cacheList.remove(listener);
    }

    /**
     * Drops the cached helpers so the getters rebuild them, clears the flag, and installs a fresh
     * delegate helper. Listeners on the old helper are lost, but cached ones are re-added at the
     * next join.
     */
    private void reset() {
        session = null;
        userHelper = null;
        audioHelper = null;
        audioSettingHelper = null;
        videoSettingHelper = null;
        videoHelper = null;
        shareHelper = null;
        liveStreamHelper = null;
        chatHelper = null;
        phoneHelper = null;
        vbHelper = null;
        cmdChannelHelper = null;
        recordingHelper = null;
        audioDeviceHelper = null;
        crcHelper = null;
        emojiReactionHelper = null;
        onHoldHelper = null;

        isInitialize = false;
        delegateHelper = new ZoomVideoSDKDelegateHelper();
    }

    public boolean isInitialize() {
        return isInitialize;
    }
}
