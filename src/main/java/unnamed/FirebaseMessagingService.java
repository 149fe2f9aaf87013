package unnamed;

import com.google.firebase.messaging.RemoteMessage;
import com.squareup.moshi.JsonDataException;
import java.io.IOException;

/**
 * The messaging library's push service (com.google.firebase.messaging.FirebaseMessagingService)
 * under the method names the app's push service overrides: a received message goes to c, a new
 * token to d.
 */
public abstract class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    /** A data message arrived (its JSON arguments may fail to parse). */
    public abstract void c(PushMessage message) throws IOException;

    /** The messaging token changed. */
    public abstract void d(String token);

    @Override
    public void onMessageReceived(RemoteMessage message) {
        try {
            c(new PushMessage(message));
        } catch (IOException | JsonDataException e) {
            // A message whose arguments fail to parse is dropped: an exception thrown here would
            // reach the library's worker thread and end the process.
        }
    }

    @Override
    public void onNewToken(String token) {
        d(token);
    }
}
