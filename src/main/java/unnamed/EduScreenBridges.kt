package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.lantalia.valtarel.bupa.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The parts of the educational content screen (EducationalContentScreenKt: one PDF or video) that the
 * screen's compiled code reaches under these names.
 */

/** Whether the app shows its dark theme; false where no theme provides it. */
object LocalIsDarkTheme {
    @JvmField
    val LocalIsDark = staticCompositionLocalOf { false }
}

/** The PDF top bar's title. */
object TopBarSingletons {
    @JvmField
    val title: @Composable () -> Unit = { Text(stringResource(R.string.pdf_content_description)) }
}

/** A callback that ignores what it is handed (the screen's lifecycle events: kind 19). */
class EmptyCallback(val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}

/** The screen's message host (the scaffold's snackbar slot). */
@Composable
fun EduSnackbarHost(host: DialogHost) {
    SnackbarHost(host.state)
}

/** The top bar's back arrow. */
@Composable
fun EduBackButton(onBack: () -> Unit) {
    IconButton(onBack, Modifier.testTag("backButton")) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back))
    }
}

/** The PDF top bar's action: open the document in another app. */
@Composable
fun EduOpenExternalButton(onOpen: () -> Unit) {
    IconButton(onOpen, Modifier.testTag("openPdfInExternalAppButton")) {
        Icon(Icons.Filled.OpenInNew, stringResource(R.string.pdf_content_description))
    }
}

/**
 * Opens the shown document ([media], a PdfMedia) in another app; when no app takes it, the screen's
 * message host says so.
 */
fun openExternally(media: Any?, context: Context, scope: CoroutineScope, host: DialogHost) {
    val opened = media is PdfMedia && EventFlow(context).open(File(media.source))
    if (!opened) {
        scope.launch { host.state.showSnackbar(context.getString(R.string.no_app_found_to_handle_action)) }
    }
}
