/*
 * Checks that an integer HTTP status code marks a failure. Codes in the inclusive 200–299 range
 * are reported through ErrorLogger.argumentError, with a message that points to
 * ApiResult.apiFailure(). Codes outside 400–599 are reported with a message asking for a 4xx or
 * 5xx code. Codes from 400 to 599 pass without any call.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Performs basic checks on HTTP status codes.
 */
public final class HttpStatusChecks {
    public static final HttpStatusChecks instance = new HttpStatusChecks();
    public static final IntRange successRange = new IntRange(200, 299);
    public static final IntRange failureRange = new IntRange(400, 599);

    public static void requireFailureCode(int statusCode) {
        IntProgression success = HttpStatusChecks.successRange;
        IntProgression failure = HttpStatusChecks.failureRange;
        // IntRange bounds are inclusive, so 299 counts as success and is rejected here, while 300
        // or 600 falls through to the last branch.
        if (statusCode <= success.getLast() && success.getFirst() <= statusCode) {
            ErrorLogger.argumentError(KeyFormatter.format(statusCode, "Status code '", "' is a successful HTTP response. If you mean to use a 200 code + error string to indicate an API error, use the ApiResult.apiFailure() factory."));
        } else if (statusCode <= failure.getLast() && failure.getFirst() <= statusCode) {
            // 4xx and 5xx codes are accepted as failures
        } else {
            ErrorLogger.argumentError(KeyFormatter.format(statusCode, "Status code '", "' is not a HTTP failure response. Must be a 4xx or 5xx code."));
        }
    }
}
