/*
 * Pastes clipboard text into a Compose text field through its TextFieldSelectionManager and keeps
 * span styles that arrive as Annotation spans. paste takes the first clip item, and
 * readAnnotatedString turns it into an AnnotatedString. Each style annotation is decoded by
 * decodeSpanStyle from Base64 parcel bytes laid out as a tag followed by a value. The pasted text
 * replaces the selection and is handed back through onValueChange. handleSelectionAt passes the
 * manager's current text and range to its handler.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Holds no state of its own; every call reads the manager afresh.
 */
class ClipboardTextReader(
    private val manager: TextFieldSelectionManager
) {

    /**
     * Hands the current selection over once the manager is ready; the offset itself is not read.
     */
    suspend fun handleSelectionAt(offset: Offset) {
        manager.t()
        // The call ends quietly when either lookup yields null; the call above has run even then.
        val (text, range) = manager.f() ?: return
        val handler = manager.j ?: return
        handler.d(text, range)
    }

    /**
     * Inserts the clipboard text in place of the current selection and puts the cursor after it.
     */
    suspend fun paste() {
        // With no clipboard or no clip entry, the field is left untouched.
        val clipboard = manager.clipboard ?: return
        val clipEntry = clipboard.getClipEntry() ?: return
        val pasted = readAnnotatedString(clipEntry)
        // On a non-editable field the clipboard is still read, but nothing is changed.
        if (pasted != null && manager.editable) {
            // Passing the full text length takes everything around the selection. For example,
            // "abcdef" with 2..4 selected and "XY" pasted becomes "abXYef".
            val before = manager.value.getTextBeforeSelection(manager.value.text.length)
            val withPasted = AnnotatedString.Builder(before).apply { append(pasted) }.toAnnotatedString()
            val after = manager.value.getTextAfterSelection(manager.value.text.length)
            val newText = AnnotatedString.Builder(withPasted).apply { append(after) }.toAnnotatedString()
            // Using min handles a selection made backwards; in the example above the cursor lands
            // at 2 + 2 = 4.
            val cursor = manager.value.selection.min + pasted.text.length
            manager.onValueChange(TextFieldSelectionManager.b(newText, TextRange(cursor, cursor)))
            manager.setHandleState(HandleState.None)
            manager.a.e = true
        }
    }

    private fun readAnnotatedString(clipEntry: ClipEntry): AnnotatedString? {
        // Only the first clip item is read; a null item or null text yields no paste.
        val item = clipEntry.clipData.getItemAt(0) ?: return null
        val text = item.text ?: return null
        // Plain text is pasted without any styling.
        if (text !is Spanned) {
            return AnnotatedString(text.toString())
        }
        // Only Annotation spans with the span-style key are kept; any other span type is dropped.
        val spans = text.getSpans(0, text.length, Annotation::class.java)
        val ranges = ArrayList<AnnotatedString.Range<SpanStyle>>()
        for (annotation in spans) {
            if (annotation.key == "androidx.compose.text.SpanStyle") {
                val start = text.getSpanStart(annotation)
                val end = text.getSpanEnd(annotation)
                // The span offsets stay valid because toString keeps the same characters in the
                // same order.
                ranges.add(AnnotatedString.Range(decodeSpanStyle(annotation.value), start, end))
            }
        }
        return AnnotatedString(text.toString(), ranges)
    }

    // Reads the span style fields written as tagged values into a parcel; stops at a truncated value
    private fun decodeSpanStyle(encoded: String): SpanStyle {
        // The parcel is taken from the platform pool and given back by recycle() once decoding
        // ends.
        val parcel = Parcel.obtain()
        val bytes = Base64.decode(encoded, Base64.DEFAULT)
        parcel.unmarshall(bytes, 0, bytes.size)
        // Reading starts from the beginning of the unmarshalled bytes.
        parcel.setDataPosition(0)

        // Any tag that never appears leaves its field unspecified or null in the result.
        var color = Color.Unspecified
        var fontSize = TextUnit.Unspecified
        var fontWeight: FontWeight? = null
        var fontStyle: FontStyle? = null
        var fontSynthesis: FontSynthesis? = null
        var fontFeatureSettings: String? = null
        var letterSpacing = TextUnit.Unspecified
        var baselineShift: BaselineShift? = null
        var textGeometricTransform: TextGeometricTransform? = null
        var background = Color.Unspecified
        var textDecoration: TextDecoration? = null
        var shadow: Shadow? = null

        // Each tag checks the bytes left before reading its value. Because break inside when
        // leaves the loop, a short value ends decoding and keeps the fields already read. A tag
        // with no branch is skipped, and the next value is read as a tag.
        while (parcel.dataAvail() > 1) {
            when (parcel.readByte().toInt()) {
                1 -> {
                    if (parcel.dataAvail() < 8) break
                    // A colour is one long, hence the 8-byte check.
                    color = parcel.readColor()
                }
                2 -> {
                    if (parcel.dataAvail() < 5) break
                    fontSize = parcel.readTextUnit()
                }
                3 -> {
                    if (parcel.dataAvail() < 4) break
                    fontWeight = FontWeight(parcel.readInt())
                }
                4 -> {
                    if (parcel.dataAvail() < 1) break
                    // Any byte other than 1 gives Normal.
                    fontStyle = if (parcel.readByte().toInt() == 1) FontStyle.Italic else FontStyle.Normal
                }
                5 -> {
                    if (parcel.dataAvail() < 1) break
                    // For example, 3 gives Style and 2 gives Weight; 0 or any unknown value gives
                    // None.
                    fontSynthesis = when (parcel.readByte().toInt()) {
                        1 -> FontSynthesis.All
                        3 -> FontSynthesis.Style
                        2 -> FontSynthesis.Weight
                        else -> FontSynthesis.None
                    }
                }
                // The string is read without a length check; a null string leaves the feature
                // settings null.
                6 -> fontFeatureSettings = parcel.readString()
                7 -> {
                    if (parcel.dataAvail() < 5) break
                    letterSpacing = parcel.readTextUnit()
                }
                8 -> {
                    if (parcel.dataAvail() < 4) break
                    baselineShift = BaselineShift(parcel.readFloat())
                }
                9 -> {
                    if (parcel.dataAvail() < 8) break
                    // The two floats are taken in constructor order, scaleX and then skewX.
                    textGeometricTransform = TextGeometricTransform(parcel.readFloat(), parcel.readFloat())
                }
                10 -> {
                    if (parcel.dataAvail() < 8) break
                    background = parcel.readColor()
                }
                11 -> {
                    if (parcel.dataAvail() < 4) break
                    val mask = parcel.readInt()
                    // For example, a mask of 3 combines both decorations, 2 gives LineThrough and
                    // 0 gives None.
                    val lineThrough = (mask and 2) != 0
                    val underline = (mask and 1) != 0
                    textDecoration = if (lineThrough && underline) {
                        TextDecoration.combine(listOf(TextDecoration.LineThrough, TextDecoration.Underline))
                    } else if (lineThrough) {
                        TextDecoration.LineThrough
                    } else if (underline) {
                        TextDecoration.Underline
                    } else {
                        TextDecoration.None
                    }
                }
                12 -> {
                    if (parcel.dataAvail() < 20) break
                    val shadowColor = parcel.readColor()
                    // A long colour and three floats, the x and y offset and then the blur radius,
                    // need 20 bytes.
                    val offset = Offset(parcel.readFloat(), parcel.readFloat())
                    shadow = Shadow(shadowColor, offset, parcel.readFloat())
                }
            }
        }

        parcel.recycle()
        // The arguments are positional; the two nulls are the font family and locale list, which
        // are never read from the parcel.
        return SpanStyle(
            color,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            null,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            textGeometricTransform,
            null,
            background,
            textDecoration,
            shadow
        )
    }

    // Color space ids from 16 upwards are shifted by one
    private fun Parcel.readColor(): Color {
        var bits = readLong()
        // The low six bits hold the colour-space id. For example, id 20 is stored as 21, while 15
        // is kept unchanged.
        val colorSpace = bits and 0x3fL
        if (colorSpace >= 16L) {
            // The and and or operators apply left to right, clearing the six id bits and then
            // setting the adjusted id.
            bits = bits and 0x3fL.inv() or (colorSpace + 1L)
        }
        return Color(bits.toULong())
    }

    private fun Parcel.readTextUnit(): TextUnit {
        val type = when (readByte().toInt()) {
            1 -> TextUnitType.Sp
            2 -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }
        // An unspecified type reads no float. For example, type 1 followed by 14f gives 14.sp.
        return if (type == TextUnitType.Unspecified) TextUnit.Unspecified else TextUnit(readFloat(), type)
    }
}
