/*
 * Success variant of a programs result that wraps a non-null list of API programs; equality, hash
 * and text form are all based on that list alone.
 */
package unnamed;

import com.lantalia.valtarel.core.api.valtarel.model.ApiProgram;
import java.util.List;

public final class ProgramsSuccess implements ProgramsResult {
    public final List<ApiProgram> programs;

    public ProgramsSuccess(List programs) {
        // getClass() throws NullPointerException at once when the list is null.
        programs.getClass();
        this.programs = programs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramsSuccess)) {
            return false;
        }
        ProgramsSuccess programsSuccess = (ProgramsSuccess) obj;
        // Two successes are equal exactly when their program lists are equal.
        return Equality.areEqual(this.programs, programsSuccess.programs);
    }

    @Override
    public final int hashCode() {
        return this.programs.hashCode();
    }

    @Override
    public final String toString() {
        return KeyFormatter.surround("Success(programs=", ")", this.programs);
    }
}
