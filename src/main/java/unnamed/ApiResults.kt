@file:JvmName("ApiResultMembers")

package unnamed

/*
 * The names under which the Kotlin callers read the parts of an ApiResult: a success's value as
 * body, data or valueOrThrow; an HTTP failure's status as statusCode and its decoded error body as
 * body or errorValue; an unexpected failure's exception as ex, cause, throwable or value.
 */

val <T> ApiSuccess<T>.body: T get() = value

val <T> ApiSuccess<T>.data: T get() = value

val <T> ApiSuccess<T>.valueOrThrow: T get() = value

val ApiHttpError<*>.statusCode: Int get() = code

val ApiHttpError<*>.body: Any? get() = error

val ApiHttpError<*>.errorValue: Any? get() = error

val ApiError<*>.ex: Throwable get() = error

val ApiError<*>.cause: Throwable get() = error

val ApiError<*>.throwable: Throwable get() = error

val ApiError<*>.value: Throwable get() = error

/** The success value, or null for any failure. */
fun <T> ApiResult<T>.getOrNull(): T? = (this as? ApiSuccess<T>)?.value
