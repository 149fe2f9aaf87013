/*
 * Gets the remote config holder and waits until its fetched and active configs have both settled.
 * It then applies settings with a 12-hour minimum fetch interval and awaits a fetch, one task
 * after another. A cancellation is rethrown so the calling coroutine stops. IO failures are
 * dropped without a report, and every other throwable goes to the error reporter.
 */
package unnamed

import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.hours

class InAppReviewFlow(
    private val provider: Provider4<RemoteConfigHolder>,
    private val executor: IoExecutor,
    private val errorReporter: ErrorReporter2
) : ReviewPrompter {

    override suspend fun requestReview() {
        try {
            val holder = provider.get()
            fetchPrerequisites(holder)
            val builder = ConfigSettings(3.toByte())
            // 12 hours is 43200 seconds, so the else branch is reached only for a negative value.
            val interval = 12.hours.inWholeSeconds
            if (interval >= 0L) {
                builder.minimumFetchInterval = interval
            } else {
                throw IllegalArgumentException(
                    "Minimum interval between fetches has to be a non-negative number. $interval is an invalid argument"
                )
            }
            // Only the fetch timeout and the minimum interval are copied into the settings that
            // are handed to the callable.
            val settings = ConfigSettings()
            settings.fetchTimeout = builder.fetchTimeout
            settings.minimumFetchInterval = builder.minimumFetchInterval
            awaitTask(Tasks.call(holder.executor, ConfigCallable(holder, settings, 2.toByte())))
            awaitTask(holder.fetch())
        } catch (e: CancellationException) {
            throw e
        } catch (tr: Throwable) {
            // An IOException is recognised only at the top level or as the direct cause; one
            // nested deeper is reported.
            if (tr is IOException || tr.cause is IOException) return
            errorReporter.report(tr)
        }
    }

    /**
     * Evaluated at construction, so creating this class already calls the provider once.
     */
    private val reviewEnabled: Boolean =
        provider.get().parameters.getValue("android_in_app_review").asBoolean()

    private suspend fun fetchPrerequisites(w: RemoteConfigHolder) {
        try {
            val fetchedTask = w.fetchedConfigs.get()
            val activeTask = w.activeConfigs.get()
            // whenAllComplete finishes even when one of the tasks fails, so the continuation on
            // the holder's executor always receives both tasks.
            awaitTask(
                Tasks.whenAllComplete(
                    fetchedTask,
                    activeTask,
                ).continueWithTask(w.executor, ConfigContinuation(w, fetchedTask, activeTask, 5.toByte()))
            )
        } catch (e: CancellationException) {
            throw e
        } catch (tr: Throwable) {
            if (tr is IOException || tr.cause is IOException) return
            errorReporter.report(tr)
        }
    }

}
