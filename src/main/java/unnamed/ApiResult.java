package unnamed;

/**
 * Outcome of an API call (or of a database block run through AppDatabaseImpl): ApiSuccess with
 * the value, or one of the ApiFailure kinds. Each carries tags, keyed by class, such as the
 * Request or Response it came from.
 */
public abstract sealed class ApiResult<T> implements ApiResult2<T, Object> permits ApiSuccess, ApiFailure {

    public static final Companion Companion = new Companion();

    ApiResult() {
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
