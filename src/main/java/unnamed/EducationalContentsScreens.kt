package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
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
import androidx.room.util.performSuspending
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import com.lantalia.valtarel.core.navigation.EducationalContentRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** One stored educational attachment as a row of the list: its id, title and type. */
data class EducationalContentsItem(val id: Long, val title: String, val type: EducationalContentRoute.Type)

/**
 * The educational contents of the user's programmes (EducationalContentsRoute): the attachments the
 * sync stored in `educational_attachments` whose display time has come, in their display order; a row opens the item
 * (EducationalContentRoute).
 */
class EducationalContentsViewModel(
    private val database: AppDatabaseImpl,
    @JvmField val navigator: NavigationController,
) : ViewModel() {
    @JvmField
    val items = MutableStateFlow<List<EducationalContentsItem>?>(null)

    /** Reads the stored attachments (each time the screen starts). */
    suspend fun load() {
        items.value = performSuspending(database, true, false) { connection ->
            // Only the contents whose display time has come (the first commit's SyncTaskLambda kind 1: display_at <= now).
            connection.prepare("SELECT id, title, type FROM educational_attachments WHERE displayAt <= ? ORDER BY displayIndex, id").use { statement ->
                statement.bindText(1, InstantConverter.format(Clock.now()))
                val rows = ArrayList<EducationalContentsItem>()
                while (statement.step()) {
                    val type = if (statement.getText(2).contains("video", ignoreCase = true)) EducationalContentRoute.Type.Video else EducationalContentRoute.Type.Pdf
                    rows += EducationalContentsItem(statement.getLong(0), statement.getText(1), type)
                }
                rows
            }
        }
    }

    fun onOpen(item: EducationalContentsItem) {
        viewModelScope.launch { navigator.navigate(EducationalContentRoute(item.id, item.type)) }
    }

    fun onBack() {
        viewModelScope.launch { navigator.navigateBack() }
    }
}

/** The educational contents list; the view model comes from the graph when none is given. */
@Composable
fun EducationalContentsScreen(viewModel: EducationalContentsViewModel?) {
    val model = viewModel ?: graphViewModel(EducationalContentsViewModel::class)
    LaunchedEffect(model) { model.load() }
    val items by model.items.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("educationalContentsScreen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = model::onBack) { Text(stringResource(R.string.navigate_back)) }
        Text(stringResource(R.string.self_assign_program_details_educational_content_header))
        if (items?.isEmpty() == true) Text(stringResource(R.string.educational_content_not_found_header))
        items.orEmpty().forEach { item ->
            HorizontalDivider()
            Text(
                item.title,
                modifier = Modifier.fillMaxWidth().clickable { model.onOpen(item) }.padding(vertical = 8.dp).testTag("educationalContent_${item.id}"),
            )
        }
    }
}
