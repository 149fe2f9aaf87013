package unnamed

import com.lantalia.valtarel.core.api.common.model.AccountError
import com.lantalia.valtarel.core.api.common.model.AccountErrorItem

// Names that the Kotlin files of package unnamed (A to L) use for members and small app types
// that stand in the project under other names; each hands on to the member that holds the value.

/** The field errors of a decoded 422 body (an AccountError); empty for any other body. */
@Suppress("UNCHECKED_CAST")
val Any.errors: List<AccountErrorItem>
    get() = ((this as? AccountError)?.errors as List<AccountErrorItem>?).orEmpty()

/** The field errors of a decoded 422 body, each with its field and message, in the server's order. */
val Any.fieldErrors: List<FieldError>
    get() = errors.map { item -> FieldError(field = item.field, message = item.fullMessage) }

/** A decoded 422 body as a sign-up outcome: the fields the server rejected, with their messages. */
fun Any.mapToSignUpResult(): SignUpResult = SignUpResult.InvalidFields(fieldErrors)

/** As [mapToSignUpResult], for the phone sign-up. */
fun Any.mapToPhoneSignUpResult(): PhoneSignUpResult = PhoneSignUpResult.InvalidFields(fieldErrors)

/** One mutable value shared between the runs of a block (the last array seen, a counter). */
class Holder {
    @JvmField
    var value: Any? = null
}

/** The plan settings a date-range fetch hands on to CoursePlanLoader: the plan's goal, 0 for none. */
class FetchOptions(@JvmField val goal: Int)

/**
 * The display name of a content Uri, read through the ContentResolver that [resolver] supplies;
 * null when the provider has no such row or column.
 */
fun android.net.Uri.extractTextFromUri(resolver: () -> Any?): String? {
    val contentResolver = resolver() as? android.content.ContentResolver ?: return null
    return contentResolver.query(this, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}

/** CoursePlanLoader reads the options of a DateRangeFetcher under this name. */
typealias PlanFlags = FetchOptions

/** Coil's network headers from a map of names to their values, in the map's order (HttpMappers). */
@Suppress("UNCHECKED_CAST")
fun HeaderMap(map: Map<*, *>): coil3.network.NetworkHeaders {
    val builder = coil3.network.NetworkHeaders.Builder()
    for ((name, values) in map) builder.set(name as String, values as List<String>)
    return builder.build()
}

/** The headers as a map of names to their values (HttpMappers). */
val coil3.network.NetworkHeaders.map: Map<String, List<String>> get() = asMap()

/** A source of a ratio between 0.0 and 1.0 (FallbackRatioSource): [read] gives the last reading or null, [load] refreshes it. */
interface RatioSource {
    fun read(): Double?

    suspend fun load()
}

/** A signal that CoroutineTask waits for; each wait consumes it, so a later wait needs a new signal. */
interface SignalledDensity {
    suspend fun awaitAndReset()
}
