@file:JvmName("SigninComposeBridge")

package unnamed

import androidx.compose.animation.togetherWith
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.text.BasicSecureTextField
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.KeyboardActionHandler
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/*
 * The design-system pieces of the sign-in screens (outlined text fields on a TextFieldState, the
 * password field, the primary button with its loading state) written on material3 and foundation,
 * and the helpers their Java callers cannot reach themselves (inline-class members).
 */

/** The measured height of a laid-out node, in pixels. */
fun heightPx(coordinates: LayoutCoordinates): Int = coordinates.size.height

/** ColorFilter.tint(color, blendMode) with both as their packed values (blend mode 5 is SrcIn). */
fun tint(color: Long, blendMode: Int): ColorFilter =
    ColorFilter.tint(
        Color(color.toULong()),
        when (blendMode) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        },
    )

/**
 * An outlined text field on [state]: label, placeholder and supporting line are slots; the field is
 * read-only while [readOnly]; keyboard options, the keyboard action and the input filter as given.
 */
@Composable
fun outlinedField(
    state: TextFieldState,
    modifier: Modifier?,
    isError: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    readOnly: Boolean,
    keyboard: KeyboardSettings?,
    onKeyboardAction: KeyboardActionHandler?,
    inputTransformation: InputTransformation?,
) {
    val interactionSource = remember { MutableInteractionSource() }
    BasicTextField(
        state = state,
        modifier = modifier ?: Modifier,
        enabled = true,
        readOnly = readOnly,
        inputTransformation = inputTransformation,
        textStyle = LocalTextStyle.current.copy(color = LocalContentColor.current),
        keyboardOptions = keyboard?.toKeyboardOptions() ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        onKeyboardAction = onKeyboardAction,
        lineLimits = TextFieldLineLimits.SingleLine,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(LocalContentColor.current),
        decorator = outlinedDecorator(state, true, isError, interactionSource, label, placeholder, supportingText, null),
    )
}

/** A password field on [state]: the text is hidden; editable only when [enabled]. */
@Composable
fun passwordField(
    state: TextFieldState,
    modifier: Modifier?,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    keyboard: KeyboardSettings?,
    onKeyboardAction: KeyboardActionHandler?,
) {
    val interactionSource = remember { MutableInteractionSource() }
    BasicSecureTextField(
        state = state,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        textStyle = LocalTextStyle.current.copy(color = LocalContentColor.current),
        keyboardOptions = keyboard?.toKeyboardOptions() ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        onKeyboardAction = onKeyboardAction,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(LocalContentColor.current),
        decorator = outlinedDecorator(state, enabled, false, interactionSource, label, placeholder, supportingText, null),
    )
}

private fun outlinedDecorator(
    state: TextFieldState,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
) = TextFieldDecorator { innerTextField ->
    OutlinedTextFieldDefaults.DecorationBox(
        value = state.text.toString(),
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = isError,
        label = label,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        container = {
            OutlinedTextFieldDefaults.Container(enabled = enabled, isError = isError, interactionSource = interactionSource)
        },
    )
}

/** The screens' primary button: disabled unless [enabled]; while [loading] it shows a progress ring instead of [label]. */
@Composable
fun primaryButton(enabled: Boolean, onClick: () -> Unit, modifier: Modifier?, loading: Boolean, label: (@Composable () -> Unit)?) {
    Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled && !loading) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else {
            label?.invoke()
        }
    }
}

/** The transition between the contents of an AnimatedContent: the new content fades in as the old fades out. */
fun crossFade(scope: androidx.compose.animation.AnimatedContentTransitionScope<*>): androidx.compose.animation.ContentTransform =
    androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut()

/** A packed colour with its alpha replaced. */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** key provides the packed colour (a CompositionLocalProvider value). */
fun providesColor(color: Long, key: androidx.compose.runtime.ProvidableCompositionLocal<Color>): androidx.compose.runtime.ProvidedValue<Color> =
    key provides Color(color.toULong())

/** material3's rememberTopAppBarState() with its defaults. */
@androidx.compose.runtime.Composable
fun rememberTopBarState(): androidx.compose.material3.TopAppBarState = androidx.compose.material3.rememberTopAppBarState()

/** foundation's toggleable modifier; role as its int (-1 for none). */
fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Int, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.then(
        Modifier.toggleable(
            value = value,
            enabled = enabled,
            role = if (role < 0) null else listOf(
                androidx.compose.ui.semantics.Role.Button, androidx.compose.ui.semantics.Role.Checkbox,
                androidx.compose.ui.semantics.Role.Switch, androidx.compose.ui.semantics.Role.RadioButton,
                androidx.compose.ui.semantics.Role.Tab, androidx.compose.ui.semantics.Role.Image,
                androidx.compose.ui.semantics.Role.DropdownList,
            ).getOrNull(role),
            onValueChange = onValueChange,
        ),
    )

/** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor) with packed colours. */
@Composable
fun checkboxColors(checkmarkColor: Long, uncheckedColor: Long, checkedColor: Long): androidx.compose.material3.CheckboxColors =
    androidx.compose.material3.CheckboxDefaults.colors(
        checkedColor = Color(checkedColor.toULong()),
        uncheckedColor = Color(uncheckedColor.toULong()),
        checkmarkColor = Color(checkmarkColor.toULong()),
    )

/** material3 ListItem with its headline and the optional slots; the rest at their defaults. */
@Composable
fun listItem(
    modifier: Modifier?,
    overline: (@Composable () -> Unit)?,
    supporting: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    headline: @Composable () -> Unit,
) {
    androidx.compose.material3.ListItem(
        headlineContent = headline,
        modifier = modifier ?: Modifier,
        overlineContent = overline,
        supportingContent = supporting,
        leadingContent = leading,
        trailingContent = trailing,
    )
}

/** material3 AlertDialog with its buttons, title and text slots; shape, colours and properties at their defaults. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
    )
}

/** The design system's error view: the message, then a retry button that shows a progress ring while [loading]. */
@Composable
fun errorWithRetry(message: String, modifier: Modifier?, retryLabel: String, onRetry: () -> Unit, loading: Boolean) {
    androidx.compose.foundation.layout.Column(
        modifier = (modifier ?: Modifier).padding(16.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
    ) {
        androidx.compose.material3.Text(
            text = message,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            modifier = Modifier.testTag("errorMessage"),
        )
        primaryButton(true, onRetry, Modifier.testTag("retryButton"), loading) { androidx.compose.material3.Text(retryLabel) }
    }
}

/** An image drawn from a drawable resource, without a description. */
@Composable
fun resourceImage(id: Int, modifier: Modifier?) {
    androidx.compose.foundation.Image(
        painter = androidx.compose.ui.res.painterResource(id),
        contentDescription = null,
        modifier = modifier ?: Modifier,
    )
}

/** The rows of a selectable card: its description, then one clickable row per item (a click toggles it). */
fun selectableItems(
    scope: androidx.compose.foundation.lazy.LazyListScope,
    items: List<Any?>,
    description: String,
    onToggle: (Any?) -> Unit,
    onTextClick: (Any?) -> Unit,
    isSelected: Boolean,
) {
    scope.item(key = "description") {
        androidx.compose.material3.Text(description, modifier = Modifier.clickable(enabled = isSelected) { onTextClick(description) })
    }
    items.forEachIndexed { index, item ->
        scope.item(key = index) {
            androidx.compose.material3.Text(
                text = item.toString(),
                modifier = Modifier.fillMaxWidth().clickable(enabled = isSelected) { onToggle(item) }.padding(vertical = 8.dp),
            )
        }
    }
}

/** material3 VerticalDivider; a thickness of 0 keeps the default, colour packed. */
@Composable
fun verticalDivider(modifier: Modifier?, thickness: Float, color: Long) {
    androidx.compose.material3.VerticalDivider(
        modifier = modifier ?: Modifier,
        thickness = if (thickness > 0f) thickness.dp else androidx.compose.material3.DividerDefaults.Thickness,
        color = Color(color.toULong()),
    )
}

private val roles = listOf(
    androidx.compose.ui.semantics.Role.Button, androidx.compose.ui.semantics.Role.Checkbox,
    androidx.compose.ui.semantics.Role.Switch, androidx.compose.ui.semantics.Role.RadioButton,
    androidx.compose.ui.semantics.Role.Tab, androidx.compose.ui.semantics.Role.Image,
    androidx.compose.ui.semantics.Role.DropdownList,
)

/** foundation's border(width, color, shape); width in dp, colour packed. */
fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.then(Modifier.border(width.dp, Color(color.toULong()), shape))

/** foundation's selectable(selected, role, onClick); role as its int (-1 for none). */
fun selectable(modifier: Modifier, selected: Boolean, role: Int, onClick: () -> Unit): Modifier =
    modifier.then(Modifier.selectable(selected = selected, role = roles.getOrNull(role), onClick = onClick))

/** A password field's eye button: shows the password while [visible] is true, hides it otherwise. */
@Composable
fun passwordToggle(visible: androidx.compose.runtime.MutableState<Boolean>) {
    androidx.compose.material3.IconButton(onClick = { visible.value = !visible.value }) {
        androidx.compose.material3.Icon(
            painter = androidx.compose.ui.res.painterResource(
                if (visible.value) com.lantalia.valtarel.bupa.R.drawable.design_ic_visibility_off
                else com.lantalia.valtarel.bupa.R.drawable.design_ic_visibility,
            ),
            contentDescription = androidx.compose.ui.res.stringResource(com.lantalia.valtarel.bupa.R.string.password_toggle_content_description),
        )
    }
}

/** material3's value-based OutlinedTextField with the slots given; max lines 0 keeps the default. */
@Composable
fun outlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?,
    isError: Boolean,
    singleLine: Boolean,
    maxLines: Int,
    keyboard: KeyboardSettings?,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
    visualTransformation: VisualTransformation?,
) {
    androidx.compose.material3.OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboard?.toKeyboardOptions() ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
    )
}
