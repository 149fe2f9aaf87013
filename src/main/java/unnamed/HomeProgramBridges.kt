package unnamed

/*
 * Names under which the home, today, programme and exercise code reaches shared helpers.
 */

/** Reports a failed API call of a repository to its error reporter, when it has one. */
object ErrorHandling {
    @JvmStatic
    fun handle(failure: ApiFailure<*>, reporter: ErrorReporter2?) {
        if (reporter != null) {
            ErrorLogger2.report(failure, reporter)
        }
    }
}

/** Collection helpers under the name the callers use (kotlin.collections). */
object Lists {
    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}

/** Whatever holds the error reporter that a flow's catch step reports to. */
interface ErrorReportingSource {
    val errorReporter: ErrorReporter2
}

/** Receives the report that an exercise to load or save could not be found. */
fun interface ExerciseNotFoundReporter {
    fun exerciseNotFound(error: Throwable)
}

/** The exercises repository as the exercise load step sees it. */
interface CallbackAccuracyTest {
    val settingsStore: ExerciseNotFoundReporter
}

/** The ApiResult kinds under the names the exercise action upload matches them by. */
typealias ApiAccountSuccess<T> = ApiSuccess<T>
typealias ApiAccountEmpty = ApiEmpty<*>
typealias ApiAccountError = ApiError<*>
typealias ApiAccountHttpError = ApiHttpError<*>
typealias ApiAccountNetworkError = ApiLoading<*>

/** An action record's ids as the exercise action upload reads them: the local row and the server id. */
val ActionRecord.entryId: Long get() = localId

val ActionRecord.actionId: String get() = remoteId
