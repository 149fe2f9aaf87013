/*
 * Draws the terms screen from a TermsUiState and sends user actions back through the callbacks the
 * route supplies. The Java slot lambdas call these composables as static methods of
 * TermsScreenBridges, under the file's JVM name. termsBody picks loading, an error or the document
 * list, and termsActions drives the accept-all box and the submit button. The list and termsTopBar
 * share the page context's scroll behaviour. Among the effect classes, one reloads documents on
 * every resume and another turns BaseError events from the view model's channel into messages on
 * the same host that termsSnackbars shows.
 */
@file:JvmName("TermsScreenBridges")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.SignupOrigin
import com.lantalia.valtarel.core.navigation.TermsNextRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The terms screen's callbacks, effects and scaffold slots (TermsScreenContent), as compiled code
 * builds them. The route's callbacks (LoginTermsClickHandler, TermsLambda): 2 submits, 3 toggles
 * every document, 4 goes back; onAccept toggles one document, onDecline opens a document's link.
 */

/** Kind 23: the view model's creation callback: the assisted factory builds it for the route and origin. */
class TermsRouteCallback(
    private val nextRoute: TermsNextRoute,
    private val origin: SignupOrigin,
    private val kind: Byte,
) : (Any?) -> Any? {
    /**
     * The factory is cast to a two-argument function and called with the captured route and
     * origin; a factory of any other shape throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(factory: Any?): Any? = (factory as (TermsNextRoute, SignupOrigin) -> Any?)(nextRoute, origin)
}

/** Kind 21: each time the screen is resumed (back from a document's page), the documents are loaded again. */
class FragmentLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val viewModel: TermsViewModel,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle returns only once the lifecycle is destroyed, and it cancels the block
        // whenever the screen drops below resumed, so a load still running on leaving is
        // cancelled; the first resume loads too.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.loadSession() }
    }
}

/** Kind 18: the view model's events: an error is shown on the screen's message host. */
class ExtensionsSuspend(
    private val viewModel: TermsViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val dialogHost: DialogHost,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        // Collecting the shared event flow never completes by itself, so this effect lasts until
        // its scope is cancelled; events that aren't a BaseError are ignored.
        viewModel.eventChannel.collect { event ->
            if (event is BaseError) {
                val message = SurveyUi.resolveText(context, event.errorCategory)
                // The message is launched in the captured scope rather than awaited, so the
                // collector keeps taking events while a message is on screen.
                scope.launch { dialogHost.show(message) }
            }
        }
    }
}

/** Kind 9: the screen's root semantics: its test tags are exposed as resource ids. */
class ScrollCallbackLambda(private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Exposing test tags as resource ids lets tools outside Compose, such as UI Automator,
        // find tags like termsSubmitButton.
        receiver.testTagsAsResourceId = true
    }
}

/*
 * The scaffold slots' composables, called by the slot lambdas (DialogDismissLambda, PageContentLambda,
 * TermsActionsLambda, TermsNavigationLambda, TermsPreviewContentLambda) with the composer, as
 * compiled code calls them.
 */

@Composable
fun termsSnackbars(dialogHost: DialogHost) {
    // Shows the messages queued on the host's state, which is the same host that ExtensionsSuspend
    // posts errors to.
    SnackbarHost(dialogHost.state)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun termsTopBar(pageContext: PageContext, onClose: () -> Unit) {
    // The scroll behaviour here is the one whose nested scroll connection termsBody attaches to
    // the document list, so scrolling the list moves the bar.
    TopAppBar(
        title = { Text(stringResource(R.string.terms_screen_title)) },
        navigationIcon = {
            IconButton(onClick = onClose, modifier = Modifier.testTag("termsCloseButton")) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.button_close))
            }
        },
        scrollBehavior = pageContext.behavior,
    )
}

@Composable
fun termsActions(uiState: TermsUiState, onToggleAll: () -> Unit, onSubmit: () -> Unit) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val heading = uiState.groupHeading
        // The accept-all row appears only when a heading is set and there is at least one
        // document.
        if (heading != null && uiState.items.isNotEmpty()) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !uiState.isSubmitting, onClick = onToggleAll).testTag("termsAcceptAll"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The tick shows itemsComplete rather than submitEnabled; the new value the box
                // reports is dropped, and the toggle callback decides the result.
                Checkbox(checked = uiState.itemsComplete, onCheckedChange = { onToggleAll() }, enabled = !uiState.isSubmitting)
                Text(SurveyUi.resolveText(context, heading), style = MaterialTheme.typography.titleSmall)
            }
        }
        // The button is enabled only while submitEnabled holds and nothing is being submitted, so
        // repeated taps during a submission do nothing.
        Button(
            onClick = onSubmit,
            enabled = uiState.submitEnabled && !uiState.isSubmitting,
            modifier = Modifier.fillMaxWidth().testTag("termsSubmitButton"),
        ) {
            Text(SurveyUi.resolveText(context, uiState.submitButtonText))
        }
    }
}

@Composable
fun termsBody(
    pageContext: PageContext,
    uiState: TermsUiState,
    onRetry: () -> Unit,
    onToggle: (Any?) -> Unit,
    onOpen: (Any?) -> Unit,
    padding: PaddingValues,
) {
    val context = LocalContext.current
    val modifier = Modifier.fillMaxSize().padding(padding)
    val error = uiState.errorText
    // Loading takes priority over an error. The full error screen with retry appears only when
    // there are no documents; otherwise the list shows the error as its first row.
    when {
        uiState.isLoading -> Box(modifier.testTag("termsLoading"), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        // For example, a first fetch that fails leaves the item list empty and shows this screen.
        // A failed reload keeps the shown items (shownTermsState), so the documents stay visible
        // with the error row above them.
        error != null && uiState.items.isEmpty() -> Column(
            modifier.padding(16.dp).testTag("termsErrorScreen"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(SurveyUi.resolveText(context, error))
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        }
        else -> LazyColumn(
            modifier.nestedScroll(pageContext.behavior.nestedScrollConnection).testTag("termsList"),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (error != null) {
                item { Text(SurveyUi.resolveText(context, error), color = MaterialTheme.colorScheme.error) }
            }
            items(uiState.items) { item ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The box is ticked once a document is accepted and is disabled from then on,
                    // so a single document can't be unticked here; onToggle receives the whole
                    // item.
                    Checkbox(
                        checked = item.disabled,
                        onCheckedChange = { onToggle(item) },
                        modifier = Modifier.testTag("termsDocumentCheckbox"),
                        enabled = !item.disabled && !uiState.isSubmitting,
                    )
                    Text(
                        SurveyUi.resolveText(context, item.title),
                        modifier = Modifier.weight(1f).clickable(enabled = item.url != null) { onOpen(item.url) },
                    )
                }
            }
        }
    }
}

@Composable
fun termsLoading() {
    // A plain centred spinner without the padding or test tag that the body's loading state has.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
