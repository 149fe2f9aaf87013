package com.lantalia.valtarel.features.videocall;

import android.content.Context;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.CallParticipant;
import unnamed.CallSnapshot;
import unnamed.ErrorLogger2;
import unnamed.LogTag;
import unnamed.MutableValueState;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKInitParams;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundItem;

/**
 * The call's controller (ZoomVideoCallController): drives the Zoom video SDK for one call (media
 * toggles, blur, leaving) and turns the session into CallSnapshots. A failing SDK call is reported
 * to the error logger and signalled on the end-call events, which close the call. The streaming
 * layout follows the "layout-change" commands of the other side.
 */
public final class SessionManager {
    public static final LogTag TAG = new LogTag("ZoomVideoCallController");

    /** The SDK's domain, given to its initialize. */
    public static final String SDK_DOMAIN = "zoom.us";

    public final Context context;
    public final ErrorLogger2 errorLogger;
    /** The same logger as errorLogger, under the names its callers use. */
    public final ErrorLogger2 logger;
    public final ErrorLogger2 errorHandler;
    public final CallEndEvents endCallEvents = new CallEndEvents();
    /** The same events as endCallEvents, under the names its callers use. */
    public final CallEndEvents errorEvents = endCallEvents;
    public final CallEndEvents joinFailed = endCallEvents;
    public final CallEndEvents channel = endCallEvents;
    public final MutableStateFlow<Boolean> streamingLayout = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableValueState blurEnabled = new MutableValueState(Boolean.FALSE);
    public final Lazy<JsonAdapter<ZoomVideoCallController$Command>> commandAdapter;

    private boolean initialized;

    public SessionManager(Context context, ErrorLogger2 errorLogger, Moshi moshi) {
        this.context = context.getApplicationContext();
        this.errorLogger = errorLogger;
        this.logger = errorLogger;
        this.errorHandler = errorLogger;
        this.commandAdapter = LazyKt.lazy(() -> moshi.adapter(ZoomVideoCallController$Command.class));
    }

    /** The SDK, initialized with the application context on first use. */
    public synchronized ZoomVideoSDK sdk() {
        ZoomVideoSDK sdk = ZoomVideoSDK.getInstance();
        if (!initialized) {
            ZoomVideoSDKInitParams params = new ZoomVideoSDKInitParams();
            params.domain = SDK_DOMAIN;
            params.enableLog = false;
            sdk.initialize(context, params);
            initialized = true;
        }
        return sdk;
    }

    public ZoomVideoSDK getSdk() {
        return sdk();
    }

    /** The SDK, under the third name its callers use. */
    public ZoomVideoSDK getSession() {
        return sdk();
    }

    /** The local user and the remote users of the joined session; null while not in a session. */
    public CallSnapshot currentSnapshot() {
        try {
            ZoomVideoSDKSession session = sdk().getSession();
            if (session == null || session.getMySelf() == null) {
                return null;
            }
            List<CallParticipant> remote = new ArrayList<>();
            for (ZoomVideoSDKUser user : session.getRemoteUsers()) {
                remote.add(toParticipant(user));
            }
            return new CallSnapshot(toParticipant(session.getMySelf()), remote);
        } catch (Throwable e) {
            errorLogger.log(e);
            return null;
        }
    }

    public static CallParticipant toParticipant(ZoomVideoSDKUser user) {
        ZoomVideoSDKAudioStatus audio = user.getAudioStatus();
        ZoomVideoSDKVideoCanvas canvas = user.getVideoCanvas();
        boolean videoOn = canvas != null && canvas.getVideoStatus() != null && canvas.getVideoStatus().isOn();
        return new CallParticipant(user.getUserID(), user.getUserName(), audio == null || audio.isMuted(), videoOn);
    }

    public void startAudio() {
        try {
            sdk().getAudioHelper().startAudio();
        } catch (Throwable e) {
            fail(e);
        }
    }

    public void muteMicrophone() {
        try {
            sdk().getAudioHelper().muteAudio(sdk().getSession().getMySelf());
        } catch (Throwable e) {
            fail(e);
        }
    }

    public void unmuteMicrophone() {
        try {
            sdk().getAudioHelper().unMuteAudio(sdk().getSession().getMySelf());
        } catch (Throwable e) {
            fail(e);
        }
    }

    public void startVideo() {
        try {
            sdk().getVideoHelper().startVideo();
        } catch (Throwable e) {
            fail(e);
        }
    }

    public void stopVideo() {
        try {
            sdk().getVideoHelper().stopVideo();
        } catch (Throwable e) {
            fail(e);
        }
    }

    /** Blurs the local background, or shows it again (the SDK's blur or none background item). */
    public void setBlur(boolean on) {
        try {
            ZoomVideoSDKVirtualBackgroundHelper helper = sdk().getVirtualBackgroundHelper();
            ZoomVideoSDKVirtualBackgroundDataType type = on
                    ? ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_Blur
                    : ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_None;
            ZoomVideoSDKVirtualBackgroundItem chosen = null;
            for (ZoomVideoSDKVirtualBackgroundItem item : helper.getVirtualBackgroundItemList()) {
                if (item.getType() == type) {
                    chosen = item;
                    break;
                }
            }
            if (chosen == null) {
                throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
            }
            helper.setVirtualBackgroundItem(chosen);
            blurEnabled.updateState(null, on);
        } catch (Throwable e) {
            fail(e);
        }
    }

    public void switchCamera() {
        try {
            sdk().getVideoHelper().switchCamera();
        } catch (Throwable e) {
            fail(e);
        }
    }

    /** Leaves the session, if any; the call's resources are released with it. */
    public void reset() {
        try {
            if (sdk().getSession() != null) {
                sdk().leaveSession(false);
            }
        } catch (Throwable e) {
            errorLogger.log(e);
        }
    }

    private void fail(Throwable e) {
        errorLogger.log(e);
        endCallEvents.tryEmit(kotlin.Unit.INSTANCE);
    }
}
