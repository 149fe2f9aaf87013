package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * The Compose names the intro (OnboardingScreens) builds its page counter, buttons and indicator
 * with, as compiled code calls them: values come packed in longs, a last mask int marks the
 * arguments left at their defaults.
 */

/**
 * ui.text's SpanStyle as compiled code builds it: colour, font size, weight, ... background,
 * decoration, shadow, then the default mask (bit 0 colour, 2 weight). Callers give colour and weight.
 */
class fqa(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeightValue?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    mask: Int,
) {
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontWeight = if (mask and 4 == 0) fontWeight?.weight else null,
    )
}

/**
 * AnnotatedString.Builder's open range of a span style (start, end, then the mask of the defaulted tag);
 * a(length) closes it: an end of Int.MIN_VALUE runs to the given length.
 */
class ev(private val item: fqa, private val start: Int, private val end: Int, mask: Int) {
    fun a(defaultEnd: Int): AnnotatedString.Range<SpanStyle> =
        AnnotatedString.Range(item.style, start, if (end == Int.MIN_VALUE) defaultEnd else end)
}

/** ui.text's AnnotatedString as compiled code builds it: the text and its span styles. */
class hv(text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>) {
    @JvmField
    val value: AnnotatedString = AnnotatedString(text, spanStyles)
}

/** material3 Text(AnnotatedString) drawn with [style] (or the local text style) and [modifier]. */
@Composable
fun annotatedText(text: hv, modifier: Modifier?, style: TextStyle?) {
    Text(text = text.value, modifier = modifier ?: Modifier, style = style ?: LocalTextStyle.current)
}

/** material3's ButtonDefaults as compiled code reads it: a the content padding, b the outlined colours. */
object c21 {
    @JvmField
    val a: PaddingValuesImpl = PaddingValuesImpl(ButtonDefaults.ContentPadding)

    /** The outlined button's colours in [scheme]: the primary colour on a clear container. */
    @JvmStatic
    fun b(scheme: zl1): ButtonColors = ButtonColors(
        containerColor = Color.Transparent,
        contentColor = Color(scheme.a.toULong()),
        disabledContainerColor = Color.Transparent,
        disabledContentColor = Color(scheme.q.toULong()).copy(alpha = 0.38f),
    )
}

/** Window insets of fixed pixel sizes at the left and top and none elsewhere (k44(0, 0): none at all). */
class k44(left: Int, top: Int) : WindowInsets by WindowInsets(left = left, top = top, right = 0, bottom = 0)

/** The intro's page indicator: one dot a page, the current one in the primary colour. */
object mje {
    @JvmStatic
    @Composable
    fun a(pagerState: PagerStateHolder, modifier: Modifier?) {
        val state = pagerState.state
        Row(
            modifier = (modifier ?: Modifier).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            repeat(state.pageCount) { page ->
                val color = if (page == state.currentPage) {
                    MaterialTheme.colorScheme.primary
                } else {
                    MaterialTheme.colorScheme.outlineVariant
                }
                Box(Modifier.size(8.dp).background(color, CircleShape))
            }
        }
    }
}

/**
 * The intro's pages in a horizontal pager inside the scaffold's [padding]; a page that is a string
 * resource id shows that string, any other page its text.
 */
@Composable
fun onboardingPages(pagerState: PagerStateHolder, pages: List<Any?>, padding: PaddingValues) {
    HorizontalPager(state = pagerState.state, modifier = Modifier.fillMaxSize().padding(padding)) { page ->
        val item = pages.getOrNull(page)
        Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            Text(if (item is Int) stringResource(item) else item?.toString().orEmpty())
        }
    }
}
