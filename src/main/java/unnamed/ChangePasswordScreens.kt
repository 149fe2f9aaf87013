package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The password change (ChangePasswordRoute, opened from the account settings' password row): the
 * current password, the new one with its five rules (PasswordRuleFunction; shown by the first
 * commit's PasswordRequirementsKt.passwordRequirements) and its confirmation.
 * Saving sends both to the server (AccountRepository.updatePassword); on success the screen goes
 * back, otherwise its message shows.
 */

private const val ALL_FIELDS = 32767

/** The form with only the fields whose bits are given replaced (bit n is the n-th field of ChangePasswordState). */
private fun ChangePasswordState.with(
    bits: Int,
    currentVisible: Boolean = false,
    newVisible: Boolean = false,
    confirmVisible: Boolean = false,
    matchError: Boolean = false,
    saveEnabled: Boolean = false,
    inProgress: Boolean = false,
): ChangePasswordState = ChangePasswordState.copy(
    this, null, null, null, currentVisible, newVisible, confirmVisible, false, matchError, saveEnabled, inProgress,
    false, false, false, false, false, ALL_FIELDS and bits.inv(),
)

fun TextFieldViewModel.onToggleVisibility(field: Int) {
    val form = getState()
    setState(
        when (field) {
            0 -> form.with(1 shl 3, currentVisible = !form.currentPasswordVisible)
            1 -> form.with(1 shl 4, newVisible = !form.newPasswordVisible)
            else -> form.with(1 shl 5, confirmVisible = !form.confirmPasswordVisible)
        },
    )
}

/**
 * Saves the new password when the form allows it: a confirmation that differs from the new
 * password sets the match error instead. The result is sent on the view model's channel.
 */
fun TextFieldViewModel.onSave() {
    val form = getState()
    if (!form.saveEnabled) return
    if (form.newPassword != form.confirmPassword) {
        setState(form.with(1 shl 7, matchError = true))
        return
    }
    setState(form.with((1 shl 8) or (1 shl 9), inProgress = true))
    viewModelScope.launch {
        val result = repository.updatePassword(form.currentPassword, form.newPassword)
        setState(TextFieldViewModel.updateValidation(getState().with(1 shl 9)))
        @Suppress("UNCHECKED_CAST")
        (channel as MutableSharedFlow<Any>).emit(result)
        if (result is UpdatePasswordResult.Success) validator.navigateBack()
    }
}

fun TextFieldViewModel.onBack() {
    viewModelScope.launch { validator.navigateBack() }
}

@Composable
private fun PasswordInput(
    value: String,
    label: Int,
    visible: Boolean,
    onChange: (String) -> Unit,
    onToggle: () -> Unit,
    tag: String,
    enabled: Boolean,
    error: String? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        singleLine = true,
        enabled = enabled,
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        trailingIcon = { TextButton(onClick = onToggle) { Text(if (visible) "abc" else "•••") } },
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}

/** The password-change screen; the view model comes from the graph when none is given. */
@Composable
fun ChangePasswordScreen(viewModel: TextFieldViewModel?) {
    val model = viewModel ?: graphViewModel(TextFieldViewModel::class)
    @Suppress("UNCHECKED_CAST")
    val form by (model.state as StateFlow<ChangePasswordState>).collectAsState()
    val context = LocalContext.current
    val messageHost = remember { SnackbarHostState() }
    LaunchedEffect(model) {
        model.channel.collect { result ->
            messageHost.showSnackbar(
                context.getString(
                    when (result) {
                        is UpdatePasswordResult.Success -> R.string.settings_change_password_success
                        // A 400: the current password given was wrong.
                        is UpdatePasswordResult.InvalidCurrentPassword -> R.string.settings_change_password_current_invalid
                        else -> R.string.error_unknown
                    },
                ),
            )
        }
    }
    val enabled = !form.saveInProgress
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("changePasswordScreen"),
        snackbarHost = { SnackbarHost(messageHost, modifier = Modifier.testTag("snackbar")) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            TextButton(onClick = model::onBack) { Text(stringResource(R.string.navigate_back)) }
            PasswordInput(form.currentPassword, R.string.settings_change_password_current_label, form.currentPasswordVisible,
                { PasswordRuleFunction(model, 0).invoke(it) }, { model.onToggleVisibility(0) }, "currentPasswordField", enabled)
            // The mismatch shows on the new password, as the first commit's PasswordFieldsLambda gives it to that field only.
            PasswordInput(form.newPassword, R.string.settings_change_password_new_label, form.newPasswordVisible,
                { PasswordRuleFunction(model, 1).invoke(it) }, { model.onToggleVisibility(1) }, "newPasswordField", enabled,
                if (form.passwordsMatchError) stringResource(R.string.settings_password_no_match) else null)
            // The first commit's rule list: a check or a dashed circle before each of the five rules.
            PasswordRequirementsKt.passwordRequirements(form.hasMinLength, form.hasUppercase, form.hasLowercase,
                form.hasDigit, form.hasSpecialChar, null, currentComposer, 0)
            PasswordInput(form.confirmPassword, R.string.settings_change_password_confirm_label, form.confirmPasswordVisible,
                { PasswordRuleFunction(model, 2).invoke(it) }, { model.onToggleVisibility(2) }, "confirmPasswordField", enabled)
            Button(
                onClick = model::onSave,
                enabled = form.saveEnabled,
                modifier = Modifier.fillMaxWidth().testTag("changePasswordSaveButton"),
            ) {
                if (form.saveInProgress) CircularProgressIndicator() else NavRouteContent(5).invoke(this, currentComposer, 0)
            }
        }
    }
}
