package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that runs one job of its target; [kind] picks the job: 28 is the in-app review
 * interactor's request loop (MainActivity.onCreate), 29 the refresh throttler's first refresh
 * (started when it is built). Other kinds belong to targets whose jobs are not written here.
 */
class CoroutineBody(val target: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build it by: the middle argument (a continuation) is always null. */
    constructor(target: Any?, completion: Any?, kind: Byte) : this(target, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            28 -> (target as InAppReviewInteractor).collectRequests()
            29 -> (target as RefreshThrottler).refreshIfStale()
            else -> throw IllegalStateException("No coroutine body of kind $kind")
        }
    }
}
