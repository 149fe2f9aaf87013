package unnamed;

import java.lang.annotation.Annotation;

import com.lantalia.valtarel.core.api.valtarel.adapters.NullOnError;

/**
 * An instance of the {@link NullOnError} qualifier, as the generated adapters pass it to Moshi when
 * they ask for the adapter of a qualified property. The byte tells the requesting sites apart; all
 * instances are equal, as annotations without members are.
 */
public final class MarkerAnnotation implements NullOnError {
    public final byte site;

    public MarkerAnnotation(byte site) {
        this.site = site;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return NullOnError.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NullOnError;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@com.lantalia.valtarel.core.api.valtarel.adapters.NullOnError()";
    }
}
