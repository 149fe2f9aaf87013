/*
 * Composes the chooser as a scaffold holding a padded column with a heading, a description and two
 * full-width buttons. The sign-up button launches the view model's navigation in the view model's
 * scope, so that job follows the view model's lifetime rather than this screen's. The
 * programme-code button navigates through the app router in a scope remembered by this
 * composition. Each button's label is a NavRouteContent slot lambda called directly with the
 * current composer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.LoginRoute
import kotlinx.coroutines.launch

/**
 * The access-method chooser (ChooseAccessMethodRoute): "create account" opens the sign-up for the
 * methods the programme allows (SignupMethodViewModel.navigateToSignupMethod); "a single program
 * with a code" opens the sign-in screen on its programme-code tab. NavRouteContent kind 6 shows it
 * (as ChooseAccessMethodScreensKt.ChooseAccessMethodScreen).
 */
@Composable
fun ChooseAccessMethodScreen(viewModel: SignupMethodViewModel? = null) {
    // A passed-in view model is used as is; only null falls back to the graph's
    // SignupMethodViewModel.
    val model = viewModel ?: graphViewModel(SignupMethodViewModel::class)
    val router = graphViewModel(AppRouter::class)
    // Jobs launched in this scope are cancelled when the screen leaves the composition.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // The test tags let UI tests find the screen and each of its two buttons.
    Scaffold(modifier = Modifier.fillMaxSize().testTag("chooseAccessMethodScreen")) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 32.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(stringResource(R.string.log_in_or_sign_up))
            Text(stringResource(R.string.choose_access_method_description))
            Button(
                onClick = { model.viewModelScope.launch { model.navigateToSignupMethod() } },
                modifier = Modifier.fillMaxWidth().testTag("createAccountButton"),
            ) { NavRouteContent(7).invoke(this, currentComposer, 0) }
            OutlinedButton(
                onClick = {
                    scope.launch {
                        // The login route opens with its access-code tab already selected.
                        router.manager navigate LoginRoute(preselectedTab = com.lantalia.valtarel.core.navigation.LoginTab.AccessCode)
                    }
                },
                modifier = Modifier.fillMaxWidth().testTag("programCodeButton"),
            ) { NavRouteContent(8).invoke(this, currentComposer, 0) }
        }
    }
}
