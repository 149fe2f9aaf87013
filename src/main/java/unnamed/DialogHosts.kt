package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/** Remembering a screen's [DialogHost]: from compiled code (the composer passed) or from Kotlin. */
object DialogHosts {
    @JvmStatic
    fun remember(composer: Composer): DialogHost = DialogHost.remember(composer)

    @JvmStatic
    fun create(composer: Composer): DialogHost = DialogHost.remember(composer)

    @Composable
    fun rememberHost(): DialogHost = remember { DialogHost() }
}

/** Shows a message on the host and waits until it is dismissed or its action is performed. */
suspend fun DialogHost.show(
    message: String,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
): SnackbarResult = state.showSnackbar(message, actionLabel, withDismissAction, duration)
