/*
 * Runs one of two suspending routines on a TermsViewModel, picked by the kind byte. Kind 0 leaves
 * the screen and first discards dirty input. Any other kind finishes setup after login: it submits
 * the form details and marks the UI state blocked. It then loads the session on the IO dispatcher
 * and either requests a sync and opens the main route, or unblocks the UI and reports the mapped
 * error. The scope argument is never read.
 */
package unnamed

import com.lantalia.valtarel.core.navigation.MainRoute
import unnamed.NavigationController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.Gender
import unnamed.Gender as LoginGender
import unnamed.SyncAction as SyncTarget
import unnamed.DataDownloadAction as ProgramsSync
import unnamed.EduModulesFetchAction as ProfileSync
import unnamed.MessagesDownloadAction as ExercisesSync
import unnamed.BrandConfigFetchAction as RemindersSync
import unnamed.IntakeSettingsAction as MessagesSync
import unnamed.ProfileUpdateAction as SettingsSync
import unnamed.AccountUpdateAction as ClinicSync

public class LoginFlowCoroutine(
    private val viewModel: TermsViewModel,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build it by: the middle argument (a continuation) is always null. */
    constructor(viewModel: TermsViewModel, completion: Any?, kind: Byte) : this(viewModel, kind)


    public override suspend fun invoke(scope: CoroutineScope) {
        // Every kind other than 0 runs the setup routine.
        if (kind.toInt() == 0) {
            runFirst()
        } else {
            runSecond()
        }
    }

    private suspend fun runFirst() {
        // Navigation up happens either way, and only a dirty state first posts BusEvent(22) and
        // resets the validator to false.
        if (viewModel.uiState.value.isDirty) {
            viewModel.events.post(BusEvent(22))
            viewModel.accessCodeValidator.update(false)
        }
        viewModel.contextProvider.navigateUp()
    }

    private suspend fun runSecond() {
        val stateFlow = viewModel.uiState
        val details = stateFlow.value.details
        // Details are submitted only when they are LoginDetails; otherwise the routine goes
        // straight to blocking the UI.
        if (details is LoginDetails) {
            val form = details.form
            viewModel.accessCodeValidator.submit(
                AccountDetails(
                    form.firstName,
                    form.lastName,
                    form.email,
                    form.phoneNumber,
                    form.dateOfBirth,
                    form.countryCode,
                    form.consentGiven,
                    form.gender?.let {
                        // A null gender stays null in the submitted AccountDetails.
                        when (it) {
                            LoginGender.Neutral -> Gender.Neutral
                            LoginGender.Female -> Gender.Female
                            LoginGender.Male -> Gender.Male
                        }
                    },
                ),
            )
        }
        // The compare-and-set retries until the copy replaces exactly the value it was made from,
        // so a concurrent change to other fields is not overwritten.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, current.copy(isBlocked = true))) break
        }
        val dispatcher = viewModel.loader.io
        // The coroutine suspends here until loadSession returns on the loader's IO dispatcher.
        val value = withContext(dispatcher) { viewModel.loadSession() }
        // Only the exact ResultSuccess value counts as success; anything else takes the error
        // branch.
        if (value == ResultSuccess) {
            val set = viewModel.sync
            val targets = setOf<SyncTarget>(
                ProgramsSync(false),
                ProfileSync,
                ExercisesSync(null),
                RemindersSync,
                MessagesSync,
                SettingsSync,
                ClinicSync,
            )
            // All seven targets go out in one request with the flag set to true, before navigating
            // to the main route.
            set.request(SyncRequest(targets, true))
            (viewModel.contextProvider as NavigationController).navigate(MainRoute(), NavOptionsBlock(10))
        } else {
            while (true) {
                val current = stateFlow.value
                if (stateFlow.compareAndSet(current, current.copy(isBlocked = false))) break
            }
            // When the mapper returns null, the routine ends quietly with the UI already unblocked
            // and nothing logged.
            val error = ErrorMapper.map(value) ?: return
            // The error is logged under "post_login_setup" before it is emitted for the UI to
            // handle.
            viewModel.analytics.logError("post_login_setup", error.reason())
            viewModel.navigationController.emit(error)
        }
    }
}
