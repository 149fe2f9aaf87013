package unnamed;

import java.io.IOException;
import java.util.Map;

/** A network failure: the call could not be completed (no connection, timeout). */
public final class ApiLoading<T> extends ApiFailure<T> {

    public final IOException error;

    public ApiLoading(IOException error, Map tags) {
        super(tags);
        error.getClass();
        this.error = error;
    }

    @Override
    public final String toString() {
        return "ApiLoading(error=" + this.error + ", tags=" + this.tags + ')';
    }
}
