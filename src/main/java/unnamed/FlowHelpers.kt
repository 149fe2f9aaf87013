package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/** The flow steps under the names the repositories call them by (kotlinx.coroutines.flow). */
fun <T, R> Flow<T>.mapFlow(transform: suspend (T) -> R): Flow<R> = map(transform)

fun <T> Flow<T>.distinctValues(): Flow<T> = distinctUntilChanged()

suspend fun <T> Flow<T>.firstValue(): T = first()

suspend fun <T> Flow<T>.firstValueOrNull(): T? = firstOrNull()

fun <T1, T2, T3, T4, R> combineFlows(
    first: Flow<T1>,
    second: Flow<T2>,
    third: Flow<T3>,
    fourth: Flow<T4>,
    transform: suspend (T1, T2, T3, T4) -> R,
): Flow<R> = combine(first, second, third, fourth, transform)

/**
 * A preference store that cannot be read is reported and read as empty; any other error is
 * rethrown.
 */
fun Flow<Preferences>.catchErrors(onError: (Throwable) -> Unit): Flow<Preferences> =
    catch { error ->
        if (error !is IOException) throw error
        onError(error)
        emit(emptyPreferences())
    }

/**
 * A preference key named without its value type: the stored value is read back as Any? and cast
 * by the caller. Keys are equal by name alone, so the factory's value type does not matter.
 */
@Suppress("UNCHECKED_CAST")
fun PreferenceKey(name: String): PreferenceKey<Any?> = stringPreferencesKey(name) as PreferenceKey<Any?>

/**
 * An account read back from the stored preferences (AccountRepository2.getAccountFlow): missing
 * keys become null, except the two flags, which default to false; the gender is stored by constant
 * name and the self-assign expiry in epoch milliseconds (as ModeCollector reads them).
 */
fun AccountDetails(
    firstName: Any?,
    lastName: Any?,
    email: Any?,
    phoneNumber: Any?,
    phoneCountryCode: Any?,
    birthYear: Any?,
    registrationCompleted: Any?,
    gender: Any?,
    selfAssignRequestExpiresAtSeconds: Any?,
    selfAssignRequestSpamPrevention: Any?,
    companyTitle: Any?,
): AccountDetails = AccountDetails(
    firstName as String?,
    lastName as String?,
    email as String?,
    phoneNumber as String?,
    phoneCountryCode as String?,
    birthYear as String?,
    registrationCompleted as Boolean? ?: false,
    (gender as String?)?.let { Gender.valueOf(it) },
    (selfAssignRequestExpiresAtSeconds as Long?)?.let { Instant.ofEpochMilli(it) },
    selfAssignRequestSpamPrevention as Boolean? ?: false,
    companyTitle as String?,
)
