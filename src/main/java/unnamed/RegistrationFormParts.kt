@file:JvmName("RegistrationFormParts")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle

/* The registration form's field (RegistrationFormKt.LabeledTextField) drawn with material3. */

/** A field's label or supporting text. */
@Composable
fun fieldText(text: String) {
    Text(text)
}

/** A field's trailing icon: the drawable resource given, without a description. */
@Composable
fun fieldIcon(drawableRes: Int) {
    Icon(painterResource(drawableRes), contentDescription = null)
}

/** The Tab key (on key down) moves the focus to the next field and is used up; other keys are not. */
fun moveFocusOnTab(focusManager: FocusManager, event: Any?): Boolean {
    val keyEvent = event as? KeyEvent ?: return false
    if (keyEvent.key != Key.Tab) return false
    if (keyEvent.type == KeyEventType.KeyDown) moveFocusNext(focusManager)
    return true
}

fun moveFocusNext(focusManager: FocusManager) {
    focusManager.moveFocus(FocusDirection.Next)
}

/** material3's value-based OutlinedTextField with the slots given. */
@Composable
fun formTextField(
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
    keyboard: KeyboardSettings?,
    keyboardActions: KeyboardActions?,
    textStyle: TextStyle,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = isError,
        keyboardOptions = keyboard?.toKeyboardOptions() ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
    )
}
