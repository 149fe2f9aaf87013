package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Effects of the media screens (EducationalContentScreenKt.openEntry). */
object PlaybackEffects {

    /**
     * Hands each lifecycle event of the screen (its LocalLifecycleOwner) to [onEvent] while [viewModel]'s
     * screen is shown.
     */
    @JvmStatic
    @Composable
    fun observe(viewModel: ViewModel, onEvent: (Lifecycle.Event) -> Unit) {
        val owner = LocalLifecycleOwner.current
        val handler = rememberUpdatedState(onEvent)
        DisposableEffect(owner, viewModel) {
            val observer = LifecycleEventObserver { _, event -> handler.value(event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
    }
}
