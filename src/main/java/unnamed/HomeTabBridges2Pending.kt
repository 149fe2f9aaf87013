package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/*
 * Home tab pieces that HomeScreenComposables.HomeRoute calls (home tab pass of session 3); in
 * src/pending with HomeViewModel.
 */

/**
 * The home route's effect tied to its view model (HomeRoute calls it with a [ContactSheetCallback]
 * of kind 8): Compose's DisposableEffect keyed on the view model, run when the route enters the
 * composition and disposed when it leaves.
 */
object ContactSheet {
    @JvmStatic
    @Composable
    fun showContactSheet(viewModel: HomeViewModel, effect: DisposableEffectScope.() -> DisposableEffectResult) {
        DisposableEffect(viewModel, effect)
    }
}

/**
 * The body of the home route's [ContactSheet] effect. Kind 8: when the home screen leaves the
 * composition its tracking job stops and is cleared, so the next visit starts it again with the
 * "home_screen" event (TaskContinuation2 kind 14 starts it only while trackingJob is null).
 */
class ContactSheetCallback(
    private val viewModel: HomeViewModel,
    private val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind.toInt()) {
        8 -> scope.onDispose {
            viewModel.trackingJob?.cancel(null)
            viewModel.trackingJob = null
        }
        else -> throw IllegalArgumentException("ContactSheetCallback kind $kind")
    }
}
