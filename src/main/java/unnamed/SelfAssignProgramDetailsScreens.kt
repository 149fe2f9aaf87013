/*
 * Shows one self-assign programme's details and runs its actions. The screen loads the details
 * through the view model, then overlays the account's self-assign access, so an expired access
 * swaps the programme's own button for a renewal request. Every result goes back through
 * model.setState and reaches the screen via stateFlow. Assigning, ending and requesting access
 * call the view model's api and, on success, queue a download through the navigator. Assigning
 * also sends an event for the main route, while ending reloads the details.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.MainRoute
import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlinx.coroutines.launch

/**
 * A self-assign programme's details (SelfAssignProgramDetailsRoute): its weeks, exercises and
 * levels, its exercises and attachments, and the button that assigns it (again) or ends it while
 * it runs.
 */
object SelfAssignProgramDetailsScreens {

    @JvmStatic
    @Composable
    fun programDetailsScreen(programId: String, viewModel: SelfAssignViewModel?) {
        // Without a passed view model, the factory graphViewModel supplies is called with the
        // programId, so the view model is built for this programme.
        val model = viewModel ?: graphViewModel(SelfAssignViewModel::class) { factory ->
            @Suppress("UNCHECKED_CAST")
            (factory as (String) -> SelfAssignViewModel)(programId)
        }
        val context = LocalContext.current
        val state by model.stateFlow.collectAsState()
        // Loads once per view model: started is set before the call, so recompositions and returns
        // to the screen skip the load.
        LaunchedEffect(model) {
            if (!model.started) {
                model.started = true
                // Details always pass through withAccountAccess before they are set, here, on
                // retry and after ending, so a reload never loses the expired-access overlay.
                model.setState(withAccountAccess(model, model.loadDetails()))
            }
        }
        Scaffold(modifier = Modifier.fillMaxSize().testTag("selfAssignProgramDetailsScreen")) { padding ->
            Column(
                modifier = Modifier.padding(padding).padding(16.dp).fillMaxWidth().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val details = state.details
                val error = state.error
                // Loading is checked before the error, and an error hides the details, so a failed
                // assign or end replaces the details with the error text and a retry button.
                when {
                    state.isLoading -> CircularProgressIndicator()
                    error != null -> {
                        Text(SurveyUi.resolveText(context, error))
                        // Retry repeats the first load, account overlay included.
                        Button(onClick = { model.viewModelScope.launch { model.setState(withAccountAccess(model, model.loadDetails())) } }) {
                            Text(stringResource(R.string.retry))
                        }
                    }
                    details != null -> {
                        Text(details.title)
                        Text(details.tags.joinToString(" · ") { SurveyUi.resolveText(context, it) })
                        Text(details.description)
                        details.completedText?.let { Text(SurveyUi.resolveText(context, it)) }
                        for (exercise in details.exercises) Text(exercise.name)
                        for (attachment in details.attachments) Text(attachment.name)
                        val button = details.button
                        // assignProgram receives both actions and whether the button's action is
                        // EndProgram; the lambdas run the suspending calls defined below.
                        val onClick = {
                            model.assignProgram(
                                { assign(model) },
                                { end(model, button.assignmentId) },
                                button.action == ButtonAction.EndProgram,
                            )
                        }
                        // isEndProgram is set only by withAccountAccess, once the access has
                        // expired. The renewal button is enabled only when isPrimaryButtonEnabled
                        // is exactly true, so null disables it.
                        if (state.isEndProgram) {
                            // The self-assign access has expired: the main button asks for it again.
                            Button(
                                onClick = { requestAccess(model) },
                                enabled = state.isPrimaryButtonEnabled == true,
                                modifier = Modifier.fillMaxWidth().testTag("selfAssignRequestAccess"),
                            ) {
                                // A null label gives an empty text.
                                Text(state.primaryButtonText?.let { SurveyUi.resolveText(context, it) }.orEmpty())
                            }
                        } else if (button.style == ProgramButtonStyle.Text) {
                            // Text-style and filled buttons alike stay disabled while isAssigning
                            // is set.
                            TextButton(onClick = onClick, enabled = !state.isAssigning, modifier = Modifier.testTag("selfAssignProgramButton")) {
                                Text(stringResource(button.text))
                            }
                        } else {
                            Button(onClick = onClick, enabled = !state.isAssigning, modifier = Modifier.fillMaxWidth().testTag("selfAssignProgramButton")) {
                                Text(stringResource(button.text))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Once the account's self-assign access has expired, the details offer its renewal instead of
     * the programme's own button: sent already when the account says a request is pending.
     */
    private suspend fun withAccountAccess(model: SelfAssignViewModel, state: SelfAssignDetailsState): SelfAssignDetailsState {
        // Without an account the state is returned unchanged, and so it is when the expiry is
        // missing or not yet past by the system clock.
        val account = model.api.accounts.getAccountFlow().firstValue() ?: return state
        val expiresAt = account.selfAssignExpiresAt
        if (expiresAt == null || !expiresAt.isBefore(Instant.now())) return state
        // Pending if the account says so or the state already held a pending request, so a request
        // sent here survives a reload of the details.
        return SelfAssignViewModel.withAccessPending(
            state.copy(isEndProgram = true, accessInfo = account),
            account.selfAssignRequestPending || state.accessPending,
        )
    }

    /** Sends the renewal request: the button shows it pending at once, and again as sendable if it fails. */
    private fun requestAccess(model: SelfAssignViewModel) {
        // Published before the call, so the button shows the request as pending at once.
        model.setState(SelfAssignViewModel.withAccessPending(model.currentState, true))
        model.viewModelScope.launch {
            // On success the pending state stays and an account download is queued. On failure,
            // pending is cleared on the state current at that moment, which keeps any change made
            // in the meantime.
            if (model.api.verifyAssignment()) {
                // The account's pending request comes with its next download.
                model.navigator.enqueue(SyncRequest(setOf(AccountUpdateAction), false))
            } else {
                model.setState(SelfAssignViewModel.withAccessPending(model.currentState, false))
            }
        }
    }

    /** Assigns the programme; once it is assigned, the programmes are downloaded and the main screen shows them. */
    private suspend fun assign(model: SelfAssignViewModel) {
        // On success a data download is queued and the main screen event is sent; the details
        // state is left as it is.
        if (model.api.confirmAssignment(model.programId)) {
            model.navigator.enqueue(SyncRequest(setOf(DataDownloadAction(false)), false))
            model.repository.sendEvent(MainRoute::class)
        } else {
            // Failure only sets the error, which the screen shows in place of the details, with a
            // retry button.
            model.setState(model.currentState.copy(error = ResourceText(R.string.self_assign_program_details_error)))
        }
    }

    /** Ends the running programme and shows its details again. */
    private suspend fun end(model: SelfAssignViewModel, assignmentId: String?) {
        // A missing assignmentId counts as a failure, and the api is not called.
        if (assignmentId != null && model.api.cancelAssignment(assignmentId)) {
            model.navigator.enqueue(SyncRequest(setOf(DataDownloadAction(false)), false))
            // After ending, the details are loaded again so the button reflects the ended
            // programme.
            model.setState(withAccountAccess(model, model.loadDetails()))
        } else {
            model.setState(model.currentState.copy(error = ResourceText(R.string.self_assign_program_details_error)))
        }
    }
}
