@file:JvmName("DaoResults")

package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs [block] on this DAO and returns its value as [ApiSuccess]; any other failure than
 * cancellation comes back as [ApiError] instead of being thrown.
 */
suspend fun <D : SurveyCallback, T> D.runUntilResult(block: suspend (D) -> T): ApiResult<T> =
    try {
        ApiSuccess(block(this))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ApiError(e)
    }

/**
 * Runs a generated suspend block, which is invoked with this DAO and the continuation, and
 * returns its value wrapped as [runUntilResult] does.
 */
suspend fun <D : SurveyCallback> D.executeInternal(block: Function2<Any?, Any?, Any?>): ApiResult<Any?> =
    runUntilResult { dao -> suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(dao, continuation) } }
