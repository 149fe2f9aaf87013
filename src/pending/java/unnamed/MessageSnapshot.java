/*
 * Holds one of two shapes, chosen by kind. Kind 0 holds a Modifier origin, a MessageName and a
 * composable lambda. Kind 1 holds a message's origin, name, Bundle params and two timestamps.
 * fromMessage and toMessage convert between kind 1 and RawMessage, and toString formats only kind
 * 1.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.os.Bundle;

public final class MessageSnapshot {

    public final byte kind;
    public final Object origin;
    public final Object name;
    public final Object params;
    public final long sendTime;
    public final long expireTime;

    public MessageSnapshot(Modifier paramOrigin, long paramLong1, long paramLong2, MessageName paramMessageName, ComposableLambdaImpl paramConfig) {
        this.kind = 0;
        this.origin = paramOrigin;
        this.sendTime = paramLong1;
        this.expireTime = paramLong2;
        this.name = paramMessageName;
        this.params = paramConfig;
    }

    public MessageSnapshot(long sendTime, long expireTime, Bundle params, String origin, String name) {
        this.kind = 1;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.sendTime = sendTime;
        this.expireTime = expireTime;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                String nameValue = (String) this.name;
                String paramsText = ((Bundle) this.params).toString();
                int nameLength = String.valueOf(nameValue).length();
                String originValue = (String) this.origin;
                int originLength = String.valueOf(originValue).length();
                int paramsLength = paramsText.length();
                // The capacity adds the three value lengths to the label lengths: 13 for "origin="
                // (7) and ",name=" (6), and 8 for ",params=".
                StringBuilder builder = new StringBuilder(nameLength + 13 + originLength + 8 + paramsLength);
                StringUtils.appendAll(builder, "origin=", nameValue, ",name=", originValue);
                return StringUtils.appendAndBuild(builder, ",params=", paramsText);
            default:
                // Kind 0 falls back to Object.toString.
                return super.toString();
        }
    }


    /**
     * Builds a kind-1 snapshot, turning the message data into a Bundle.
     */
    public static MessageSnapshot fromMessage(RawMessage intakeMessage) {
        String origin = intakeMessage.origin;
        String name = intakeMessage.name;
        Bundle bundle = intakeMessage.data.toBundle();
        return new MessageSnapshot(intakeMessage.sendTime, intakeMessage.expireTime, bundle, origin, name);
    }


    /**
     * Valid only for kind 1; on a kind-0 snapshot the casts throw ClassCastException. The
     * RawMessage gets a new Bundle built from params rather than the snapshot's own instance.
     */
    public final RawMessage toMessage() {
        Bundle b = new Bundle((Bundle) this.params);
        MessageData data = new MessageData(b);
        String name = (String) this.name;
        String origin = (String) this.origin;
        long expire = this.expireTime;
        long time = this.sendTime;
        return new RawMessage(origin, data, name, time, expire);
    }
}
