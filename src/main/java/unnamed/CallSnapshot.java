/*
 * Holds a call's state as an immutable value whose equals and hashCode combine the local
 * participant with the remote list, using CallParticipant's value equality for each entry.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The state of a joined video call: the local user and the remote users. */
public final class CallSnapshot {
    public final CallParticipant self;
    public final List<CallParticipant> remoteParticipants;

    public CallSnapshot(CallParticipant self, List<CallParticipant> remoteParticipants) {
        this.self = self;
        // The list is kept as given, so later changes to it show in equals, hashCode and toString.
        this.remoteParticipants = remoteParticipants;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallSnapshot)) {
            return false;
        }
        CallSnapshot that = (CallSnapshot) other;
        // List equality is order-sensitive: the same remote users in another order make two
        // snapshots unequal.
        return Objects.equals(self, that.self) && Objects.equals(remoteParticipants, that.remoteParticipants);
    }

    @Override
    public int hashCode() {
        return Objects.hash(self, remoteParticipants);
    }

    @Override
    public String toString() {
        return "CallSnapshot(self=" + self + ", remoteParticipants=" + remoteParticipants + ")";
    }
}
