package unnamed;

/**
 * What the push service needs to post an incoming video-call notification: the pending intents
 * that open the app, the settings whose flag silences the notification, and the application
 * context.
 */
public final class CallNotifier {
    public final Object pendingIntents;
    public final Object settings;
    public final Object context;

    public CallNotifier(Object pendingIntents, Object settings, Object context) {
        this.pendingIntents = pendingIntents;
        this.settings = settings;
        this.context = context;
    }
}
