package unnamed;

import java.util.Map;

/** A failure reported by the API itself in a successful response, with its error value or null. */
public final class ApiEmpty<T> extends ApiFailure<T> {

    public final Object error;

    public ApiEmpty(Object error, Map tags) {
        super(tags);
        this.error = error;
    }

    @Override
    public final String toString() {
        return "ApiEmpty(error=" + this.error + ", tags=" + this.tags + ')';
    }
}
