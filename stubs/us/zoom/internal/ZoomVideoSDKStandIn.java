// Stand-in for the Zoom video SDK's native engine (libzoom video SDK and its JNI layer), which no
// registry serves: a plain Java engine behind the SDK's own ZoomVideoSDKImpl, so that the app's call
// code runs without the native libraries. Initialising succeeds; joining a session with a session
// name, user name and token succeeds at once with the local user alone (no media); the other side
// is played by remoteUserJoins/remoteUserLeaves, and an engine error by reportError; audio and video
// switch the local user's flags; the virtual backgrounds are none and blur (the one chosen is kept);
// switching the camera counts the switches; leaving ends the session. Listeners get onSessionJoin,
// onUserJoin, onUserLeave, onUserAudioStatusChanged, onUserVideoStatusChanged, onError and
// onSessionLeave on the main thread. install() makes it the instance that ZoomVideoSDK.getInstance()
// hands out.
package us.zoom.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;
import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKInitParams;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKSessionContext;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundItem;

public class ZoomVideoSDKStandIn extends ZoomVideoSDKImpl {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ZoomVideoSDKDelegate> listeners = new CopyOnWriteArrayList<>();
    private boolean initialized;
    private StandInUser myself;
    private String sessionName;
    private final StandInSession session = new StandInSession();
    private final List<ZoomVideoSDKUser> remoteUsers = new CopyOnWriteArrayList<>();
    private ZoomVideoSDKAudioHelper audio;
    private ZoomVideoSDKVideoHelper video;
    private final StandInBackgrounds backgrounds = new StandInBackgrounds();
    private int cameraSwitches;

    /** Makes the stand-in the SDK instance that ZoomVideoSDK.getInstance() returns. */
    public static synchronized ZoomVideoSDKStandIn install() {
        synchronized (ZoomVideoSDK.class) {
            if (!(instance instanceof ZoomVideoSDKStandIn)) {
                instance = new ZoomVideoSDKStandIn();
            }
            return (ZoomVideoSDKStandIn) instance;
        }
    }

    @Override
    public int initialize(Context context, ZoomVideoSDKInitParams params) {
        initialized = true;
        return 0;
    }

    @Override
    public boolean isInitialize() {
        return initialized;
    }

    @Override
    public boolean isInSession() {
        return myself != null;
    }

    @Override
    public ZoomVideoSDKSession getSession() {
        return initialized ? session : null;
    }

    @Override
    public ZoomVideoSDKSession joinSession(ZoomVideoSDKSessionContext context) {
        if (!initialized || context == null || context.sessionName == null || context.userName == null || context.token == null) {
            return null;
        }
        sessionName = context.sessionName;
        myself = new StandInUser("local", context.userName);
        post(ZoomVideoSDKDelegate::onSessionJoin);
        return session;
    }

    @Override
    public int leaveSession(boolean end) {
        if (myself == null) {
            return 0;
        }
        myself = null;
        sessionName = null;
        remoteUsers.clear();
        post(listener -> listener.onSessionLeave(ZoomVideoSDKSessionLeaveReason.ZoomVideoSDKSessionLeaveReason_BySelf));
        return 0;
    }

    @Override
    public ZoomVideoSDKAudioHelper getAudioHelper() {
        if (!initialized) {
            return null;
        }
        if (audio == null) {
            audio = new StandInAudio();
        }
        return audio;
    }

    @Override
    public ZoomVideoSDKVideoHelper getVideoHelper() {
        if (!initialized) {
            return null;
        }
        if (video == null) {
            video = new StandInVideo();
        }
        return video;
    }

    @Override
    public ZoomVideoSDKVirtualBackgroundHelper getVirtualBackgroundHelper() {
        return initialized ? backgrounds : null;
    }

    /** The virtual background chosen last (none at the start). */
    public ZoomVideoSDKVirtualBackgroundDataType selectedBackground() {
        return backgrounds.getSelectedVirtualBackgroundItem().getType();
    }

    /** How often the local user switched cameras. */
    public int cameraSwitches() {
        return cameraSwitches;
    }

    @Override
    public void addListener(ZoomVideoSDKDelegate listener) {
        // The SDK's own helpers (audio, video) listen to drive the native engine, which is not here.
        if (listener != null && !listener.getClass().getName().startsWith("us.zoom.internal.")) {
            listeners.remove(listener);
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(ZoomVideoSDKDelegate listener) {
        listeners.remove(listener);
    }

    @Override
    public int cleanup() {
        leaveSession(false);
        initialized = false;
        return 0;
    }

    private interface Event {
        void send(ZoomVideoSDKDelegate listener);
    }

    private void post(Event event) {
        main.post(() -> {
            for (ZoomVideoSDKDelegate listener : listeners) {
                event.send(listener);
            }
        });
    }

    private List<ZoomVideoSDKUser> me() {
        List<ZoomVideoSDKUser> users = new ArrayList<>();
        if (myself != null) {
            users.add(myself);
        }
        return users;
    }

    private final class StandInSession extends ZoomVideoSDKSessionImpl {
        @Override
        public ZoomVideoSDKUser getMySelf() {
            return myself;
        }

        @Override
        public List<ZoomVideoSDKUser> getRemoteUsers() {
            return new ArrayList<>(remoteUsers);
        }

        @Override
        public String getSessionName() {
            return sessionName;
        }
    }

    private static final class StandInUser extends ZoomVideoSDKUserImpl implements ZoomVideoSDKAudioStatus {
        final String id;
        final String name;
        boolean audioOn;
        boolean muted = true;
        boolean videoOn;

        StandInUser(String id, String name) {
            super(0);
            this.id = id;
            this.name = name;
        }

        @Override
        public String getUserID() {
            return id;
        }

        @Override
        public String getUserName() {
            return name;
        }

        @Override
        public ZoomVideoSDKAudioStatus getAudioStatus() {
            return this;
        }

        @Override
        public ZoomVideoSDKAudioType getAudioType() {
            return audioOn ? ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP : ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_None;
        }

        @Override
        public boolean isMuted() {
            return muted;
        }

        @Override
        public boolean isTalking() {
            return false;
        }
    }

    private final class StandInAudio extends ZoomVideoSDKAudioHelperImpl {
        @Override
        public int startAudio() {
            return setMuted(myself, false, true);
        }

        @Override
        public int stopAudio() {
            return setMuted(myself, true, false);
        }

        @Override
        public int muteAudio(ZoomVideoSDKUser user) {
            return setMuted(user, true, true);
        }

        @Override
        public int unMuteAudio(ZoomVideoSDKUser user) {
            return setMuted(user, false, true);
        }

        private int setMuted(ZoomVideoSDKUser user, boolean muted, boolean audioOn) {
            if (!(user instanceof StandInUser) || user != myself) {
                return 1;
            }
            ((StandInUser) user).muted = muted;
            ((StandInUser) user).audioOn = audioOn;
            List<ZoomVideoSDKUser> users = me();
            post(listener -> listener.onUserAudioStatusChanged(this, users));
            return 0;
        }
    }

    private final class StandInVideo extends ZoomVideoSDKVideoHelperImpl {
        @Override
        public int startVideo() {
            return setVideo(true);
        }

        @Override
        public int stopVideo() {
            return setVideo(false);
        }

        @Override
        public boolean switchCamera() {
            if (myself == null) {
                return false;
            }
            cameraSwitches++;
            return true;
        }

        @Override
        public boolean rotateMyVideo(int rotation) {
            return myself != null;
        }

        private int setVideo(boolean on) {
            if (myself == null) {
                return 1;
            }
            myself.videoOn = on;
            List<ZoomVideoSDKUser> users = me();
            post(listener -> listener.onUserVideoStatusChanged(this, users));
            return 0;
        }
    }

    /** The engine's two built-in backgrounds, none and blur. */
    private static final class StandInBackgrounds extends DefaultZoomVideoSDKVirtualBackgroundHelperImpl {
        private final List<ZoomVideoSDKVirtualBackgroundItem> items = new ArrayList<>();
        private ZoomVideoSDKVirtualBackgroundItem selected;

        StandInBackgrounds() {
            items.add(() -> ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_None);
            items.add(() -> ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_Blur);
            selected = items.get(0);
        }

        @Override
        public boolean isSupportVirtualBackground() {
            return true;
        }

        @Override
        public List<ZoomVideoSDKVirtualBackgroundItem> getVirtualBackgroundItemList() {
            return new ArrayList<>(items);
        }

        @Override
        public int setVirtualBackgroundItem(ZoomVideoSDKVirtualBackgroundItem item) {
            if (!items.contains(item)) {
                return 7;
            }
            selected = item;
            return 0;
        }

        @Override
        public ZoomVideoSDKVirtualBackgroundItem getSelectedVirtualBackgroundItem() {
            return selected;
        }
    }

    /** Whether the local user's camera is on (the stand-in has no video canvas to report it). */
    public boolean isMyVideoOn() {
        return myself != null && myself.videoOn;
    }

    /** The other side joins the session with its microphone and camera on; false when not in a session. */
    public boolean remoteUserJoins(String name) {
        if (myself == null) {
            return false;
        }
        StandInUser user = new StandInUser("remote-" + name, name);
        user.audioOn = true;
        user.muted = false;
        user.videoOn = true;
        remoteUsers.add(user);
        List<ZoomVideoSDKUser> joined = Collections.singletonList(user);
        post(listener -> listener.onUserJoin(null, joined));
        return true;
    }

    /** The remote user of the given name leaves the session; false when no such user is in it. */
    public boolean remoteUserLeaves(String name) {
        for (ZoomVideoSDKUser user : remoteUsers) {
            if (name.equals(user.getUserName())) {
                remoteUsers.remove(user);
                List<ZoomVideoSDKUser> left = Collections.singletonList(user);
                post(listener -> listener.onUserLeave(null, left));
                return true;
            }
        }
        return false;
    }

    /** The engine reports an error code to the listeners, as the native layer's onError does. */
    public void reportError(int errorCode) {
        post(listener -> listener.onError(errorCode));
    }
}
