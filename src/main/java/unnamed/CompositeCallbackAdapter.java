/*
 * Adapts one stored object, target, to many callback interfaces: auth responses, realtime listen
 * start and stop, a binder call, database opening, context-based creation, task completion,
 * analytics events and measurement logging. Each method casts target to the single type it needs,
 * so an instance serves only the methods matching what it was built with, and a mismatch throws
 * ClassCastException. Auth callbacks record results on an AuthRequest and end in deliverSuccess or
 * fail. Listen methods edit the connection's listens map and reach the server only while
 * connected. Analytics methods send one event, then echo it to DebugLog.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CompositeCallbackAdapter implements AuthResponseCallback, QueryListenProvider, BinderTaskCall, DatabaseOpener, ContextInstanceFactory, OnCompleteListener, AnalyticsTracker {
    /**
     * Each method casts this to its own expected type; it is public and non-final, so it can be
     * reassigned after construction.
     */
    public Object target;

    /**
     * The first argument is ignored; only second becomes target.
     */
    public CompositeCallbackAdapter(Object first, Object second) {
        this.target = second;
    }

    /**
     * Builds an instance whose target is the BinaryData.wrap result for IntBytes.of(id).
     */
    public static CompositeCallbackAdapter forId(int id) {
        return new CompositeCallbackAdapter(BinaryData.wrap(IntBytes.of(id)));
    }

    /**
     * Only response type 2 passes the check; any other type fails StateChecks.check with the
     * message shown. If a listener is set, it gets the status once before and once after the
     * credential is stored, and fail runs last with the same status.
     */
    @Override
    public final void onFailureWithCredential(Status status, CredentialResult credential) {
        AuthRequest request = (AuthRequest) this.target;
        byte responseType = request.responseType;
        StateChecks.check("Unexpected response type " + ((int) responseType), responseType == 2);
        StatusListener listener = request.listener;
        if (listener != null) {
            listener.onStatus(status);
        }
        request.credential = credential;
        StatusListener listener2 = request.listener;
        if (listener2 != null) {
            listener2.onStatus(status);
        }
        request.fail(status);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        RequestParcel requestParcel = (RequestParcel) this.target;
        RemoteClient client = (BoundServiceClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        TaskResultCallback callback = new TaskResultCallback(taskCompletionSource, (byte) 0);
        RemoteProxy proxy = (RemoteProxy) client.getService();
        // The interface token, then the callback binder, then the request parcelable are written
        // in that order and sent as transaction code 2; a Parcel is read back sequentially, so
        // reordering these writes changes what the other side reads.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        int classTag = Parcels.classTag;
        parcel.writeStrongBinder(callback);
        Parcels.writeParcelable(parcel, requestParcel);
        proxy.transact(parcel, 2);
    }

    /**
     * Removes the listen matching the query's path and params. The "n" action is sent only when a
     * listen was actually removed and the connection is up. Its map always holds "p", the path
     * string, and gains "q" and "t" only when that listen had a tag. onListenChanged runs in every
     * case, even when nothing was removed.
     */
    @Override
    public final void stopListening(QueryRef query) {
        RealtimeConnection connection = ((ConnectionListenProvider) this.target).connection;
        ArrayList path = query.path.asList();
        HashMap params = query.params.asMap();
        // Throws NullPointerException here if connection is null, before any listen is touched.
        connection.getClass();
        ListenQuery listenQuery = new ListenQuery(path, params);
        ConnectionLogger logger = connection.logger;
        if (logger.isDebugEnabled()) {
            logger.debug("unlistening on " + listenQuery, null);
        }
        ActiveListen removed = connection.removeListen(listenQuery);
        if (removed != null) {
            ListenQuery removedQuery = removed.query;
            if (connection.isConnected()) {
                HashMap map = new HashMap();
                map.put("p", ConnectionUtils.pathToString(removedQuery.path));
                Long tag = removed.tag;
                if (tag != null) {
                    map.put("q", removedQuery.queryParams);
                    map.put("t", tag);
                }
                connection.sendAction("n", false, map, null);
            }
        }
        connection.onListenChanged();
    }

    /**
     * Accepts only response type 2. Both results are stored before deliverSuccess, and the check
     * after it fails unless deliverSuccess set resultDelivered.
     */
    @Override
    public final void onTokenAndAccountInfo(TokenResponse tokenResponse, AccountInfo accountInfo) {
        AuthRequest request = (AuthRequest) this.target;
        byte responseType = request.responseType;
        StateChecks.check("Unexpected response type: " + ((int) responseType), responseType == 2);
        request.tokenResponse = tokenResponse;
        request.accountInfo = accountInfo;
        request.deliverSuccess();
        StateChecks.check("no success or failure set on method implementation", request.resultDelivered);
    }

    /**
     * Same flow as onTokenAndAccountInfo, but it requires response type 1 and stores only the
     * token response.
     */
    @Override
    public final void onTokenResponse(TokenResponse tokenResponse) {
        AuthRequest request = (AuthRequest) this.target;
        byte responseType = request.responseType;
        StateChecks.check("Unexpected response type: " + ((int) responseType), responseType == 1);
        request.tokenResponse = tokenResponse;
        request.deliverSuccess();
        StateChecks.check("no success or failure set on method implementation", request.resultDelivered);
    }

    /**
     * Has no response-type check, unlike the token callbacks; the same resultDelivered check
     * follows deliverSuccess.
     */
    @Override
    public final void onLookupResponse(LookupResponse lookupResponse) {
        AuthRequest request = (AuthRequest) this.target;
        request.lookupResponse = lookupResponse;
        request.deliverSuccess();
        StateChecks.check("no success or failure set on method implementation", request.resultDelivered);
    }

    @Override
    public final void onFailure(Status status) {
        AuthRequest request = (AuthRequest) this.target;
        // Rewrites the status from substrings of its message: the first token matched, in the
        // order below, picks a code from 17081 to 17090. A null or unmatched message keeps the
        // original status. For example a message containing "UNVERIFIED_EMAIL" becomes
        // Status(17086). Because matching uses contains, a message carrying two tokens takes the
        // code of the earlier branch.
        String str = status.getStatusMessage();
        if (str != null) {
            if (str.contains("MISSING_MFA_PENDING_CREDENTIAL")) {
                status = new Status(17081);
            } else if (str.contains("MISSING_MFA_ENROLLMENT_ID")) {
                status = new Status(17082);
            } else if (str.contains("INVALID_MFA_PENDING_CREDENTIAL")) {
                status = new Status(17083);
            } else if (str.contains("MFA_ENROLLMENT_NOT_FOUND")) {
                status = new Status(17084);
            } else if (str.contains("ADMIN_ONLY_OPERATION")) {
                status = new Status(17085);
            } else if (str.contains("UNVERIFIED_EMAIL")) {
                status = new Status(17086);
            } else if (str.contains("SECOND_FACTOR_EXISTS")) {
                status = new Status(17087);
            } else if (str.contains("SECOND_FACTOR_LIMIT_EXCEEDED")) {
                status = new Status(17088);
            } else if (str.contains("UNSUPPORTED_FIRST_FACTOR")) {
                status = new Status(17089);
            } else if (str.contains("EMAIL_CHANGE_NEEDS_VERIFICATION")) {
                status = new Status(17090);
            }
        }
        if (request.responseType == 8) {
            request.resultDelivered = true;
            throw null;
        }
        // The listener, if any, sees the rewritten status, and fail receives that same status.
        StatusListener listener = request.listener;
        if (listener != null) {
            listener.onStatus(status);
        }
        request.fail(status);
    }

    /**
     * secondFactorInfo is set on the request before fail is called, so it is already present when
     * fail runs.
     */
    @Override
    public final void onSecondFactorRequired(SecondFactorInfo secondFactorInfo) {
        AuthRequest request = (AuthRequest) this.target;
        request.secondFactorInfo = secondFactorInfo;
        request.fail(AuthStatuses.fromErrorCode("REQUIRES_SECOND_FACTOR_AUTH"));
    }

    /**
     * Same sequence as onFailureWithCredential but with no response-type check; the pair's status
     * and value are cast to Status and StoredCredential.
     */
    @Override
    public final void onFailureWithResult(StatusPair pair) {
        Status status = (Status) pair.status;
        StoredCredential credential = (StoredCredential) pair.value;
        AuthRequest request = (AuthRequest) this.target;
        StatusListener listener = request.listener;
        if (listener != null) {
            listener.onStatus(status);
        }
        request.credential = credential;
        StatusListener listener2 = request.listener;
        if (listener2 != null) {
            listener2.onStatus(status);
        }
        request.fail(status);
    }

    @Override
    public final SQLiteConnection open(String str) {
        str.getClass();
        return new WritableDatabaseConnection(((DatabaseOpenHelper) this.target).getWritableDatabase());
    }

    /**
     * Registers a listen keyed by path and params, and a null tag gives a null tagId. hardAssert
     * rejects a second listen for an equal query, so the first must be stopped before listening
     * again. The listen is stored in listens whether or not the connection is up, but sendListen
     * runs only when connected. onListenChanged runs afterwards either way.
     */
    @Override
    public final void startListening(QueryRef query, ListenTag tag, ListenCallback listenCallback, ListenCallback completionCallback) {
        RealtimeConnection connection = ((ConnectionListenProvider) this.target).connection;
        ArrayList path = query.path.asList();
        HashMap params = query.params.asMap();
        Long tagId = tag != null ? Long.valueOf(tag.id) : null;
        // completionCallback is wrapped in a ListenCompletion that also holds this adapter.
        ListenCompletion completion = new ListenCompletion(this, false, completionCallback, (byte) 7);
        HashMap listens = connection.listens;
        ListenQuery listenQuery = new ListenQuery(path, params);
        ConnectionLogger logger = connection.logger;
        if (logger.isDebugEnabled()) {
            logger.debug("Listening on " + listenQuery, null);
        }
        ConnectionUtils.hardAssert(!listens.containsKey(listenQuery), "listen() called twice for same QuerySpec.");
        if (logger.isDebugEnabled()) {
            logger.debug("Adding listen query: " + listenQuery, null);
        }
        ActiveListen listen = new ActiveListen(completion, listenQuery, tagId, listenCallback);
        listens.put(listenQuery, listen);
        if (connection.isConnected()) {
            connection.sendListen(listen);
        }
        connection.onListenChanged();
    }

    /**
     * Checks cancellation first, then success, then exception, and mirrors the first that applies
     * onto the future; cancel(false) asks for no interruption. A failed task with no exception
     * goes to reportUnexpected without the future being touched here.
     */
    @Override
    public final void onComplete(Task task) {
        SettableTaskFuture future = (SettableTaskFuture) this.target;
        if (task.isCanceled()) {
            future.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            future.set(task.getResult());
            return;
        }
        Exception exception = task.getException();
        if (exception != null) {
            future.setException(exception);
            return;
        }
        ExceptionHelper.reportUnexpected();
    }

    /**
     * A null propertyValue reaches setUserProperty as a null value and is passed as null to the
     * debug line too.
     */
    public final void setUserProperty(UserProperty property, UserPropertyValue propertyValue) {
        // Every analytics method fetches the analytics instance from target's provider on each
        // call rather than keeping it.
        FirebaseAnalytics analytics = (FirebaseAnalytics) ((DoubleCheckProvider) this.target).get();
        String name = property.getName();
        String value = propertyValue != null ? propertyValue.getValue() : null;
        analytics.setUserProperty(name, value);
        DebugLog.shared.log(KeyFormatter.concat4("Setting user property ", property.getName(), "=", propertyValue != null ? propertyValue.getValue() : null));
    }

    /**
     * The booleans are sent as the strings "true" or "false"; logBulkCompletion(true, false) sends
     * bulk_completion with adherence_tracking="true" and feedback_left="false".
     */
    public final void logBulkCompletion(boolean adherenceTracking, boolean feedbackLeft) {
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((DoubleCheckProvider) this.target).get();
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        Bundle bundle = new Bundle();
        String adherenceValue = String.valueOf(adherenceTracking);
        bundle.putString("adherence_tracking", adherenceValue);
        String feedbackValue = String.valueOf(feedbackLeft);
        bundle.putString("feedback_left", feedbackValue);
        firebaseAnalytics2.logEvent("bulk_completion", bundle);
        DebugLog.shared.log("Tracking bulk completion adherenceTracking=" + adherenceTracking + " feedbackLeft=" + feedbackLeft);
    }

    /**
     * element goes into the bundle as given, but String.concat in the debug line throws
     * NullPointerException if element is null.
     */
    public final void logClick(String element) {
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((DoubleCheckProvider) this.target).get();
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        Bundle bundle = new Bundle();
        bundle.putString("element", element);
        firebaseAnalytics2.logEvent("click", bundle);
        DebugLog.shared.log("Tracking click=".concat(element));
    }

    /**
     * Sends the event name with an empty bundle, so the event carries no parameters.
     */
    public final void logEvent(String event) {
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((DoubleCheckProvider) this.target).get();
        firebaseAnalytics.logEvent(event, new Bundle());
        DebugLog.shared.log("Tracking event=".concat(event));
    }

    /**
     * Same parameters and string conversion as logBulkCompletion, under the exercise_completed
     * event.
     */
    public final void logExerciseCompleted(boolean adherenceTracking, boolean feedbackLeft) {
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((DoubleCheckProvider) this.target).get();
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        Bundle bundle = new Bundle();
        String adherenceValue = String.valueOf(adherenceTracking);
        bundle.putString("adherence_tracking", adherenceValue);
        String feedbackValue = String.valueOf(feedbackLeft);
        bundle.putString("feedback_left", feedbackValue);
        firebaseAnalytics2.logEvent("exercise_completed", bundle);
        DebugLog.shared.log("Tracking exercise completed adherenceTracking=" + adherenceTracking + " feedbackLeft=" + feedbackLeft);
    }

    /**
     * type and reason go into the bundle unchanged; the same pair is echoed to the debug log.
     */
    public final void logFailure(String type, String reason) {
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((DoubleCheckProvider) this.target).get();
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("reason", reason);
        firebaseAnalytics2.logEvent("failure", bundle);
        DebugLog.shared.log(KeyFormatter.concat4("Tracking failure type=", type, " reason=", reason));
    }

    /**
     * Maps the enum to a lowercase label; the default branch reports and returns before anything
     * is sent, so an unmatched value produces no event.
     */
    public final void logInAppReview(InAppReviewEvent type) {
        String str;
        switch (type) {
            case Triggered:
                str = "triggered";
                break;
            case Launched:
                str = "launched";
                break;
            case Failed:
                str = "failed";
                break;
            default:
                UnmatchedBranch.report();
                return;
        }
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((DoubleCheckProvider) this.target).get();
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        Bundle bundle = new Bundle();
        bundle.putString("type", str);
        firebaseAnalytics2.logEvent("in_app_review", bundle);
        DebugLog.shared.log("Tracking in-app review type=".concat(str));
    }

    /** logNotificationOpened under the name MainActivity calls it by. */
    public final void onNotificationOpened() {
        logNotificationOpened();
    }

    public final void logNotificationOpened() {
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((DoubleCheckProvider) this.target).get();
        firebaseAnalytics.logEvent("notification_opened", new Bundle());
        DebugLog.shared.log("Tracking notification opened");
    }

    /**
     * Forward and Backward become "forward" and "backward"; any other direction is reported and
     * nothing is logged or sent.
     */
    public final void logPageSwipe(String pager, SwipeDirection direction) {
        String str;
        switch (direction) {
            case Backward:
                str = "backward";
                break;
            case Forward:
                str = "forward";
                break;
            default:
                UnmatchedBranch.report();
                return;
        }
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((DoubleCheckProvider) this.target).get();
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        Bundle bundle = new Bundle();
        bundle.putString("pager", pager);
        bundle.putString("direction", str);
        firebaseAnalytics2.logEvent("page_swipe", bundle);
        DebugLog.shared.log(KeyFormatter.concat4("Tracking page swipe pager=", pager, ", direction=", str));
    }

    /** logPageSwipe under the name the onboarding pager's dispatcher calls it by. */
    public final void trackTransition(String pager, SwipeDirection direction) {
        logPageSwipe(pager, direction);
    }

    /** logFailure under the name the post-login setup calls it by. */
    public final void logError(String type, String reason) {
        logFailure(type, reason);
    }

    /**
     * Like logClick, a null screen is accepted by the bundle but makes concat throw in the debug
     * line.
     */
    public final void logRefresh(String screen) {
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((DoubleCheckProvider) this.target).get();
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        Bundle bundle = new Bundle();
        bundle.putString("screen", screen);
        firebaseAnalytics2.logEvent("refresh", bundle);
        DebugLog.shared.log("Tracking refresh screen=".concat(screen));
    }

    public final void logScreenView(String screenName) {
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((DoubleCheckProvider) this.target).get();
        FirebaseAnalytics firebaseAnalytics2 = firebaseAnalytics;
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        firebaseAnalytics2.logEvent("screen_view", bundle);
        DebugLog.shared.log("Tracking screen=".concat(screenName));
    }

    /**
     * Picks a log channel from level and flags: 1 verbose, 2 error, 4 debug, 5 warn, and any other
     * value, such as 3 or 0, info. For levels 2 and 5 primary wins over secondary, and with
     * neither set the plain channel is used; for example level 5 with primary false and secondary
     * true selects secondaryWarnLog. ensureInitialized runs on the logger before each channel
     * field is read.
     */
    public final void dispatchCall(int level, String message, List args, boolean primary, boolean secondary) {
        LogChannel channel;
        MeasurementRuntime runtime = (MeasurementRuntime) ((RuntimeHolder) this.target).runtime;
        if (level == 1) {
            MeasurementLogger logger = runtime.logger;
            MeasurementRuntime.ensureInitialized(logger);
            channel = logger.verboseLog;
        } else if (level == 2) {
            if (primary) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);
                channel = logger.primaryErrorLog;
            } else if (!secondary) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);
                channel = logger.plainErrorLog;
            } else {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);
                channel = logger.secondaryErrorLog;
            }
        } else if (level == 4) {
            MeasurementLogger logger = runtime.logger;
            MeasurementRuntime.ensureInitialized(logger);
            channel = logger.debugLog;
        } else if (level == 5) {
            if (primary) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);
                channel = logger.primaryWarnLog;
            } else if (!secondary) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);
                channel = logger.plainWarnLog;
            } else {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.ensureInitialized(logger);
                channel = logger.secondaryWarnLog;
            }
        } else {
            MeasurementLogger logger = runtime.logger;
            MeasurementRuntime.ensureInitialized(logger);
            channel = logger.infoLog;
        }
        // One to three args use the matching overload, and zero or more than three log only the
        // message, so a four-element list drops all its args. The three-arg overload takes the
        // message first, unlike the other two.
        switch (args.size()) {
            case 1:
                channel.logWithArg(args.get(0), message);
                break;
            case 2:
                channel.logWithArgs(args.get(0), args.get(1), message);
                break;
            case 3:
                channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                break;
            default:
                channel.log(message);
                break;
        }
    }

    /**
     * Here target is the runtime itself, not a RuntimeHolder as in dispatchCall. 3 is Log.DEBUG,
     * so this reports whether debug output is enabled for the logger's tag.
     */
    public final boolean isLoggable() {
        MeasurementLogger logger = ((MeasurementRuntime) this.target).logger;
        MeasurementRuntime.ensureInitialized(logger);
        return Log.isLoggable(logger.logTag(), 3);
    }

    /**
     * Builds a new ContextClient on every call from the context held by the module's holder.
     */
    @Override
    public final Object create() {
        ContextModule module = (ContextModule) this.target;
        Context context = ((ContextHolder) module.contextHolder).context;
        return new ContextClient(context);
    }

    /**
     * Leaves target null; methods that dereference target then throw NullPointerException.
     */
    public CompositeCallbackAdapter() {
    }

    public CompositeCallbackAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Chooses an insets controller by API level: 30 and above get the API 30 implementation, whose
     * view field is also set here, and earlier levels get the legacy one.
     */
    public CompositeCallbackAdapter(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view, (byte) 7);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new InsetsControllerLegacy(view, (byte) 7);
        }
    }
}
