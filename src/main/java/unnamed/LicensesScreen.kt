/*
 * Loads the bundled licence list and shows it grouped by licence. The screen starts load in an
 * effect, collects the licenses flow, and draws one heading per licence with its libraries below.
 * Back is routed through the view model to the navigator.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.services.licenses.LicenseData
import com.lantalia.valtarel.services.licenses.SpdxLicense
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The open-source licences (LicensesRoute, the settings tab's licences row): the libraries listed
 * in /artifacts.json at the class-path root (artifact, group, version and SPDX licences), grouped
 * by licence. A missing file leaves the list empty.
 */
class LicensesViewModel(@JvmField val navigator: NavigationController) : ViewModel() {
    /** Each licence's identifier with the libraries under it ("group:artifact:version"), null until read. */
    @JvmField
    val licenses = MutableStateFlow<Map<String, List<String>>?>(null)

    /**
     * Reads the file off the main thread, parses it, and publishes the grouped map once. A missing
     * file or a null parse still publishes an empty map, so the list stops being null.
     */
    suspend fun load() {
        val text = withContext(Dispatchers.IO) {
            LicensesViewModel::class.java.getResource("/artifacts.json")?.readText()
        }
        // Malformed JSON makes fromJson throw, and licenses is then left as it was.
        val artifacts = text?.let { Moshi.Builder().build().adapter(Array<LicenseData>::class.java).fromJson(it) }.orEmpty()
        val grouped = LinkedHashMap<String, MutableList<String>>()
        // The sort key has no version, and the sort is stable, so versions of one library keep
        // file order. Example: a:x under MIT, then b:y under Apache-2.0 and MIT give MIT [a:x:v,
        // b:y:v] and then Apache-2.0 [b:y:v]. Licences keep first-seen order.
        artifacts.sortedBy { it.groupId + ":" + it.artifactId }.forEach { artifact ->
            val name = "${artifact.groupId}:${artifact.artifactId}:${artifact.version}"
            // A library with no licences appears under no heading. One with several licences is
            // listed under each.
            artifact.spdxLicenses.orEmpty().forEach { licence: SpdxLicense ->
                grouped.getOrPut(licence.identifier) { ArrayList() }.add(name)
            }
        }
        licenses.value = grouped
    }

    fun onBack() {
        // Launched in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch { navigator.navigateBack() }
    }
}

/** The licences screen; the view model comes from the graph when none is given. */
@Composable
fun LicensesScreen(viewModel: LicensesViewModel? = null) {
    val model = viewModel ?: graphViewModel(LicensesViewModel::class)
    // Keyed on the model, so load runs again whenever the model changes or the screen re-enters
    // the composition.
    LaunchedEffect(model) { model.load() }
    val licenses by model.licenses.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("licensesScreen"),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        TextButton(onClick = model::onBack) { Text(stringResource(R.string.navigate_back)) }
        Text(stringResource(R.string.licenses))
        // Null before loading, so only the back button and the title show until load publishes.
        licenses.orEmpty().forEach { (licence, artifacts) ->
            Text(licence, modifier = Modifier.padding(top = 12.dp).testTag("license_$licence"))
            artifacts.forEach { Text(it) }
        }
    }
}
