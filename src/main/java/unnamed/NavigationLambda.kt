/*
 * Runs one home-screen coroutine task picked by variant: collecting a state-derived flow on the
 * view model's dispatcher, collecting its lazily held flow, navigating to a route, resetting the
 * store, or waiting before a callback. Every dependency comes from the view model, so the lambda
 * holds only it and the variant code.
 */
package unnamed

import com.lantalia.valtarel.core.navigation.BadgesRoute
import com.lantalia.valtarel.core.navigation.SelfAssignRoute
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.AnyFlow as FlowAdapter
import kotlinx.coroutines.CoroutineDispatcher as DefaultDispatcher
import kotlin.time.DurationUnit as TimeSpanUnit

class NavigationLambda(
    val viewModel: HomeViewModel,
    val variant: Byte,
) : suspend (CoroutineScope2) -> Unit {
    /** The form the Java callers build it by, with the (unused) continuation in the middle. */
    constructor(viewModel: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope2) {
        when (variant.toInt()) {
            0 -> {
                val state: MutableValueState = viewModel.state
                val flow: FlowAdapter =
                    FlowBuilders.flowOn(
                        DelegatingCollector(
                            state,
                            viewModel,
                            0.toByte(),
                        ),
                        viewModel.dispatcherProvider.dispatcher as DefaultDispatcher,
                    )
                // Suspends until the flow ends, so this lambda stays active for as long as the
                // flow runs.
                flow.collect(HomeCollector(viewModel, 0.toByte()))
            }

            // Builds the same pipeline as variant 0, except the source first passes through
            // FlowOps.adapt; each variant hands HomeCollector its own number.
            1 -> {
                val state: MutableValueState = viewModel.state
                val flow: FlowAdapter =
                    FlowBuilders.flowOn(
                        FlowOps.adapt(DelegatingCollector(state, viewModel, 1.toByte())),
                        viewModel.dispatcherProvider.dispatcher as DefaultDispatcher,
                    )
                flow.collect(HomeCollector(viewModel, 1.toByte()))
            }

            2 -> {
                // The cast throws ClassCastException if the lazy value is not a FlowAdapter.
                val value = viewModel.lazyFlow.value as FlowAdapter
                value.collect(HomeCollector(viewModel, 2.toByte()))
            }

            3 -> viewModel.navigator.navigate(BadgesRoute.INSTANCE)
            4 -> viewModel.navigator.navigate(SelfAssignRoute.INSTANCE)
            5 -> viewModel.store.reset()
            else -> {
                // Every variant outside 0 to 5, negative ones included, waits two seconds and then
                // calls onDelayFinished.
                val duration = BulkCompleteTransitions.toDuration(2, TimeSpanUnit.SECONDS)
                DelayUtils.delay(duration)
                viewModel.onDelayFinished()
            }
        }
    }
}
