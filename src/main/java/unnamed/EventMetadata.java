/*
 * Immutable value record of a session id, a timestamp and a map of extra keys; it is compared,
 * hashed and printed over all three.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalCustomKeys;

    public EventMetadata(String sessionId, long timestamp, Map additionalCustomKeys) {
        // Only the map is null-checked here; equals and hashCode call methods on sessionId, so
        // they need it non-null as well.
        additionalCustomKeys.getClass();
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalCustomKeys = additionalCustomKeys;
    }

    @Override
    public final boolean equals(Object other) {
        // Each failed comparison falls through its empty branch to return false; only a run where
        // all three fields match reaches return true.
        if(this != other) {
            if(!(other instanceof EventMetadata)) {
            }
            else if(!this.sessionId.equals(((EventMetadata)other).sessionId)) {
            }
            else if(this.timestamp != ((EventMetadata)other).timestamp) {
            }
            else if(!Intrinsics.areEqual(this.additionalCustomKeys, ((EventMetadata)other).additionalCustomKeys)) {
            }
            else {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return (this.sessionId.hashCode() * 0x1F + Long.hashCode(this.timestamp)) * 0x1F + this.additionalCustomKeys.hashCode();
    }

    @Override
    public final String toString() {
        return "EventMetadata(sessionId=" + this.sessionId + ", timestamp=" + this.timestamp + ", additionalCustomKeys=" + this.additionalCustomKeys + ")";
    }
}
