/*
 * A value object for one call; two instances are equal when both the id and the caller's name
 * match, and hashCode and toString follow the same two fields.
 */
package unnamed;

import java.util.Objects;

/** What the video call screen shows a call for: the call's id and the caller's name. */
public class CallContent {
    public final long callId;
    public final String callerName;

    public CallContent(long callId, String callerName) {
        this.callId = callId;
        this.callerName = callerName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallContent)) {
            return false;
        }
        CallContent that = (CallContent) other;
        // Objects.equals makes two null caller names count as equal.
        return callId == that.callId && Objects.equals(callerName, that.callerName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return Objects.hash(callId, callerName);
    }

    @Override
    public String toString() {
        // Uses the runtime class's simple name, so a subclass prints its own name.
        return getClass().getSimpleName() + "(callId=" + callId + ", callerName=" + callerName + ")";
    }
}
