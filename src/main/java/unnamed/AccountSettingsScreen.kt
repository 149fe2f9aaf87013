/*
 * The view model holds four state flows: the stored account, collected eagerly from the
 * repository, plus confirmingDelete, deleting and editing. The composable collects each one and
 * redraws when it changes. Clicks call view model methods, which either set a flow directly or
 * launch a coroutine in viewModelScope. Editing starts with onEditDetails and changes with
 * onDetailsChange, which replaces the whole form on each keystroke. onSaveDetails sends the form
 * and, on success, stores the answer, which flows back in through account. Deleting goes from
 * onDeleteAccount, which opens the dialog, to onConfirmDelete, which calls the API and, on
 * success, resets the repository and navigates to login.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.api.valtarel.model.ApiUpdateAccount
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.features.settings.account.ChangePasswordRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The account settings (AccountSettingsRoute, opened from the settings tab's account row by
 * NavigationRouteJob 2): the stored account's details and their edit (names, year of birth,
 * gender: PATCH v3/account), the password change, contact support, and deleting the account (the server's account is removed, then the session as on signing out).
 */
class AccountSettingsViewModel(
    @JvmField val accountRepository: AccountRepository2,
    @JvmField val accountApi: AccountApi,
    @JvmField val navigator: NavigationController,
    @JvmField val analytics: CompositeCallbackAdapter,
) : ViewModel() {
    /** The signed-in account as stored, null while none is. */
    @JvmField
    val account: StateFlow<AccountDetails?> = accountRepository.getAccountFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether the delete confirmation is shown. */
    @JvmField
    val confirmingDelete = MutableStateFlow(false)

    /** Whether the account is being deleted. */
    @JvmField
    val deleting = MutableStateFlow(false)

    /** The details being edited (names, year of birth, gender); null while they are only shown. */
    @JvmField
    val editing = MutableStateFlow<PersonalDetailsViewModel.State?>(null)

    /** Opens the details form, filled from the stored account. */
    fun onEditDetails() {
        // account.value stays null until the repository emits, so each text field falls back to
        // empty and the gender to Neutral. For example, a first name of "Ana" and a null last name
        // give the form ("Ana", "", birth year, gender).
        val stored = account.value
        editing.value = PersonalDetailsViewModel.State(
            stored?.firstName.orEmpty(), stored?.lastName.orEmpty(), stored?.birthYear.orEmpty(), stored?.gender ?: Gender.Neutral,
        )
    }

    fun onDetailsChange(form: PersonalDetailsViewModel.State) {
        editing.value = form
    }

    /** The edited details go to the server (PATCH v3/account); the account it answers with is stored, so the screens show it. */
    fun onSaveDetails() {
        // With no form open there is nothing to save.
        val form = editing.value ?: return
        // The saving check stops a second tap from sending the form twice while a request runs.
        // The complete check is the form's own rule for a savable form.
        if (form.saving || !form.complete) return
        // Setting saving before launching disables the save button and every field, because both
        // read form.saving.
        editing.value = form.copy(saving = true)
        viewModelScope.launch {
            // Names are trimmed, but the birth year is sent as typed. The gender is converted by
            // name, so Female becomes ApiGender.valueOf("Female"). Every Gender constant therefore
            // needs an ApiGender constant of the same name, or valueOf throws inside this
            // coroutine.
            val result = accountApi.updateAccount(
                ApiUpdateAccount(form.birthYear, ApiGender.valueOf((form.gender ?: Gender.Neutral).name), form.firstName.trim(), form.lastName.trim()),
            )
            if (result is ApiSuccess) {
                // Storing the server's answer makes the account flow emit it, so the screen shows
                // what the server kept rather than what was typed.
                accountRepository.saveAccountInfo(result.value.account.mapToDomain())
                // Clearing editing closes the form and brings back the Edit button.
                editing.value = null
            } else {
                // On any non-success the typed values stay in the form and the fields become
                // editable again, ready for a retry.
                editing.value = form.copy(saving = false)
            }
        }
    }

    /** Contact support: the support page in the in-app browser (as the first commit's SettingsActionCoroutine opens it). */
    fun onContactSupport() {
        // Opens the support page through the navigator, inside viewModelScope.
        viewModelScope.launch { navigator.navigate(browserRoute("https://support.example/")) }
    }

    fun onChangePassword() {
        viewModelScope.launch { navigator.navigate(ChangePasswordRoute) }
    }

    fun onDeleteAccount() {
        // This only shows the dialog; nothing is deleted until onConfirmDelete runs.
        confirmingDelete.value = true
    }

    fun onDismissDelete() {
        confirmingDelete.value = false
    }

    /**
     * The server's account is removed; on success the stored session goes too and the sign-in screen shows. The click is
     * logged ("settings_account_deletion") before the deletion starts, as the first commit's ReceiverAction does.
     */
    fun onConfirmDelete() {
        // The dialog closes first, even when a deletion is already running and the call returns at
        // the next check.
        confirmingDelete.value = false
        // The deleting flag is set before launching, so a second confirmation cannot start a
        // second request.
        if (deleting.value) return
        deleting.value = true
        // The click is logged before the request, so it is recorded even when the deletion fails.
        analytics.logClick("settings_account_deletion")
        viewModelScope.launch {
            // Any result other than ApiSuccess leaves the session and the screen as they were.
            if (accountApi.deleteAccount() is ApiSuccess) {
                // The reset finishes before navigate is called, so the sign-in screen opens after
                // the stored session is gone.
                accountRepository.reset()
                navigator.navigate(LoginRoute(), ClearBackStackOptions(10))
            }
            // Reset in both cases; after a failure the delete button is enabled again and shows
            // its label instead of the spinner.
            deleting.value = false
        }
    }
}

/** The account settings screen; the view model comes from the graph when none is given. */
@Composable
fun AccountSettingsScreen(viewModel: AccountSettingsViewModel? = null) {
    // A given view model, as in tests, takes priority over the one from the graph.
    val model = viewModel ?: graphViewModel(AccountSettingsViewModel::class)
    val account by model.account.collectAsState()
    val confirming by model.confirmingDelete.collectAsState()
    val deleting by model.deleting.collectAsState()
    val editing by model.editing.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("accountSettingsScreen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.my_account_title))
        Text(stringResource(R.string.account_settings_details), modifier = Modifier.padding(top = 20.dp))
        // Null names are skipped: "Ana" and null give "Ana", and two nulls give "", which hides
        // the name Text.
        val name = listOfNotNull(account?.firstName, account?.lastName).joinToString(" ")
        if (name.isNotEmpty()) Text(name, modifier = Modifier.testTag("accountName"))
        account?.email?.let {
            Text(stringResource(R.string.account_settings_email_label))
            Text(it, modifier = Modifier.testTag("accountEmail"))
        }
        account?.phoneNumber?.let {
            Text(stringResource(R.string.account_settings_phone_label))
            // The country code is joined to the number with no separator: "+33" and "600" show as
            // "+33600". A null code adds nothing.
            Text((account?.phoneCountryCode ?: "") + it, modifier = Modifier.testTag("accountPhone"))
        }
        // Copying to a local lets the null check smart-cast, which the delegated property does not
        // allow.
        val form = editing
        if (form == null) {
            TextButton(onClick = model::onEditDetails, modifier = Modifier.testTag("accountEditDetailsButton")) { Text(stringResource(R.string.edit)) }
        } else {
            AccountDetailsForm(form, model::onDetailsChange)
            // The enabled condition matches the guard in onSaveDetails, so the button is disabled
            // exactly when a tap would be ignored.
            TextButton(onClick = model::onSaveDetails, enabled = form.complete && !form.saving, modifier = Modifier.testTag("accountSaveDetailsButton")) {
                Text(stringResource(R.string.account_save_changes))
            }
        }
        HorizontalDivider(modifier = Modifier.padding(top = 20.dp))
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = model::onChangePassword).padding(vertical = 4.dp).testTag("accountPasswordCell")) {
            Text(stringResource(R.string.account_settings_pass_title))
            Text(stringResource(R.string.account_settings_pass_subtitle))
        }
        HorizontalDivider(modifier = Modifier.padding(top = 20.dp))
        TextButton(onClick = model::onContactSupport, modifier = Modifier.testTag("accountContactSupportButton")) {
            Text(stringResource(R.string.account_settings_contact_support), textDecoration = TextDecoration.Underline)
        }
        // The button stays disabled while deleting, and a spinner replaces its label.
        TextButton(onClick = model::onDeleteAccount, enabled = !deleting, modifier = Modifier.testTag("deleteAccountButton")) {
            if (deleting) CircularProgressIndicator() else Text(stringResource(R.string.account_settings_delete_account))
        }
    }
    // The dialog is placed outside the Column, so it overlays the screen instead of taking part in
    // the scrolling layout.
    if (confirming) {
        AlertDialog(
            onDismissRequest = model::onDismissDelete,
            text = { Text(stringResource(R.string.delete_account_dialog_confirmation)) },
            confirmButton = {
                TextButton(onClick = model::onConfirmDelete, modifier = Modifier.testTag("deleteAccountConfirmButton")) {
                    Text(stringResource(R.string.account_settings_delete_account))
                }
            },
            dismissButton = { TextButton(onClick = model::onDismissDelete) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/** The account's details as a form: first and last name, year of birth, gender. */
@Composable
private fun AccountDetailsForm(form: PersonalDetailsViewModel.State, onChange: (PersonalDetailsViewModel.State) -> Unit) {
    OutlinedTextField(
        value = form.firstName, onValueChange = { onChange(form.copy(firstName = it)) }, singleLine = true, enabled = !form.saving,
        label = { Text(stringResource(R.string.first_name_label)) }, modifier = Modifier.fillMaxWidth().testTag("accountFirstNameField"),
    )
    OutlinedTextField(
        value = form.lastName, onValueChange = { onChange(form.copy(lastName = it)) }, singleLine = true, enabled = !form.saving,
        label = { Text(stringResource(R.string.last_name_label)) }, modifier = Modifier.fillMaxWidth().testTag("accountLastNameField"),
    )
    // Non-digits are dropped before the first four characters are kept: "19a85x7" becomes "19857"
    // and then "1985".
    OutlinedTextField(
        value = form.birthYear, onValueChange = { onChange(form.copy(birthYear = it.filter { c -> c.isDigit() }.take(4))) }, singleLine = true,
        enabled = !form.saving, label = { Text(stringResource(R.string.birth_year_label)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), modifier = Modifier.fillMaxWidth().testTag("accountBirthYearField"),
    )
    // One row per Gender constant. The row's selectable handles the tap, and the RadioButton has
    // onClick null, so a tap is handled once.
    Gender.entries.forEach { gender ->
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.selectable(form.gender == gender, enabled = !form.saving) { onChange(form.copy(gender = gender)) }
                .testTag("accountGender_${gender.name}"),
        ) {
            RadioButton(selected = form.gender == gender, onClick = null)
            // The when covers every Gender constant, so a new constant stops this from compiling
            // until it gets a label.
            Text(stringResource(when (gender) { Gender.Female -> R.string.ms; Gender.Male -> R.string.mr; Gender.Neutral -> R.string.mx }))
        }
    }
}
