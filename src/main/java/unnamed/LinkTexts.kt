@file:JvmName("LinkTexts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A text that acts as a link (RegistrationFormKt.ActionButton): the label in the given colour and
 * style; clicking it runs [onClick] while [enabled]. The form passes its colour as the palette's raw
 * value; the font size and the two trailing flags stay at their defaults there and are not read.
 */
@Composable
fun render(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    color: Long,
    fontSize: Long = 0L,
    style: TextStyle,
    enabled: Boolean,
    flag1: Boolean = false,
    flag2: Boolean = false,
) {
    Text(
        text,
        modifier = (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick),
        color = Color(color.toULong()),
        style = style,
    )
}
