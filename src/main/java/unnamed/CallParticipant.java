/*
 * Holds one call participant as an immutable value; equals, hashCode and toString all cover the
 * same four fields, so two participants are equal only when id, name, mic and video state all
 * match.
 */
package unnamed;

import java.util.Objects;

/** One user of a video call session, as the call screen shows it. */
public final class CallParticipant {
    public final String userId;
    public final String name;
    public final boolean isMicMuted;
    public final boolean isVideoOn;

    public CallParticipant(String userId, String name, boolean isMicMuted, boolean isVideoOn) {
        this.userId = userId;
        this.name = name;
        this.isMicMuted = isMicMuted;
        this.isVideoOn = isVideoOn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallParticipant)) {
            return false;
        }
        CallParticipant that = (CallParticipant) other;
        // Objects.equals lets a null userId or name match another null instead of throwing.
        return isMicMuted == that.isMicMuted && isVideoOn == that.isVideoOn
                && Objects.equals(userId, that.userId) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal participants share a hash
        // code.
        return Objects.hash(userId, name, isMicMuted, isVideoOn);
    }

    @Override
    public String toString() {
        return "CallParticipant(userId=" + userId + ", name=" + name + ", isMicMuted=" + isMicMuted
                + ", isVideoOn=" + isVideoOn + ")";
    }
}
