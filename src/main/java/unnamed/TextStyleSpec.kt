package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

/**
 * TextStyle.copy as compiled code calls it: the style, then color, fontSize, fontWeight, fontStyle,
 * letterSpacing, textAlign and textDirection (their int values), lineHeight, textIndent, and the
 * library's default mask (a set bit keeps the style's own value; bit 2 fontWeight, bit 15 textAlign,
 * bit 16 textDirection). The registration form's field sets only the alignment and direction, the
 * programme preview's detail text only the weight, so only those three are read; the other slots
 * are always defaulted there.
 */
object TextStyleSpec {
    @JvmStatic
    fun copy(
        style: TextStyle,
        color: Long,
        fontSize: Long,
        fontWeight: Any?,
        fontStyle: Any?,
        letterSpacing: Long,
        textAlign: Int,
        textDirection: Int,
        lineHeight: Long,
        textIndent: Any?,
        mask: Int,
    ): TextStyle = style.copy(
        fontWeight = if (mask and (1 shl 2) == 0) fontWeight as? FontWeight ?: style.fontWeight else style.fontWeight,
        textAlign = if (mask and (1 shl 15) == 0) textAlignOf(textAlign) ?: style.textAlign else style.textAlign,
        textDirection = if (mask and (1 shl 16) == 0) textDirectionOf(textDirection) ?: style.textDirection else style.textDirection,
    )

    private fun textAlignOf(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    private fun textDirectionOf(value: Int): TextDirection? = when (value) {
        1 -> TextDirection.Ltr
        2 -> TextDirection.Rtl
        3 -> TextDirection.Content
        4 -> TextDirection.ContentOrLtr
        5 -> TextDirection.ContentOrRtl
        else -> null
    }
}
