/*
 * Shows a programme's additional-information page. ProgramInfoViewModel keeps a flow over the
 * programs row for programId, and the composable collects it, drawing a header and then the title
 * and comments once a row is found. The query re-runs whenever Room reports a change to the
 * programs table, so edits to the title or comments reach the screen without reopening it.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.db.impl.AppDatabaseImpl
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * A programme's additional information (ProgramAdditionalInformationRoute, opened from a programme
 * card of the programmes tab): the programme's title and the practitioner's comments as stored.
 */
class ProgramInfoViewModel(@JvmField val programId: Long, database: AppDatabaseImpl) : ViewModel() {
    /** The programme's title and comments, null while loading or when the programme is gone. */
    @JvmField
    val information: StateFlow<Pair<String, String>?> = createFlow(database, false, arrayOf("programs")) { connection ->
        connection.prepare("SELECT title, additionalComments FROM programs WHERE id = ?").use { statement ->
            statement.bindLong(1, programId)
            // When no row is found, the result is null and the screen shows only the header. A
            // NULL additionalComments becomes an empty string, so a programme without comments
            // still shows its title.
            if (statement.step()) statement.getText(0) to (if (statement.isNull(1)) "" else statement.getText(1)) else null
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

@Composable
fun ProgramAdditionalInformation(programId: Long, viewModel: ProgramInfoViewModel?) {
    // A model passed in is used as is. Otherwise graphViewModel hands over a factory, which is
    // called with programId.
    val model = viewModel ?: graphViewModel(ProgramInfoViewModel::class) { factory ->
        @Suppress("UNCHECKED_CAST")
        (factory as (Long) -> ProgramInfoViewModel)(programId)
    }
    // Starts as null, the initial value given to stateIn, until the first query result arrives.
    val information by model.information.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("programAdditionalInformation")) {
        Text(stringResource(R.string.additiona_information_header), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        // Destructures the pair. Nothing is drawn below the header while information is null.
        information?.let { (title, comments) ->
            Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
            Text(comments, modifier = Modifier.padding(top = 8.dp))
        }
    }
}
