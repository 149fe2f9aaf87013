package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.lantalia.valtarel.MainActivity

/**
 * Whether MainActivity shows the app's dark colours: the theme chosen in the settings
 * (SettingsRepository.getThemeMode, System until one is stored); System follows the device, as the
 * video call activity's theme does.
 */
@Composable
fun storedDarkTheme(activity: MainActivity): Boolean {
    val mode by remember(activity) { activity.component.retainedComponent().appComponents.createReminderRepository().getThemeMode() }
        .collectAsState(ThemeMode.System)
    return when (mode) {
        ThemeMode.Dark -> true
        ThemeMode.Light -> false
        else -> isSystemInDarkTheme()
    }
}

/**
 * The "pause other media" setting (SettingsRepository.getAudioFocus, on until one is stored) of
 * MainActivity's graph: a video that plays takes the audio focus while it is on; null until the
 * stored value is read, so that a video takes no focus that the setting refuses. Outside
 * MainActivity it stays on.
 */
@Composable
fun pauseOtherMedia(): Boolean? {
    var context = LocalContext.current
    while (context !is MainActivity && context is android.content.ContextWrapper) context = context.baseContext
    val activity = context as? MainActivity ?: return true
    val enabled by remember(activity) { activity.component.retainedComponent().appComponents.createReminderRepository().getAudioFocus() }
        .collectAsState(null)
    return enabled
}
