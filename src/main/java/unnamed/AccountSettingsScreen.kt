package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.features.settings.account.ChangePasswordRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The account settings (AccountSettingsRoute, opened from the settings tab's account row by
 * NavigationRouteJob 2): the stored account's details, the password change, and deleting the
 * account (the server's account is removed, then the session as on signing out).
 */
class AccountSettingsViewModel(
    @JvmField val accountRepository: AccountRepository2,
    @JvmField val accountApi: AccountApi,
    @JvmField val navigator: NavigationController,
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

    fun onChangePassword() {
        viewModelScope.launch { navigator.navigate(ChangePasswordRoute) }
    }

    fun onDeleteAccount() {
        confirmingDelete.value = true
    }

    fun onDismissDelete() {
        confirmingDelete.value = false
    }

    /** The server's account is removed; on success the stored session goes too and the sign-in screen shows. */
    fun onConfirmDelete() {
        confirmingDelete.value = false
        if (deleting.value) return
        deleting.value = true
        viewModelScope.launch {
            if (accountApi.deleteAccount() is ApiSuccess) {
                accountRepository.reset()
                navigator.navigate(LoginRoute(), ClearBackStackOptions(10))
            }
            deleting.value = false
        }
    }
}

/** The account settings screen; the view model comes from the graph when none is given. */
@Composable
fun AccountSettingsScreen(viewModel: AccountSettingsViewModel? = null) {
    val model = viewModel ?: graphViewModel(AccountSettingsViewModel::class)
    val account by model.account.collectAsState()
    val confirming by model.confirmingDelete.collectAsState()
    val deleting by model.deleting.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("accountSettingsScreen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.my_account_title))
        Text(stringResource(R.string.account_settings_details), modifier = Modifier.padding(top = 20.dp))
        val name = listOfNotNull(account?.firstName, account?.lastName).joinToString(" ")
        if (name.isNotEmpty()) Text(name, modifier = Modifier.testTag("accountName"))
        account?.email?.let {
            Text(stringResource(R.string.account_settings_email_label))
            Text(it, modifier = Modifier.testTag("accountEmail"))
        }
        account?.phoneNumber?.let {
            Text(stringResource(R.string.account_settings_phone_label))
            Text((account?.phoneCountryCode ?: "") + it, modifier = Modifier.testTag("accountPhone"))
        }
        HorizontalDivider(modifier = Modifier.padding(top = 20.dp))
        Column(modifier = Modifier.fillMaxWidth().clickable(onClick = model::onChangePassword).padding(vertical = 4.dp).testTag("accountPasswordCell")) {
            Text(stringResource(R.string.account_settings_pass_title))
            Text(stringResource(R.string.account_settings_pass_subtitle))
        }
        HorizontalDivider(modifier = Modifier.padding(top = 20.dp))
        TextButton(onClick = model::onDeleteAccount, enabled = !deleting, modifier = Modifier.testTag("deleteAccountButton")) {
            if (deleting) CircularProgressIndicator() else Text(stringResource(R.string.account_settings_delete_account))
        }
    }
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
