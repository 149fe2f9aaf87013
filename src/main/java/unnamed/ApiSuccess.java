/*
 * Holds a successful call's value with its tags; the one-argument constructor gives no tags.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** A successful result holding value. */
public final class ApiSuccess<T> extends ApiResult<T> {

    public final T value;
    public final Map tags;

    public ApiSuccess(T value) {
        this(value, Collections.emptyMap());
    }

    public ApiSuccess(T value, Map tags) {
        // getClass() throws NullPointerException on null tags; a null value is allowed.
        tags.getClass();
        this.value = value;
        this.tags = tags;
    }

    @Override
    public final String toString() {
        return "ApiSuccess(value=" + this.value + ", tags=" + this.tags + ')';
    }
}
