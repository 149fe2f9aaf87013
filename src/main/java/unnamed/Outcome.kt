package unnamed

/** The outcome of an intake request as IntakeViewModel handles it. */
sealed interface Outcome<out T> {

    data class Success<out T>(val value: T) : Outcome<T>

    /** The request could not reach the server. */
    data object NetworkError : Outcome<Nothing>

    /** Any other failure: an HTTP error, an unreadable answer. */
    data object UnknownError : Outcome<Nothing>

    fun getOrNull(): T? = (this as? Success<T>)?.value
}
