package unnamed;

import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;

/** A received push message (the messaging library's RemoteMessage), read by its data keys. */
public final class PushMessage {
    public final RemoteMessage message;

    public PushMessage(RemoteMessage message) {
        this.message = message;
    }

    /** The message's data payload. */
    public Map<String, String> getData() {
        return message.getData();
    }
}
