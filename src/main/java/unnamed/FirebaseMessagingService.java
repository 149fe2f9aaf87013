package unnamed;

import com.google.firebase.messaging.RemoteMessage;

/**
 * The messaging library's push service (com.google.firebase.messaging.FirebaseMessagingService)
 * under the method names the app's push service overrides: a received message goes to c, a new
 * token to d.
 */
public abstract class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    /** A data message arrived. */
    public abstract void c(PushMessage message);

    /** The messaging token changed. */
    public abstract void d(String token);

    @Override
    public void onMessageReceived(RemoteMessage message) {
        c(new PushMessage(message));
    }

    @Override
    public void onNewToken(String token) {
        d(token);
    }
}
