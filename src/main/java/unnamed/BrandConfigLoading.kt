package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lantalia.valtarel.MainActivity
import com.lantalia.valtarel.bupa.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/*
 * The brand-configuration loading screen (BrandConfigLoadingRoute): the start route while no brand
 * configuration is stored on this install (StartRouteResolver). It fetches the configuration at
 * once (ImmediateNoRetryFetchBrandConfigWorker, "immediate_config_fetch": v3/configuration and
 * v3/tiles) and then goes on to the start route that follows; a fetch that fails ends with an error
 * and a retry button, since that work is not retried by itself.
 */

/** The brand configuration as the start-route resolver reads it: ONBOARDING_ENABLED, which every stored configuration writes; null before the first one. */
fun storedBrandConfig(store: PreferencesStore) = store.data.map { it[PreferenceKeysFlags.ENABLED] }

@Composable
fun BrandConfigLoadingScreen(modifier: Modifier?) {
    var context = LocalContext.current
    while (context !is MainActivity && context is android.content.ContextWrapper) context = context.baseContext
    val activity = context as MainActivity
    val holder = remember(activity) { activity.component.retainedComponent() }
    var failed by remember { mutableStateOf(false) }
    var attempt by remember { mutableIntStateOf(0) }
    LaunchedEffect(attempt) {
        val app = holder.appComponents
        val work = WorkManager.getInstance(app.contextModule.context).getWorkInfosForUniqueWorkFlow("immediate_config_fetch")
        // The fetch of an earlier attempt stays listed until this one replaces it.
        val earlier = work.first().map { it.id }.toSet()
        (app.syncControllerProvider.get() as SyncController).enqueue(SyncRequest(setOf(BrandAction2), false))
        val infos = work.first { infos -> infos.any { it.id !in earlier } && infos.all { it.id in earlier || it.state.isFinished } }
            .filter { it.id !in earlier }
        if (infos.any { it.state == WorkInfo.State.SUCCEEDED }) {
            val next = startRouteResolver(app).resolveStartRoute(null) as Screen
            (holder.navigationManager as NavigationController).navigate(next, NavigationOptionsBlock(6))
        } else {
            failed = true
        }
    }
    Column(
        (modifier ?: Modifier).fillMaxSize().testTag("brandConfigLoading"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (failed) {
            Text(stringResource(R.string.error_unknown))
            TextButton(onClick = { failed = false; attempt++ }, modifier = Modifier.testTag("brandConfigRetry")) {
                Text(stringResource(R.string.retry))
            }
        } else {
            CircularProgressIndicator()
        }
    }
}
