package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/*
 * App names that the first commit's screen pieces call and that no file holds, written
 * from their callers.
 */

/** The app's password field, as the change-password form's fields (PasswordFieldsLambda) call it. */
object PasswordFieldKt {
    /**
     * [value] under its [label], masked unless [visible]; [isError] marks the field (the new
     * password when the confirmation differs). The form's last field ([isLast], the confirmation)
     * ends the keyboard with Done, which calls [onDone]; the others go on to the next field.
     */
    @JvmStatic
    @Composable
    fun PasswordField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        visible: Boolean,
        onDone: () -> Unit,
        modifier: Modifier,
        isError: Boolean = false,
        isLast: Boolean = false,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            label = { Text(label) },
            isError = isError,
            singleLine = true,
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = if (isLast) ImeAction.Done else ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
        )
    }
}
