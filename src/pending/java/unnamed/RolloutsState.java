/*
 * Holds the list of rollout assignments it was given, keeping that same final reference, and bases
 * equality, hash and string form only on that list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends StateBase {
    public final List rolloutAssignments;

    public RolloutsState(List list) {
        this.rolloutAssignments = list;
    }

    @Override
    public final int hashCode() {
        // XORs the list's hash with a fixed constant; rolloutAssignments must be non-null here and
        // in equals.
        return 0xf4243 ^ this.rolloutAssignments.hashCode();
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StateBase) {
            return this.rolloutAssignments.equals(((RolloutsState) ((StateBase) obj)).rolloutAssignments);
        }
        return false;
    }
}
