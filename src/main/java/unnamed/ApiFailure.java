package unnamed;

import java.util.Map;

/** Any failed result: ApiLoading (network), ApiHttpError, ApiEmpty (API error body) or ApiError. */
public abstract sealed class ApiFailure<T> extends ApiResult<T> permits ApiError, ApiHttpError, ApiLoading, ApiEmpty {

    public final Map tags;

    ApiFailure(Map tags) {
        tags.getClass();
        this.tags = tags;
    }
}
