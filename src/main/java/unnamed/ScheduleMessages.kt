/*
 * Small programmes-tab views: the centred empty state, the contact and end actions under a card,
 * and the practitioner status line. Texts come from TextSpec values resolved by TextResolver
 * against the current composer or from string resources, and each view carries a test tag for UI
 * tests.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R

/** No programme and no practitioner status: the empty state's title and subtitle, centred. */
@Composable
fun EmptyProgramsMessage(title: TextSpec, subtitle: TextSpec, pageContext: PageContext) {
    // The page context's insets are applied before centring, so the message centres within the
    // inset area.
    Box(Modifier.fillMaxSize().padding(pageContext.insets), contentAlignment = Alignment.Center) {
        StatusMessages.message(
            Modifier.testTag("noProgramsView"),
            TextResolver.resolve(title, currentComposer),
            TextResolver.resolve(subtitle, currentComposer),
            StatusIcon.ProgramEnded,
        )
    }
}

/** Under a programme card: contact the practitioner, end the programme (each handed the programme id). */
@Composable
fun ProgramActions(programId: Long, onContact: (Any?) -> Unit, onEnd: (Any?) -> Unit) {
    // Both buttons hand the same programId to their callbacks as an untyped value, which the
    // callbacks must cast back to Long, as ProgramCallbackLambda kinds 0 and 6 do.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TextButton(onClick = { onContact(programId) }, modifier = Modifier.testTag("contactPractitionerButton")) {
            Text(stringResource(R.string.contact_your_practitioner))
        }
        TextButton(onClick = { onEnd(programId) }, modifier = Modifier.testTag("endProgramButton")) {
            Text(stringResource(R.string.self_assign_program_details_end_button))
        }
    }
}

/** The practitioner status of a scheduled programme. */
@Composable
fun ScheduledMessageText(status: TextSpec?, highlighted: Boolean) {
    // A null status draws nothing; highlighted changes only the test tag, not the look.
    if (status != null) {
        Text(TextResolver.resolve(status, currentComposer), modifier = Modifier.testTag(if (highlighted) "practitionerStatusShown" else "practitionerStatus"))
    }
}
