@file:JvmName("NoProgramCodeScreensKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.IntakeRoute
import com.lantalia.valtarel.core.navigation.LoginRoute
import com.lantalia.valtarel.features.login.forgotprogramcode.ForgotProgramCodeRoute
import com.lantalia.valtarel.features.login.noprogramcodeinfo.NoProgramCodeInfoRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The "I don't have a program code" screens of the sign-in (NoProgramCodeRoute, analytics name
 * login_no_program_code_start, and NoProgramCodeInfoRoute,
 * login_no_program_code_havent_received_program_code): the start screen offers a reminder of a
 * forgotten code by e-mail (ForgotProgramCodeRoute) or how to get a code, and the intake (IntakeRoute)
 * when the intake settings enable it; the info screen tells how to get one and leads back to the
 * sign-in screen.
 */
class NoProgramCodeViewModel @JvmOverloads constructor(
    private val navigationController: NavigationController,
    private val intakeSettings: IntakeSettingsRepository? = null,
) : ViewModel() {

    /** Whether the intake settings offer the intake to someone without a code (IntakeSettings.enabled). */
    val intakeEnabled = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            intakeEnabled.value = runCatching { intakeSettings?.getSettings()?.enabled }.getOrNull() ?: false
        }
    }

    /** Someone without a code starts the intake, whose programme start gives one. */
    fun onStartIntake() {
        viewModelScope.launch { navigationController navigate IntakeRoute.INSTANCE }
    }

    fun onForgotProgramCode() {
        viewModelScope.launch { navigationController navigate ForgotProgramCodeRoute.INSTANCE }
    }

    fun onProgramCodeNotReceived() {
        viewModelScope.launch { navigationController navigate NoProgramCodeInfoRoute.INSTANCE }
    }

    /** Back to the sign-in screen (also the start screen's back arrow). */
    fun onBackToLogin() {
        viewModelScope.launch { navigationController.sendEvent(LoginRoute::class) }
    }
}

/** The view model of these screens from the activity's graph. */
@Composable
private fun noProgramCodeViewModel(): NoProgramCodeViewModel {
    val composer = currentComposer
    val owner = ViewModelResolver.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return ViewModelResolver.resolve(
        NoProgramCodeViewModel::class, owner, null,
        ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer),
        ViewModelResolver.defaultExtras(owner), composer,
    ) as NoProgramCodeViewModel
}

/** The start screen: a forgotten code, or none received. */
@Composable
fun NoProgramCodeScreen(viewModel: NoProgramCodeViewModel?) {
    val model = viewModel ?: noProgramCodeViewModel()
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("noProgramCodeScreen"),
        topBar = { BackTopBar(model::onBackToLogin) },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.no_program_code_login), style = MaterialTheme.typography.headlineSmall)
            Button(
                onClick = model::onForgotProgramCode,
                modifier = Modifier.fillMaxWidth().testTag("forgotProgramCodeButton"),
            ) { Text(stringResource(R.string.no_program_code_forgot)) }
            OutlinedButton(
                onClick = model::onProgramCodeNotReceived,
                modifier = Modifier.fillMaxWidth().testTag("programCodeNotReceivedButton"),
            ) { Text(stringResource(R.string.no_program_code_not_received)) }
            val intakeEnabled by model.intakeEnabled.collectAsState()
            if (intakeEnabled) {
                OutlinedButton(
                    onClick = model::onStartIntake,
                    modifier = Modifier.fillMaxWidth().testTag("startIntakeButton"),
                ) { Text(stringResource(R.string.intake_questionnaire)) }
            }
        }
    }
}

/** How to get a program code for the app, and back to the sign-in screen. */
@Composable
fun NoProgramCodeInfoScreen(viewModel: NoProgramCodeViewModel?) {
    val model = viewModel ?: noProgramCodeViewModel()
    BackToLoginInfo(
        stringResource(R.string.no_program_code_instruction_title, stringResource(R.string.valtarel_app_name)),
        stringResource(R.string.no_program_code_instruction_subtitle),
        "noProgramCodeInfoScreen",
        model::onBackToLogin,
    )
}

/** The top bar with a back arrow. */
@Composable
fun BackTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBack, modifier = Modifier.testTag("backButton")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}

/**
 * A title and subtitle at the top, at most 600 dp wide, and the "back to login" button at the
 * bottom (the e-mail sent and no-program-code info screens).
 */
@Composable
fun BackToLoginInfo(title: String, subtitle: String, tag: String, onBackToLogin: () -> Unit) {
    Scaffold(modifier = Modifier.fillMaxSize().testTag(tag)) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier.padding(16.dp).widthIn(max = 600.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
                Text(subtitle)
            }
            Spacer(Modifier.weight(1f))
            Button(
                onClick = onBackToLogin,
                modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp).widthIn(max = 600.dp)
                    .fillMaxWidth().testTag("backToLoginButton"),
            ) { Text(stringResource(R.string.back_to_login)) }
        }
    }
}
