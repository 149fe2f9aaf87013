package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The onboarding video of the stored configuration, as StepTransform kind 7 reads it: both URLs
 * must be set (ConfigApplier.apply writes them from Config.onboardingVideo), else none; a missing
 * seen flag counts as false.
 */
fun onboardingVideoOf(store: Preferences): OnboardingVideo2? {
    val url = store[PreferenceKeysSurvey.VIDEO_URL]
    val thumbnail = store[PreferenceKeysSurvey.VIDEO_THUMBNAIL_URL]
    return if (url != null && thumbnail != null) OnboardingVideo2(url, thumbnail, store[PreferenceKeysSurvey.SEEN] ?: false) else null
}

/** The home data with the onboarding video of [store] (the home's onboarding video cell). */
fun withOnboardingVideo(home: Flow<UiState>, store: DataStore<Preferences>): Flow<UiState> =
    combine(home, store.data.map(::onboardingVideoOf).distinctUntilChanged()) { state, video ->
        UiState(
            state.firstName, state.header, state.headerTile, video, state.lastUnreadMessage,
            state.programs, state.programNotifications, state.statistics, state.isSyncing,
            state.hasInitialSyncFinished, state.allProgramsNotActive, state.allProgramsInFuture,
            state.programMinStartDate, state.eduModules, state.selfAssignEligible, state.selfAssignItems,
            state.painFeedbackTileEnabled, state.painFeedbackDismissed, state.selectedPainFeedbackItem,
        )
    }

/** Stores that the onboarding video was seen (hidden from home), so the cell stays hidden. */
suspend fun markOnboardingVideoSeen(store: DataStore<Preferences>) {
    store.edit { it[PreferenceKeysSurvey.SEEN] = true }
}

/** The app's preference store, where the configuration's onboarding video is kept. */
@Suppress("UNCHECKED_CAST")
fun AppComponents.homePreferences(): DataStore<Preferences> = preferencesStoreProvider.get() as DataStore<Preferences>
