/*
 * Suspend lambdas used as coroutine bodies for settings toggles. Three of them pass their Boolean
 * to one SettingsRepository setter each: auto-advance, audio focus and autoplay videos. The fourth
 * emits ToggleOffEvent on the view model's events, and only when the value is false. None of the
 * four reads the scope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class SettingsDispatchLambda(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // The held repository is cast to SettingsRepository, so a repository of another type
        // throws ClassCastException before any setter runs.
        val holder = viewModel.settings
        (holder.repository as SettingsRepository).setAutoadvanceExercises(enabled)
    }
}

class SettingsDispatchLambda2(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        val holder = viewModel.settings
        (holder.repository as SettingsRepository).setAudioFocus(enabled)
    }
}

class SettingsDispatchLambda3(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        val holder = viewModel.settings
        (holder.repository as SettingsRepository).setAutoplayVideos(enabled)
    }
}

class SettingsDispatchLambda4(
    private val enabled: Boolean,
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        // Only switching the setting off sends the event.
        if (!enabled) {
            viewModel.events.emit(ToggleOffEvent)
        }
    }
}
