package unnamed;

import java.util.Map;

/** A non-2xx HTTP response with its status code and the converted error body, or null. */
public final class ApiHttpError<T> extends ApiFailure<T> {

    public final int code;
    public final Object error;

    public ApiHttpError(int code, Object error, Map tags) {
        super(tags);
        this.code = code;
        this.error = error;
    }

    @Override
    public final String toString() {
        return "ApiHttpError(code=" + this.code + ", error=" + this.error + ", tags=" + this.tags + ')';
    }
}
