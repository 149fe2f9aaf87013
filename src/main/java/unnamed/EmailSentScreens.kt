@file:JvmName("EmailSentScreensKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.LoginRoute
import kotlinx.coroutines.launch

/**
 * The e-mail sent screen (EmailSentRoute; NavRouteContent kind 28 calls it as
 * EmailSentScreensKt.EmailSentScreen): after the program code was sent to the entered address, the
 * user is told to check the inbox and goes back to the sign-in screen.
 */
class EmailSentViewModel(
    private val navigationController: NavigationController,
) : ViewModel() {

    fun onBackToLogin() {
        viewModelScope.launch { navigationController.sendEvent(LoginRoute::class) }
    }
}

/** The screen, with its view model from the activity's graph unless one is passed. */
@Composable
fun EmailSentScreen(viewModel: EmailSentViewModel?) {
    val model = viewModel ?: run {
        val composer = currentComposer
        val owner = ViewModelResolver.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        ViewModelResolver.resolve(
            EmailSentViewModel::class, owner, null,
            ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer),
            ViewModelResolver.defaultExtras(owner), composer,
        ) as EmailSentViewModel
    }
    BackToLoginInfo(
        stringResource(R.string.email_sent_title),
        stringResource(R.string.email_sent_subtitle),
        "emailSentScreen",
        model::onBackToLogin,
    )
}
