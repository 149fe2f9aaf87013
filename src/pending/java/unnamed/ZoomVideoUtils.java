/*
 * Composable views that draw one meeting participant's camera video or first shared screen through
 * ViewHost.render, plus the user lookup that both views use. Each view builds its dirty bits and,
 * unless it can skip, returns early without drawing when the in-meeting composition local reads
 * true. Otherwise it fetches the SDK singleton, passes a thrown failure to onError, finds the user
 * with findUserById, and returns when no canvas exists. Only then does it remember snapshot state
 * and lambdas and pass the factory, update and release lambdas to ViewHost.render. Every exit
 * closes the restart group and registers a recompose lambda with the same arguments and a byte tag
 * that differs for each exit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

public abstract class ZoomVideoUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DURATION_MILLIS;

    static {
        EmptyMarker2 durationCompanion = DurationDefaults.INSTANCE;
        // 300 milliseconds.
        DURATION_MILLIS = BulkCompleteTransitions.toDuration(300, DurationUnit.MILLISECONDS);
    }

    /**
     * Each parameter has its own 3-bit slot in dirty: userId 6, viewMode 48, enabled 384, onError
     * 3072, modifier 24576. The higher bit means changed and the lower bit means unchanged.
     */
    public static final void RemoteVideoView(String userId, ViewMode viewMode, boolean enabled, Function1 onError, Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        // Calling getClass throws NullPointerException at once for a null userId, viewMode or
        // onError. Modifier gets no such check.
        userId.getClass();
        viewMode.getClass();
        onError.getClass();
        // This group key must be matched by endRestartGroup on every path, which is why each early
        // return below closes the group before leaving.
        composer.startRestartGroup(-1178425214);
        // If the caller's flags already state whether userId changed, they are trusted. Otherwise
        // the composer is asked.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(userId) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // This is onError's unchanged value before it is shifted into place. It becomes 32 only
        // when the lambda instance differs.
        byte instanceFlag = 16;
        if ((changedFlags & 48) == 0) {
            // viewMode is compared by ordinal, so only a switch to a different enum constant marks
            // it changed.
            dirty |= composer.changed(viewMode.ordinal()) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            int unchangedFlag = 128;
            dirty |= composer.changed(enabled) ? 256 : unchangedFlag;
        }

        if ((changedFlags & 3072) == 0) {
            if (composer.changedInstance(onError)) {
                instanceFlag = 32;
            }

            // Shifting by 6 turns 16 or 32 into 1024 or 2048, which is the onError slot.
            dirty |= instanceFlag << 6;
        }

        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }

        // 9362 is every slot marked unchanged with bit 0 clear. Only then may the body be skipped.
        if (!((dirty & 9363) != 9362 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else if (((Boolean)composer.consume(LocalZoomVideoSDKInMeetingKt.LocalZoomVideoSDKInMeeting)).booleanValue()) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new RemoteVideoViewRecompose(userId, viewMode, enabled, onError, modifier, changedFlags, (byte)1));
            }

            return;
        } else {
            ZoomVideoSDK sdk;
            try {
                // A failure to get the SDK is passed to onError instead of breaking composition.
                sdk = ZoomVideoSDK.getInstance();
            } catch (Throwable error) {
                onError.invoke(error);
                ScopeUpdateScope errorScope = composer.endRestartGroup();
                if (errorScope != null) {
                    errorScope.updateScope(new RemoteVideoViewRecompose(userId, viewMode, enabled, onError, modifier, changedFlags, (byte)2));
                }

                return;
            }

            // getInstance may still return null without throwing. That case fails here with a
            // NullPointerException and does not reach onError.
            sdk.getClass();
            // findUserById runs outside the try, so a null session or remote list throws out of
            // composition instead of calling onError.
            ZoomVideoSDKUser user = findUserById(sdk, userId);
            ZoomVideoSDKVideoCanvas canvas;
            // If no user matches userId or the user has no canvas, nothing is drawn.
            if (user == null || (canvas = user.getVideoCanvas()) == null) {
                ScopeUpdateScope missingScope = composer.endRestartGroup();
                if (missingScope != null) {
                    missingScope.updateScope(new RemoteVideoViewRecompose(userId, viewMode, enabled, onError, modifier, changedFlags, (byte)3));
                }

                return;
            }

            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks below must stay fixed. Reordering them would hand a block another block's
            // cached value.
            Object remembered;
            if ((remembered = composer.rememberedValue()) == Placeholders.UNSET_SENTINEL) {
                // The state is created once, starts false and is never reset. The same state
                // instance goes to both the update lambda and the release lambda.
                Object state = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
                remembered = state;
            }

            MutableState canvasState = (MutableState)remembered;
            Object value;
            boolean changed;
            // (dirty & 896) == 256 means enabled changed, so the factory lambda is rebuilt.
            if ((dirty & 896) != 256) {
                changed = false;
            } else {
                changed = true;
            }

            // Example: enabled flips from true to false, so the enabled slot holds 256, changed is
            // true, and a new BooleanLambda captures false. On first composition the slot is
            // UNSET_SENTINEL, so the lambda is built regardless.
            if ((value = composer.rememberedValue()) == Placeholders.UNSET_SENTINEL || changed) {
                value = new BooleanLambda((byte)9, enabled);
                composer.updateRememberedValue(value);
            }

            Function1 factory = (Function1)value;
            boolean canvasChanged = composer.changedInstance(canvas);
            // Only a new canvas instance rebuilds the update lambda. A change to viewMode or
            // enabled alone keeps the cached one.
            if ((value = composer.rememberedValue()) == Placeholders.UNSET_SENTINEL || canvasChanged) {
                Object update = new CanvasLambda(canvas, canvasState, (byte)0);
                composer.updateRememberedValue(update);
                value = update;
            }

            Function1 onUpdate = (Function1)value;
            // The release lambda is rebuilt when the canvas instance changes or when viewMode
            // changed, which is (dirty & 112) == 32.
            if (composer.changedInstance(canvas) | (dirty & 112) == 32) {
                changed = true;
            } else {
                changed = false;
            }

            if ((value = composer.rememberedValue()) == Placeholders.UNSET_SENTINEL || changed) {
                // The release lambda captures the canvas, the current viewMode and the shared
                // state. This is why both a new canvas and a viewMode change rebuild it.
                Object release = new MultiActionTask(canvas, viewMode, canvasState, (byte)23);
                composer.updateRememberedValue(release);
                value = release;
            }

            // dirty >> 9 & 112 moves the modifier slot from bits 13–15 down to bits 4–6.
            ViewHost.render(factory, modifier, null, onUpdate, (Function1)value, composer, dirty >> 9 & 112, 4);
        }

        // Reached after the body draws and after a skip. Tag 0 marks this path.
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new RemoteVideoViewRecompose(userId, viewMode, enabled, onError, modifier, changedFlags, (byte)0));
        }

    }

    /**
     * Renders the first share action's canvas for the user. 146 is all three slots unchanged, so
     * skipping is allowed only then.
     */
    public static final void ShareVideoView(int changedFlags, Function1 onError, Composer composer, Modifier modifier, String userId) {
        // Only onError is null-checked. userId and modifier are passed on unchecked.
        onError.getClass();
        composer.startRestartGroup(1676201017);
        int dirty;
        // The slots here are userId 6, onError 48 and modifier 384, which is not the parameter
        // order of the signature. A caller's changedFlags must use this layout.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(userId) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onError) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        ScopeUpdateScope scope;
        ShareVideoViewRecompose recompose;
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // Same in-meeting early return as RemoteVideoView, tagged 1.
            if (((Boolean)composer.consume(LocalZoomVideoSDKInMeetingKt.LocalZoomVideoSDKInMeeting)).booleanValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new ShareVideoViewRecompose(userId, onError, modifier, changedFlags, (byte)1);
                    scope.updateScope(recompose);
                    return;
                }

                return;
            }

            ZoomVideoSDK sdk;
            try {
                // A failure from getInstance goes to onError, and the group closes with tag 2.
                sdk = ZoomVideoSDK.getInstance();
            } catch (Throwable error) {
                onError.invoke(error);
                ScopeUpdateScope errorScope = composer.endRestartGroup();
                if (errorScope != null) {
                    errorScope.updateScope(new ShareVideoViewRecompose(userId, onError, modifier, changedFlags, (byte)2));
                }

                return;
            }

            sdk.getClass();
            ZoomVideoSDKUser user = findUserById(sdk, userId);
            List<ZoomVideoSDKShareAction> shareActions;
            ZoomVideoSDKShareAction action;
            ZoomVideoSDKVideoCanvas shareCanvas;
            // Any missing link closes the group with tag 3 and draws nothing: no user, no share
            // list, an empty list, or a first action without a canvas. Later share actions are
            // never tried.
            if (user == null || (shareActions = user.getShareActionList()) == null
                    || (action = (ZoomVideoSDKShareAction)CollectionUtils.firstOrNull(shareActions)) == null
                    || (shareCanvas = action.getShareCanvas()) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new ShareVideoViewRecompose(userId, onError, modifier, changedFlags, (byte)3);
                    scope.updateScope(recompose);
                    return;
                }

                return;
            }

            Object remembered;
            // Two separate states, both starting false, are remembered in consecutive slots.
            // attachedState goes to the canvas lambdas and the effect, while hiddenState goes only
            // to the effect and the alpha.
            if ((remembered = composer.rememberedValue()) == Placeholders.UNSET_SENTINEL) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            MutableState attachedState = (MutableState)remembered;
            if ((remembered = composer.rememberedValue()) == Placeholders.UNSET_SENTINEL) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }

            // Hiding sets alpha to 0 instead of leaving composition, so the view stays attached.
            MutableState hiddenState = (MutableState)remembered;
            // Reading attached during composition subscribes this group to it. A change in
            // attached therefore recomposes the group and supplies the new effect key.
            Boolean attached = (Boolean)attachedState.getValue();
            attached.booleanValue();
            if ((remembered = composer.rememberedValue()) == Placeholders.UNSET_SENTINEL) {
                // The effect is remembered once with no key, so it keeps the first two state
                // instances for as long as the slot lives.
                remembered = new StateEffect(attachedState, hiddenState, null, (byte)14);
                composer.updateRememberedValue(remembered);
            }

            // The effect is keyed on attached, so it relaunches whenever attached flips.
            EffectRunner.launchedEffect((Function2)remembered, composer, attached);
            // Example: hiddenState true gives alpha 0.0, and false gives 1.0.
            Modifier faded = PaddingKt.alpha(modifier, ((Boolean)hiddenState.getValue()).booleanValue() ? 0.0F : 1.0F);
            if ((remembered = composer.rememberedValue()) == Placeholders.UNSET_SENTINEL) {
                // The factory lambda is remembered with no key and never rebuilt, so later
                // recompositions reuse the first one.
                remembered = new SimpleLambda((byte)5);
                composer.updateRememberedValue(remembered);
            }

            Function1 factory = (Function1)remembered;
            // The update lambda and the release lambda are each rebuilt when the share canvas
            // instance changes.
            boolean canvasChanged = composer.changedInstance(shareCanvas);
            if ((remembered = composer.rememberedValue()) == Placeholders.UNSET_SENTINEL || canvasChanged) {
                remembered = new CanvasLambda(shareCanvas, attachedState, (byte)1);
                composer.updateRememberedValue(remembered);
            }

            Function1 onUpdate = (Function1)remembered;
            boolean canvasChangedAgain = composer.changedInstance(shareCanvas);
            if ((remembered = composer.rememberedValue()) == Placeholders.UNSET_SENTINEL || canvasChangedAgain) {
                remembered = new CanvasLambda(shareCanvas, attachedState, (byte)2);
                composer.updateRememberedValue(remembered);
            }

            // The host gets the faded modifier, not the caller's. It also gets fixed flags of 6
            // rather than bits taken from dirty.
            ViewHost.render(factory, faded, null, onUpdate, (Function1)remembered, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }

        // Reached after drawing or skipping. Tag 4 marks this path.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        recompose = new ShareVideoViewRecompose(userId, onError, modifier, changedFlags, (byte)4);
        scope.updateScope(recompose);
    }

    /**
     * Returns the first user, remote or local, whose id equals userId, or null if none does. The
     * session and the remote list must be non-null.
     */
    public static final ZoomVideoSDKUser findUserById(ZoomVideoSDK sdk, String userId) {
        ZoomVideoSDKSession session = sdk.getSession();
        session.getClass();
        List<ZoomVideoSDKUser> remoteUsers = session.getRemoteUsers();
        remoteUsers.getClass();
        // The local user is appended after every remote user, so a remote user with the same id is
        // returned first.
        ArrayList users = CollectionUtils.plus(remoteUsers, session.getMySelf());
        int index = 0;

        int size;
        // A linear scan over the combined list that stops at the first match.
        for(size = users.size(); index < size; ++index) {
            ZoomVideoSDKUser user = (ZoomVideoSDKUser)users.get(index);
            if (Objects2.areEqual(user.getUserID(), userId)) {
                return user;
            }
        }

        // Returned when no id matches. Both callers then close their group and draw nothing.
        return null;
    }
}
