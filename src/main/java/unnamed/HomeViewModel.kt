package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home tab. [state] holds the home data as a [UiState]; the jobs that TaskContinuation2
 * (kind 14) starts map it through HomeStateBuilder to the screen state and the week chart (see
 * NavigationLambda). The click handlers navigate or update the state.
 */
class HomeViewModel(
    val navigator: NavigationController,
    val dispatcherProvider: DispatcherProvider,
    val analytics: CompositeCallbackAdapter,
    val streakMapper: TemplateMapper,
    val programMapper: TemplateMapper,
    val moduleMapper: TemplateMapper,
    /** The review and exercise-reminder prompt store; NavigationLambda variant 5 resets it. */
    val store: ReviewReminderManager,
    /** The app's graph: TaskContinuation2 kind 14 logs the home screen through its analytics provider. */
    @JvmField val holder: AppComponents,
    /** Where the home data is read from (the clock and the database). */
    @JvmField val dataSource: HomeDataSource,
    /** Runs the downloads that a pull to refresh asks for. */
    val syncController: SyncController,
) : ViewModel() {

    /** The home data the screen state is built from. */
    val state = MutableValueState(INITIAL_STATE)

    /** The week chart's series built from [state] (HomeCollector kind 1). */
    val chartSeries = MutableStateFlow<List<HomeChartSeries>>(emptyList())

    /**
     * The screen state built from [state] (HomeCollector kind 0); [LOADING] until the first one. A
     * snapshot state: HomeRoute reads its value while composing and recomposes when it changes.
     */
    @JvmField
    val homeState: androidx.compose.runtime.MutableState<HomeUiState> = androidx.compose.runtime.mutableStateOf(LOADING)

    /** Opens the links and tiles of the home screen; its banner shows while a link opens. */
    @JvmField
    val urlHandler = UrlHandler()

    /** The week chart's data: updated with each [chartSeries] (HomeCollector kind 1). */
    @JvmField
    val resultsAction = ResultsAction()

    /** The app's branding (the home header shows the partner's logo). */
    val branding: Branding = Branding.APP

    /** The home data under the name the click handlers update it by. */
    val uiState: MutableValueState get() = state

    /**
     * The home data stream, built on first use; HomeCollector kind 2 stores what it emits in
     * [state]. It reads the programmes and today's exercises from the database
     * (HomeDataSource.programmesOfToday) with the unseen education modules of the app's
     * EduModuleRepository (withUnseenModules), the profile's first name (withFirstName), the unread practitioner message, the streak and the
     * week chart (withHomeSections) and the pain feedback tile's switch (withPainFeedbackTile); the
     * full stream (MergedCallback kind 8: programmes, exercises, tiles, messages and settings
     * combined) is still in src/pending.
     */
    val lazyFlow: Lazy<Any?> = lazy {
        withPainFeedbackTile(withHomeSections(
            withOnboardingVideo(withUnseenModules(withFirstName(dataSource.programmesOfToday(), holder.accountRepositoryProvider.get() as AccountRepository2), (holder.provider38.get() as EduModuleRepository).modulesState), holder.homePreferences()),
            dataSource.lastUnreadMessage(MessageReadState(holder.contextModule.context)),
            dataSource.progressOfWeek(),
        ))
    }

    /** The remote switches: "pain_feedback_tile" shows home's pain feedback tile (withPainFeedbackTile). */
    val featureFlags = FeatureFlags(RemoteConfig(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()))

    /** The job that tracks the home screen and maps [state] to the screen state. */
    @JvmField
    var trackingJob: Job? = null

    /** The job that maps [state] to the week chart. */
    @JvmField
    var eventsJob: Job? = null

    /** The job that follows the home status. */
    @JvmField
    var statusJob: Job? = null

    /** Pull to refresh: downloads the programmes, the messages and the education modules again. */
    fun onRefresh() {
        syncController.enqueue(
            SyncRequest(setOf(DataDownloadAction(false), MessagesDownloadAction(null), EduModulesFetchAction), false),
        )
    }

    /** Opens the results tab, where the week's overview is. */
    fun onYourWeeklyOverviewClick() {
        viewModelScope.launch {
            navigator.navigate(com.lantalia.valtarel.core.navigation.BottomBarRoute.ResultsRoute)
        }
    }

    /** Opens the self-assignable programmes, where an item of the explore section is. */
    fun onExploreItemClick(item: Any?) {
        viewModelScope.launch(block = NavigationLambda(this, 4.toByte()))
    }

    fun onBadgesClick() {
        viewModelScope.launch(block = NavigationLambda(this, 3.toByte()))
    }

    fun onExploreOpenClick() {
        viewModelScope.launch(block = NavigationLambda(this, 4.toByte()))
    }

    /** Opens the programmes tab at the programme (DispatchingFunction kind 12 logs the click). */
    fun onGoToProgramsClick(programId: Long?) {
        analytics.logClick("home_my_programs_start_now")
        viewModelScope.launch {
            navigator.navigate(com.lantalia.valtarel.core.navigation.BottomBarRoute.ProgramsRoute(programId))
        }
    }

    /** Opens an education module of the learning section (MultiActionCoroutine kind 10). */
    fun onEduModuleClick(item: HomeModuleItem) {
        analytics.logEvent("home_edu_module")
        viewModelScope.launch {
            navigator.navigate(com.lantalia.valtarel.core.navigation.EduModulesRoute(item.id))
        }
    }

    /** Opens the messages tab, where the new practitioner message is. */
    fun onNewMessageClick() {
        viewModelScope.launch {
            navigator.navigate(com.lantalia.valtarel.core.navigation.BottomBarRoute.MessagesRoute)
        }
    }

    /** Plays the onboarding video of the home data. */
    fun onPlayOnboardingVideoClick() {
        val video = (state.value as UiState).onboardingVideo ?: return
        viewModelScope.launch {
            navigator.navigate(com.lantalia.valtarel.features.home.onboardingvideo.OnboardingVideoRoute(video.videoUrl))
        }
    }

    /** Hides the onboarding video cell: the video counts as seen (the mask replaces only onboardingVideo). */
    fun onHideOnboardingVideoClick() {
        viewModelScope.launch { markOnboardingVideoSeen(holder.homePreferences()) }
        update {
            val video = it.onboardingVideo ?: return
            UiState.copy(
                it, null, null, null, OnboardingVideo2(video.videoUrl, video.videoThumbnailUrl, true), null, null, null,
                null, false, false, false, false, null, null, false, null, false, null, 0x1FFFF7,
            )
        }
    }

    /** Hides the pain feedback tile; the chosen answer stays in the state. */
    fun onPainFeedbackCloseClick() {
        dismissPainFeedback()
    }

    /** Runs two seconds after a pain feedback answer was chosen: the tile goes away. */
    fun onDelayFinished() {
        dismissPainFeedback()
    }

    /** Stores the pain feedback answer; two seconds later the tile goes away (NavigationLambda 6). */
    fun onPainFeedbackItemClick(item: Event2) {
        val event = when (item) {
            Event2.Worse -> "home_pain_feedback_worse"
            Event2.JustRight -> "home_pain_feedback_just_right"
            Event2.Better -> "home_pain_feedback_better"
        }
        analytics.logClick(event)
        // The mask keeps every field but the selected answer (see UiState.copy).
        update {
            UiState.copy(
                it, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false,
                null, false, item, 0xFFFFF,
            )
        }
        viewModelScope.launch(block = NavigationLambda(this, 6.toByte()))
    }

    private fun dismissPainFeedback() {
        // The mask keeps every field and sets painFeedbackDismissed (see UiState.copy).
        update {
            UiState.copy(
                it, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false,
                null, false, null, 0x17FFFF,
            )
        }
    }

    private inline fun update(transform: (UiState) -> UiState) {
        while (true) {
            val current = state.value as UiState
            if (state.compareAndSet(current, transform(current))) {
                return
            }
        }
    }

    companion object {
        /** The screen state while the home data first loads: the loading indicator, no sections. */
        @JvmField
        val LOADING = HomeUiState(
            header = ResourceTexts.Literal(com.lantalia.valtarel.bupa.R.string.home_title),
            streakCard = null,
            content = null,
            instructionsActionState = null,
            currentProgrammesActionState = null,
            programs = ProgramsSection(
                com.lantalia.valtarel.bupa.R.string.home_my_programs,
                null,
                kotlinx.collections.immutable.persistentListOf(),
                kotlinx.collections.immutable.persistentListOf(),
            ),
            lastSeenModules = null,
            weekChart = null,
            shouldShowDashboardEvent = false,
            showAnalytics = false,
            logoRes = null,
            verifyFeatureAvailable = false,
            programNotices = kotlinx.collections.immutable.persistentListOf(),
            highlightModules = false,
            unseenModulesCome = null,
            enabled = true,
        )

        /** The home data before anything is loaded: no programmes, modules or week chart yet. */
        @JvmField
        val INITIAL_STATE = UiState(
            null, null, null, null, null, emptyList<Any?>(), emptyList<Any?>(), null, false, false, false, false,
            null, emptyList<Any?>(), false, null, false, false, null,
        )
    }
}
