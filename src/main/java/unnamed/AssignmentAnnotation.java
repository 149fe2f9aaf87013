package unnamed;

import java.lang.annotation.Annotation;

import com.lantalia.valtarel.core.api.valtarel.adapters.LossyAssignments;

/**
 * An instance of the {@link LossyAssignments} qualifier, as the generated adapters pass it to Moshi
 * when they ask for the adapter of an assignment list. The byte tells the requesting sites apart;
 * all instances are equal, as annotations without members are.
 */
public final class AssignmentAnnotation implements LossyAssignments {
    public final byte site;

    public AssignmentAnnotation(byte site) {
        this.site = site;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return LossyAssignments.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LossyAssignments;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@com.lantalia.valtarel.core.api.valtarel.adapters.LossyAssignments()";
    }
}
