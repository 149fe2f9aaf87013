package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One row of the contact sheet (ContactActionsLambda draws one per way of contact): the way's icon
 * and its value (a phone number, an e-mail address, a link); a tap runs [onClick], which screen
 * readers announce as [actionDescription]. Only the phone row is [emphasised] (its value in bold).
 */
@Composable
fun ContactActionRow(
    icon: Int,
    text: String,
    actionDescription: String,
    onClick: () -> Unit,
    modifier: Modifier,
    emphasised: Boolean = false,
    contentDescription: String? = null,
) {
    Row(
        modifier.fillMaxWidth().clickable(onClickLabel = actionDescription, onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), contentDescription)
        Spacer(Modifier.width(16.dp))
        Text(text, fontWeight = if (emphasised) FontWeight.Bold else null)
    }
}
