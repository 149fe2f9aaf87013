@file:JvmName("ResetPasswordBridge")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.core.navigation.LoginRoute
import kotlinx.coroutines.launch
import com.lantalia.valtarel.bupa.R

/*
 * What the check-your-inbox screen (ResetPasswordScreens.ResetPasswordRoute) asks of its view model
 * ([RefreshViewModel]: the user's email address is its tag) and how its events are shown.
 */

/** Back to the login screen. */
fun backToLogin(viewModel: RefreshViewModel) {
    viewModel.viewModelScope.launch { viewModel.navigation navigate LoginRoute() }
}

/** Sends the reset email to the address again, then restarts the resend cooldown. */
fun resendResetEmail(viewModel: RefreshViewModel) {
    viewModel.viewModelScope.launch {
        val result = viewModel.repository.resetPassword(viewModel.tag)
        if (result != ResetPasswordResult.Success) {
            viewModel.eventChannel.emit(ResourceText(R.string.error_unknown))
        }
        viewModel.startRefresh()
    }
}

/** Asks the screen to open the email app. */
fun openEmailApp(viewModel: RefreshViewModel) {
    viewModel.viewModelScope.launch { viewModel.eventChannel.emit(OpenEmailAppEvent) }
}

/**
 * The screen's event effect: a text event is shown on the message host, [OpenEmailAppEvent] opens
 * the device's email app (a message when there is none).
 */
suspend fun collectResetPasswordEvents(viewModel: RefreshViewModel, context: Context, dialogHost: DialogHost) {
    viewModel.eventChannel.collect { event ->
        when (event) {
            OpenEmailAppEvent -> {
                val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    dialogHost.show(context.getString(R.string.error_unknown))
                }
            }
            is TextSpec -> dialogHost.show(SurveyUi.resolveText(context, event))
        }
    }
}
