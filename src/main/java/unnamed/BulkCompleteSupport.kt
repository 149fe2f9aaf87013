/*
 * Renders a one-line labelled button. A modifier chain adds click handling, semantics and a test
 * tag, and a row lays out ellipsized label text, a 4-unit spacer and a 16-unit check icon in the
 * current content color. A UTF-8 byte test sits beside it.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.lantalia.valtarel.bupa.R
import kotlin.coroutines.coroutineContext
import unnamed.BulkCompletePainters as Painters
import unnamed.BulkCompleteSpacers as Spacers


@Composable
fun BulkCompleteButton(clickHandler: () -> Unit, modifier: Modifier = Modifier) {
  val verticalAlignment = Alignments.centerVertical
  val axisRange: ScrollAxisRange = ScrollAxisRange(0)
  val clickableModifier = ClickModifiers.clickable(modifier, false, null, axisRange, clickHandler, 11)
  val semanticsModifier = ScrollBehavior.semantics(clickableModifier, false, remember { ButtonBehavior(8) })
  val taggedModifier = TestTagging.tag(semanticsModifier, "bulkCompleteButton")
  // A fresh Modifier, not the caller's chain, so the spacer and icon get no click handling,
  // semantics or tag of their own.
  val baseModifier: Modifier = Modifier
  val label = stringResource(R.string.quick_complete)
  val contentColor = LocalContentColor.current
  val labelStyle = AppTypography.local.current.labelStyle
  Row(modifier = taggedModifier, verticalAlignment = verticalAlignment) {
    Text(
      text = label,
      color = contentColor,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = labelStyle,
    )
    Spacers.space(SizeModifiers.width(baseModifier, 4.0F))
    val iconModifier = SizeModifiers.size(baseModifier, 16.0F)
    IconImages.draw(Painters.load(R.drawable.ic_check_circle, 0), null, iconModifier, LocalContentColor.current)
  }
}

// True for every byte that is not a UTF-8 continuation byte (0x80..0xBF).
fun isSingleOrLeadByte(b: Byte): Boolean {
  // The byte is compared as signed. 0xBF is -65 and returns false, 0xC0 is -64 and returns true,
  // and ASCII bytes are positive.
  return b > -65
}
