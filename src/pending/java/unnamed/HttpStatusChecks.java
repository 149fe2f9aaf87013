package unnamed;

/**
 * Performs basic checks on HTTP status codes.
 */
public final class HttpStatusChecks {
    public static final HttpStatusChecks instance = new HttpStatusChecks();
    /**
     * Both ranges are inclusive with step 1: 200–299 and 400–599.
     */
    public static final IndexRange successRange = new IndexRange(200, 299, 1);
    public static final IndexRange failureRange = new IndexRange(400, 599, 1);

    /**
     * Accepts only 400–599. A 2xx code gets its own error pointing to apiFailure(). Anything else,
     * such as 1xx, 3xx, below 100 or above 599, gets the generic error.
     */
    public static void requireFailureCode(int statusCode) {
        IndexProgression success = HttpStatusChecks.successRange;
        IndexProgression failure = HttpStatusChecks.failureRange;
        if (statusCode <= success.last && success.first <= statusCode) {
            ErrorLogger.argumentError(KeyFormatter.format(statusCode, "Status code '", "' is a successful HTTP response. If you mean to use a 200 code + error string to indicate an API error, use the ApiResult.apiFailure() factory."));
        } else if (statusCode <= failure.last && failure.first <= statusCode) {
            // 4xx and 5xx codes are accepted as failures
        } else {
            ErrorLogger.argumentError(KeyFormatter.format(statusCode, "Status code '", "' is not a HTTP failure response. Must be a 4xx or 5xx code."));
        }
    }
}
