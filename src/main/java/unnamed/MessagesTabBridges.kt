package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/*
 * The Compose library names the messages tab (ExerciseMessagesScreens) calls by their compiled names,
 * handed to the served Compose: shapes, corner sizes, text-style copies, density, the text field and the
 * composables those names stand for.
 */

/** A material3 shape (CornerBasedShape) as compiled code holds it; b is its copy with the given corners. */
class en9(@JvmField val shape: CornerBasedShape) : Shape by shape {
    companion object {
        @JvmStatic
        fun b(base: en9, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, mask: Int): en9 {
            val s = base.shape
            return en9(s.copy(topStart ?: s.topStart, topEnd ?: s.topEnd, bottomEnd ?: s.bottomEnd, bottomStart ?: s.bottomStart))
        }
    }
}

/** A corner size in dp (CornerSize(Dp)). */
class l33(size: Float) : CornerSize by CornerSize(size.dp)

/** TextStyle.copy as compiled code calls it (ukb.a): the style with the given colour (a packed Color value). */
object ukb {
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
          textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, mask: Int): TextStyle =
        if (mask and 1 != 0) style else style.copy(color = Color(color.toULong()))
}

/** The current Density as compiled code reads it: o0 dp to px, Z px to dp (as a float of dp). */
class bv2(@JvmField val density: Density) {
    fun o0(dp: Float): Float = with(density) { dp.dp.toPx() }
    fun Z(px: Int): Float = with(density) { px.toDp().value }
}

/** A Role as compiled code builds it (yk9(0) is Role.Button). */
class yk9(@JvmField val value: Int) {
    val role: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
}

object MessagesTabCompose {
    @JvmStatic
    fun providedColor(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> =
        local provides Color(color.toULong())

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape as Shape)

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: yk9?, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role?.role, onClick = onClick)

    @JvmStatic
    fun density(density: Density): bv2 = bv2(density)
}

/** The IME's bottom inset in px. */
@Composable
fun imeBottomPx(): Int = WindowInsets.ime.getBottom(LocalDensity.current)

/** A message's text, in [style]; a click on it hands the text to [onClick] (when given). */
@Composable
fun messageText(text: String, onClick: ((Any?) -> Any?)?, modifier: Modifier?, style: TextStyle) {
    val base = modifier ?: Modifier
    Text(text, if (onClick != null) base.clickable { onClick(text) } else base, style = style)
}

/** The divider above a bar (HorizontalDivider with its defaults). */
@Composable
fun messagesDivider() {
    HorizontalDivider()
}

/** An image loaded from its URL (coil). */
@Composable
fun messageImage(url: Any?, modifier: Modifier?) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier ?: Modifier)
}

/** The message field: a text field with a placeholder and a trailing (send) slot, up to [maxLines] lines. */
@Composable
fun messageTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    placeholder: ((Composer, Int) -> Unit)?,
    trailingIcon: ((Composer, Int) -> Unit)?,
    imeAction: Int,
    onImeAction: ((Any?) -> Any?)?,
    maxLines: Int,
    shape: Any?,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        placeholder = placeholder?.let { p -> { p(androidx.compose.runtime.currentComposer, 0) } },
        trailingIcon = trailingIcon?.let { t -> { t(androidx.compose.runtime.currentComposer, 0) } },
        keyboardOptions = KeyboardOptions(imeAction = if (imeAction == 4) ImeAction.Send else ImeAction.Default),
        keyboardActions = if (onImeAction != null) KeyboardActions(onSend = { onImeAction(this) }) else KeyboardActions.Default,
        maxLines = maxLines,
        shape = (shape as? Shape) ?: MaterialTheme.shapes.extraSmall,
    )
}

/** A screen's top bar: the title slot, centred. */
@Composable
fun messagesTopBar(title: (Composer, Int) -> Unit, modifier: Modifier?) {
    CenterAlignedTopAppBar(title = { title(androidx.compose.runtime.currentComposer, 0) }, modifier = modifier ?: Modifier)
}

/** A page's empty state: the text, centred. */
@Composable
fun emptyStateText(modifier: Modifier?, text: String) {
    Box(modifier = (modifier ?: Modifier).fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        }
    }
}

/** The message field's placeholder, in the hint colour. */
@Composable
fun messagesPlaceholder(hintColor: Long) {
    Text(androidx.compose.ui.res.stringResource(com.lantalia.valtarel.bupa.R.string.messages_input_placeholder),
        color = Color(hintColor.toULong()))
}

/** The field's send button: enabled while a message can be sent, in the primary colour then, else the hint colour. */
@Composable
fun messagesSendButton(onSend: () -> Unit, enabled: Boolean, primaryColor: Long, hintColor: Long) {
    androidx.compose.material3.IconButton(onClick = onSend, enabled = enabled,
        modifier = Modifier.testTag("messageSendButton")) {
        androidx.compose.material3.Icon(
            androidx.compose.material.icons.Icons.AutoMirrored.Filled.Send,
            contentDescription = androidx.compose.ui.res.stringResource(com.lantalia.valtarel.bupa.R.string.send),
            tint = Color((if (enabled) primaryColor else hintColor).toULong()),
        )
    }
}

/** The button that scrolls the conversation back to the newest message, shown while it is scrolled away. */
@Composable
fun messagesScrollToNewestButton(visible: Boolean, onClick: () -> Unit) {
    if (visible) {
        androidx.compose.material3.SmallFloatingActionButton(onClick = onClick) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown,
                contentDescription = androidx.compose.ui.res.stringResource(com.lantalia.valtarel.bupa.R.string.messages_scroll_to_newest),
            )
        }
    }
}

/** A tappable surface in [shape] (the chat background's content). */
@Composable
fun chatBackgroundBox(modifier: Modifier?, shape: Any?, onClick: () -> Unit) {
    Box(modifier = (modifier ?: Modifier).then(Modifier.clip(shape as Shape)).clickable(onClick = onClick))
}

/** A title text in the top bar's style. */
@Composable
fun messagesTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleLarge)
}
