package unnamed;

import java.util.Collections;
import java.util.Map;

/** A failure from an unexpected exception, such as a body that could not be converted. */
public final class ApiError<T> extends ApiFailure<T> {

    public final Throwable error;

    public ApiError(Throwable error) {
        this(error, Collections.emptyMap());
    }

    public ApiError(Throwable error, Map tags) {
        super(tags);
        error.getClass();
        this.error = error;
    }

    @Override
    public final String toString() {
        return "ApiError(error=" + this.error + ", tags=" + this.tags + ')';
    }
}
