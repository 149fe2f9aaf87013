/*
 * SyncOutcome that carries the ids of program exercises already synced; equality, hash code and
 * string form all come from that one list, which must be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NetworkFailure implements SyncOutcome {
    public final ArrayList<String> syncedProgramExerciseIds;

    public NetworkFailure(ArrayList<String> syncedProgramExerciseIds) {
        this.syncedProgramExerciseIds = syncedProgramExerciseIds;
    }

    /**
     * Returns the stored ArrayList itself, so edits made through it show up in this outcome's
     * equality and hash.
     */
    @Override
    public final List<String> getSyncedProgramExerciseIds() {
        return this.syncedProgramExerciseIds;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NetworkFailure) && this.syncedProgramExerciseIds.equals(((NetworkFailure) obj).syncedProgramExerciseIds));
    }

    @Override
    public final int hashCode() {
        return this.syncedProgramExerciseIds.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkFailure(syncedProgramExerciseIds=" + this.syncedProgramExerciseIds + ')';
    }
}
