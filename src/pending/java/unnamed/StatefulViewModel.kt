/*
 * A view model holding one ScreenState that refreshState rewrites. It marks the state, loads from
 * the repository, then hands a success to LicensesResultTask on the context's dispatcher or
 * updates the state for an empty result.
 */
package unnamed

import androidx.lifecycle.ViewModel

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class StatefulViewModel(
    private val repository: LicensesRepository,
    routeKey: RouteKeyConstants,
    private val settings: ServiceProvider,
    private val context: Callback5,
) : ViewModel() {

    private val state = mutableStateOf(DEFAULT_STATE)

    private var isInitializedForTests = false

    fun getState() = state.value

    suspend fun refreshState() {
        // This is set before the suspending load, so getState returns the marked state while the
        // load runs.
        state.value = ScreenState.update(getState(), null, true, 3)
        when (val result = repository.load()) {
            is LicensesSuccess -> {
                withContext(
                    context.dispatcher as CoroutineContext,
                    LicensesResultTask(this, result, null, 19),
                )
            }
            // Results other than these two cases leave the state as it was set before the load.
            LicenseEmpty -> state.value = ScreenState.update(getState(), null, false, 1)
        }
    }

    companion object {
        /**
         * getState returns this starting value until refreshState first runs.
         */
        private val DEFAULT_STATE = ScreenState(LoadState.DEFAULT, false, true)
    }
}
