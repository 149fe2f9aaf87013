/*
 * Firebase messaging service that turns incoming push data into sync work or a call notification,
 * and passes refreshed tokens to an interactor. onCreate injects the dependencies once, building a
 * FlowHolder (sync controller, call notifier, Moshi registry) and an FcmTokenRefreshInteractor,
 * before calling super.onCreate(). c reads those holders to handle each message by its "type"
 * value, then separately checks for "content-available". d launches a coroutine that passes each
 * new token to the interactor. Both handlers depend on onCreate having run first; they call
 * throwUninitialized if their field is still null.
 */
package com.lantalia.valtarel.services.push;

import android.content.Context;

import unnamed.FirebaseMessagingService;
import com.lantalia.valtarel.bupa.R;

import java.io.IOException;
import java.util.Set;

import unnamed.SyncAction;
import unnamed.PendingIntentFactory;
import unnamed.ServiceComponent.ComponentManager;
import unnamed.AppComponents;
import unnamed.AdapterRegistryFactory;
import unnamed.FlowHolder;
import unnamed.ArrayUtils;
import unnamed.ApiClient;
import unnamed.Base64Encoder;
import unnamed.AppConfig;
import unnamed.FcmTokenRefreshInteractor;
import unnamed.SettingsHolder;
import unnamed.PushMessage;
import unnamed.ObjectUtils;
import unnamed.AccessCodeSets;
import unnamed.SyncController;
import unnamed.SyncRequest;
import unnamed.NotificationBuilder;
import com.squareup.moshi.Moshi;
import unnamed.DataDownloadAction;
import unnamed.EduModulesFetchAction;
import unnamed.CallNotifier;
import unnamed.ServiceInjector;
import unnamed.SyncMessage;
import unnamed.MessagesDownloadAction;
import unnamed.LocalizedContext;
import unnamed.DeviceRepository;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import unnamed.ErrorLogger2;
import unnamed.ServiceComponent;
import unnamed.ActionCoroutine;
import unnamed.BuildersWrapper;
import unnamed.NotificationManagerWrapper;
import kotlinx.coroutines.CoroutineScope;
public final class FirebasePushService extends FirebaseMessagingService implements ComponentManager {

    /**
     * Set in onCreate; d requires it to be non-null.
     */
    public FcmTokenRefreshInteractor fcmTokenRefreshInteractor;
    /**
     * Set in onCreate; c reads the Moshi instance, sync controller and call notifier from it.
     */
    public FlowHolder controller;
    /**
     * Volatile so that the double-checked lazy creation in generatedComponent publishes the
     * manager safely to other threads.
     */
    public volatile ServiceComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void c(PushMessage message) throws IOException {
        FlowHolder controller = this.controller;
        if (controller == null) {
            ObjectUtils.throwUninitialized("controller");
            throw null;
        }

        Moshi moshi = (Moshi) controller.adapterRegistry;
        SyncController syncController = (SyncController) controller.syncController;

        final String type = (String) message.getData().get("type");
        if (ObjectUtils.areEqual(type, "message_alert")) {

            String bodyLocArgs = (String) message.getData().get("body_loc_args");
            String[] argumentsArray;
            if (bodyLocArgs != null) {
                // body_loc_args is parsed as a JSON array of strings; only element 0 is used, as
                // the argument for the sync message.
                argumentsArray = (String[]) moshi.adapter(String[].class).fromJson(bodyLocArgs);
            } else {
                argumentsArray = null;
            }

            String arguments = argumentsArray != null ? (String) ArrayUtils.getOrNull(0, argumentsArray) : null;
            SyncMessage syncMessage = new SyncMessage(arguments);
            Set<SyncAction> actions = AccessCodeSets.setOf(new MessagesDownloadAction(syncMessage));
            // The second SyncRequest argument is true for this request and for the
            // content-available request below.
            syncController.enqueue(new SyncRequest(actions, true));
        } else if (ObjectUtils.areEqual(type, "video_call_notification")) {
            String bodyLocArgs = (String) message.getData().get("body_loc_args");
            String[] argumentsArray;
            if (bodyLocArgs != null) {
                // The same body_loc_args parsing as above; element 0 here is the caller's name
                // shown in the notification text.
                argumentsArray = (String[]) moshi.adapter(String[].class).fromJson(bodyLocArgs);
            } else {
                argumentsArray = null;
            }

            String who = argumentsArray != null ? (String) ArrayUtils.getOrNull(0, argumentsArray) : null;

            CallNotifier helper = (CallNotifier) controller.callNotifier;
            Context appContext = (Context) helper.context;

            // The wrapped context is used only to look up the title and text strings; the builder
            // and notification manager take the plain application context.
            Context context = LocalizedContext.wrap(appContext);

            String title = context.getString(R.string.valtarel_app_name);

            String content;
            if (who != null) {
                // When a caller name is present it is formatted into incoming_call_notification;
                // otherwise the generic incoming_call string is used.
                content = context.getString(R.string.incoming_call_notification, who);
            } else {
                content = context.getString(R.string.incoming_call);
            }

            // Posts to the "telehealth" channel; the content intent comes from the notifier's
            // PendingIntentFactory with arguments 0 and null.
            NotificationBuilder builder = new NotificationBuilder(appContext, "telehealth");
            builder.notification.icon = R.drawable.ic_notification_call;
            builder.contentTitle = NotificationBuilder.limitLength(title);
            builder.contentText = NotificationBuilder.limitLength(content);
            builder.contentIntent = ((PendingIntentFactory) helper.pendingIntents).create(0, null);
            builder.priority = 1;
            builder.setAutoCancel(true);
            builder.setDefaults(3);

            NotificationManagerWrapper notificationManager = new NotificationManagerWrapper(appContext);

            boolean isStopped = !notificationManager.manager.areNotificationsEnabled();
            // The current Boolean value of the settings flow is read synchronously, and the
            // notification is posted only when it is false.
            boolean isDND = (Boolean) ((SettingsHolder) helper.settings).store.flow.getValue();
            if (!isStopped && !isDND) {
                // Posted with id 0 each time, so a new call notification takes the place of an
                // earlier one that has not been dismissed.
                notificationManager.post(0, builder.build());
            }
        }

        // Checked apart from the type branches, so a message_alert that also carries
        // content-available enqueues two requests: its own and this one.
        if (message.getData().containsKey("content-available")) {
            DataDownloadAction datasetAction = new DataDownloadAction(true);
            MessagesDownloadAction messagesAction = new MessagesDownloadAction(null);
            // The set holds a dataset download, the education-module fetch and a messages download
            // with no SyncMessage.
            Set<SyncAction> actions = ArrayUtils.toSet(new SyncAction[]{datasetAction, EduModulesFetchAction.INSTANCE, messagesAction});
            syncController.enqueue(new SyncRequest(actions, true));
        }
    }

    @Override
    public void d(String token) {
        token.getClass();

        FcmTokenRefreshInteractor fcmTokenRefreshInteractor = this.fcmTokenRefreshInteractor;
        if (fcmTokenRefreshInteractor != null) {
            BuildersWrapper.launch((CoroutineScope) fcmTokenRefreshInteractor.scope, null, null, new ActionCoroutine(fcmTokenRefreshInteractor, token, null, (byte) 8), 3);
        } else {
            ObjectUtils.throwUninitialized("fcmTokenRefreshInteractor");
            throw null;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the check inside the lock stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ServiceComponentManager(this);
                }
            }
        }

        return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps the dependency graph from being built twice if onCreate is
        // called again. All fields are assigned before super.onCreate() runs.
        if (!this.injected) {
            this.injected = true;
            ServiceComponent injectionable = (ServiceComponent) ((ServiceInjector) generatedComponent());

            AppComponents components = injectionable.components;
            SyncController syncController = (SyncController) components.syncControllerProvider.get();

            Context appContext = components.applicationModule.context;
            SettingsHolder settingsFlow = (SettingsHolder) components.settingsProvider.get();
            PendingIntentFactory scope = components.createScopeHelper();

            CallNotifier helper = new CallNotifier(scope, settingsFlow, appContext);

            AdapterRegistryFactory actionHelper = (AdapterRegistryFactory) components.adapterRegistryFactoryProvider.get();

            FlowHolder flowHolder = new FlowHolder();
            flowHolder.syncController = syncController;
            flowHolder.callNotifier = helper;
            // The registry comes from create(null); c later casts it to Moshi to parse
            // body_loc_args.
            flowHolder.adapterRegistry = actionHelper.create(null);
            controller = flowHolder;

            ApiClient apiClient = (ApiClient) components.apiClientProvider.get();

            DeviceRepository deviceRepository = components.createClock();
            Base64Encoder encoder = new Base64Encoder();
            AppConfig appConfig = components.createSettingsStore();
            ErrorLogger2 errorLogger = components.createNetworkClient();

            CoroutineScope scope1 = (CoroutineScope) components.coroutineScopeProvider.get();

            fcmTokenRefreshInteractor = new FcmTokenRefreshInteractor(apiClient, deviceRepository, encoder, appConfig, errorLogger, scope1);
        }

        super.onCreate();
    }
}
