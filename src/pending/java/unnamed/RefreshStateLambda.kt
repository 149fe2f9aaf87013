/*
 * Updates a refresh view model's UI state by variant. Variant 0 collects a LoadingTransform flow
 * on the view model's dispatcher into an ActionDispatcher; every other variant clears a stale
 * error, fetches a list through RefreshFetch, and writes the outcome back. State writes go through
 * compare-and-set retry loops that rebuild the new value from a fresh read whenever another writer
 * got in first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.AnyFlow as FlowAdapter
import kotlinx.coroutines.CoroutineDispatcher as DefaultDispatcher

class RefreshStateLambda(
    val viewModel: RefreshViewModel,
    val variant: Byte,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        val state: MutableValueState = viewModel.state
        when (variant.toInt()) {
            0 -> {
                val flow: FlowAdapter =
                    FlowBuilders.flowOn(
                        LoadingTransform(
                            state,
                            viewModel,
                            24.toByte(),
                        ),
                        viewModel.dispatcherProvider.dispatcher as DefaultDispatcher,
                    )
                val collector = ActionDispatcher(viewModel, 24.toByte())
                flow.collect(collector)
            }

            else -> {
                var current: Any?
                var updated: UiState
                do {
                    val value = state.value
                    current = value
                    updated = value as UiState
                    // Only an empty screen (items null) has its error flag cleared; otherwise the
                    // loop writes back the value it read.
                    if (updated.items == null) {
                        updated = updated.copy(showError = false)
                    }
                } while (!state.compareAndSet(current, updated))

                // The fetch runs between the two loops, so state may change meanwhile; the second
                // loop starts from a fresh read.
                val list = SuspendHelpers.withScope(RefreshFetch(viewModel, null, 7.toByte())) as List<*>?
                // Apply the fetched list, or flag an error when nothing has been loaded yet.
                do {
                    val value = state.value
                    current = value
                    val previous =
                        value as UiState
                    // Every branch clears isRefreshing. Example: list null and items null gives
                    // showError true; list null with items present keeps the old items and error
                    // flag.
                    updated =
                        if (list != null) {
                            previous.copy(
                                items = list,
                                showError = false,
                                isRefreshing = false,
                            )
                        } else {
                            if (previous.items ==
                                null
                            ) {
                                previous.copy(showError = true, isRefreshing = false)
                            } else {
                                previous.copy(isRefreshing = false)
                            }
                        }
                } while (!state.compareAndSet(current, updated))
            }
        }
    }
}
