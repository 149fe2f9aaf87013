package unnamed

import androidx.activity.ComponentActivity
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

/**
 * MainActivity's in-app review interactor (its inAppReviewInteractor field): MainActivity starts
 * its job in [scope] (CoroutineBody kind 28), which waits for review requests and runs Play's
 * in-app review flow on the activity for each, logging each step (triggered, launched, failed)
 * through [analytics].
 */
class InAppReviewInteractor(
    @JvmField val activity: ComponentActivity,
    @JvmField val reviewManager: ReviewManager,
    @JvmField val analytics: CompositeCallbackAdapter,
    @JvmField val scope: CoroutineScope,
) {
    private val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Asks for the review flow; it runs once the interactor's job takes the request. */
    fun requestReview() {
        requests.tryEmit(Unit)
    }

    /** The job MainActivity starts: runs the review flow for every request, one after another. */
    suspend fun collectRequests() {
        requests.collect { launchReview() }
    }

    suspend fun launchReview() {
        analytics.logInAppReview(InAppReviewEvent.Triggered)
        try {
            val info = reviewManager.requestReviewFlow().await()
            reviewManager.launchReviewFlow(activity, info).await()
            analytics.logInAppReview(InAppReviewEvent.Launched)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            analytics.logInAppReview(InAppReviewEvent.Failed)
        }
    }
}
