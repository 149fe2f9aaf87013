package unnamed;

/**
 * ApiResult with its error-body type E named as well (the form PublicApiService declares). The
 * results are ApiResult's kinds; E is the type of an ApiHttpError's decoded error body.
 */
public interface ApiResult2<T, E> {
}
