@file:JvmName("MaterialBridge")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Java-callable forms of material3 composables whose compiled names carry a '-' hash. Values come
 * as compiled code passes them: colors and text units packed in longs, TextAlign and TextOverflow as
 * their ints.
 */

/** A TextUnit from its packed form: unit type in bits 32..39 (1 sp, 2 em), float value in the low bits. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); null otherwise. */
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible). */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * material3 Text(String) with compiled code's default mask: bit 1 modifier, 2 color, 4 fontSize,
 * 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
 * 16 onTextLayout, 17 style (a set bit leaves the argument at Text's default).
 */
@Composable
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    mask: Int,
) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
        letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(10)) textAlign(textAlign) else null,
        lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        onTextLayout = if (given(16)) onTextLayout else null,
        style = if (given(17) && style != null) style else LocalTextStyle.current,
    )
}

/** The 36 colors of a material3 ColorScheme, packed, in the order the class declares them. */
fun colorValues(scheme: androidx.compose.material3.ColorScheme): LongArray = with(scheme) {
    listOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
        inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant,
        scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
        surfaceContainerLow, surfaceContainerLowest,
    ).map { it.value.toLong() }.toLongArray()
}

/**
 * material3 Icon for a Painter, ImageVector or ImageBitmap, with compiled code's default mask:
 * bit 2 modifier, bit 3 tint (a set bit leaves the argument at Icon's default).
 */
@Composable
fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    val iconModifier = if (mask and 4 == 0 && modifier != null) modifier else Modifier
    val iconTint = if (mask and 8 == 0) Color(tint.toULong()) else androidx.compose.material3.LocalContentColor.current
    when (image) {
        is androidx.compose.ui.graphics.painter.Painter ->
            androidx.compose.material3.Icon(image, contentDescription, iconModifier, iconTint)
        is androidx.compose.ui.graphics.vector.ImageVector ->
            androidx.compose.material3.Icon(image, contentDescription, iconModifier, iconTint)
        is androidx.compose.ui.graphics.ImageBitmap ->
            androidx.compose.material3.Icon(image, contentDescription, iconModifier, iconTint)
        else -> throw IllegalArgumentException("Icon of $image")
    }
}
