package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/*
 * Home's pain feedback tile, as the full home data stream (MergedCallback kind 8, in src/pending)
 * adds it: shown while the remote switch "pain_feedback_tile" is on and the patient has not closed
 * it. The answer goes to HomeViewModel.onPainFeedbackItemClick (logged as a click, kept in the
 * state, the tile goes two seconds later); the close button to onPainFeedbackCloseClick. The
 * first commit's PainFeedbackViewsKt draws it.
 */

/** What the pain feedback tile shows: its question, or once answered the chosen [option] with thanks. */
data class PainFeedbackState(@JvmField val option: Event2?) {
    companion object {
        /** The tile of the home data: there while its switch is on and it was not closed. */
        @JvmStatic
        fun of(state: UiState): PainFeedbackState? =
            if (state.painFeedbackTileEnabled && !state.painFeedbackDismissed) PainFeedbackState(state.selectedPainFeedbackItem) else null
    }
}

/** A remote switch as a flow: its value when collected (the remote config is read once per home stream). */
fun FeatureFlags.observeFlag(scope: String, key: String): Flow<Boolean> = flow { emit(isEnabled(scope, key)) }

/**
 * The home data with the pain feedback tile's switch. The chosen answer and the closed tile stay
 * those of the view model's state, which the handlers set; new home data keeps them.
 */
fun HomeViewModel.withPainFeedbackTile(home: Flow<UiState>): Flow<UiState> =
    combine(home, featureFlags.observeFlag(RemoteConfig.DEFAULT_SCOPE, "pain_feedback_tile")) { state, enabled ->
        val current = this.state.value as UiState
        UiState(
            state.firstName, state.header, state.headerTile, state.onboardingVideo, state.lastUnreadMessage,
            state.programs, state.programNotifications, state.statistics, state.isSyncing,
            state.hasInitialSyncFinished, state.allProgramsNotActive, state.allProgramsInFuture,
            state.programMinStartDate, state.eduModules, state.selfAssignEligible, state.selfAssignItems,
            enabled, current.painFeedbackDismissed, current.selectedPainFeedbackItem,
        )
    }

/**
 * The tile: the first commit's pain feedback sheet (PainFeedbackViewsKt.PainFeedbackSheet): the
 * question with one button per answer, then the chosen answer with thanks; a close button.
 */
@Composable
fun PainFeedbackTile(state: PainFeedbackState, onOptionSelected: (Any?) -> Unit, onDismiss: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(16.dp).testTag("homePainFeedback")) {
        PainFeedbackViewsKt.PainFeedbackSheet(state, onOptionSelected, onDismiss, Modifier, currentComposer, 0)
    }
}
