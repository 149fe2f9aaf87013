package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Why a screen has nothing to show (ErrorMessage); the educational content screen uses ProgramEnded. */
enum class ErrorKind {
    ProgramEnded,
}

/** A centred error: its [title] over its [message]; the test tag names the [kind]. */
@Composable
fun ErrorMessage(modifier: Modifier = Modifier, title: String, message: String, kind: ErrorKind) {
    Column(
        modifier.fillMaxWidth().testTag("error${kind.name}"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
