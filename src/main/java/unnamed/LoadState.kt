package unnamed

/** The outcome of loading one part of the intake: its data, or why it is missing. */
sealed interface LoadState<out T> {
    fun dataOrNull(): T? = (this as? Loaded<T>)?.data
}

data class Loaded<out T>(val data: T) : LoadState<T>

/** The request could not reach the server. */
data object NoConnection : LoadState<Nothing>

data object LoadFailed : LoadState<Nothing>

/* The names under which the terms and consent screens read the same outcomes. */

typealias FetchResult<T> = LoadState<T>

typealias FetchSuccess<T> = Loaded<T>

typealias FetchOffline = NoConnection

typealias FetchError = LoadFailed
