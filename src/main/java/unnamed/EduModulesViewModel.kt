package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.services.edumodules.EduEpisode
import com.lantalia.valtarel.services.edumodules.EduModule
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * What the module screen (EduModulesScreen) shows: the module and its episodes, the episode in the player,
 * and where the watching stands.
 */
data class EduModulesState(
    val isLoading: Boolean = true,
    val module: EduModule? = null,
    /** The episode in the player. */
    val currentEpisode: EduEpisode? = null,
    /** The episode last picked from the list or the banner; the sheet settles when it changes. */
    val selection: EduEpisode? = null,
    /** The player is hidden while the module failed to load or has no episode. */
    val playerDisabled: Boolean = true,
    /** The current episode was completed before, so playing it again is a rewatch. */
    val rewatching: Boolean = false,
    /** The current episode has started playing (its start is logged once). */
    val episodeStarted: Boolean = false,
    val isPlaying: Boolean = false,
    val detailsOpen: Boolean = false,
    /** The welcome message (when the server enables it), until it is dismissed. */
    val showWelcomeModal: Boolean = false,
    /** Played fraction of the current episode. */
    val progress: Float = 0f,
)

/** What the module screen's sheet is asked to do (handleSheetAction). */
sealed interface SheetAction {
    data object Expand : SheetAction

    data object Collapse : SheetAction

    /** Marking the episode completed failed: the snackbar offers a retry. */
    data object Retry : SheetAction

    /** Leave the screen: the sheet expands, then the screen is closed. */
    data object Dismiss : SheetAction
}

/**
 * The view model of one educational module ([moduleId], EduModulesRoute): loads the module, plays its
 * episodes in order and, when an episode's video ends, posts its completion (a home event) and moves on to
 * the next unlocked episode. Clicks are logged as the analytics clicks the module screens use.
 */
class EduModulesViewModel(
    val moduleId: String,
    private val repository: EduModuleRepository,
    @JvmField val analytics: CompositeCallbackAdapter,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(EduModulesState())

    /** The same state cell under the name the click handlers (DispatchingFunction) use. */
    @JvmField
    val programSourceState = uiState

    @JvmField
    val actions = MutableSharedFlow<SheetAction>(extraBufferCapacity = 8)

    /** Loads the module; its first episode not yet completed goes into the player. */
    fun load() {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            val module = repository.findEduModule(moduleId).getOrNull()
            val episode = module?.let { nextEpisode(it, null) }
            uiState.update {
                it.copy(
                    isLoading = false,
                    module = module,
                    playerDisabled = episode == null,
                    showWelcomeModal = module != null && (repository.modulesState.value as EduModuleCatalog?)?.welcomeMessageEnabled == true,
                )
            }
            if (episode != null) play(episode, select = false)
        }
    }

    /** The first episode after [after] (or the first at all) that is not completed, else the last one. */
    private fun nextEpisode(module: EduModule, after: EduEpisode?): EduEpisode? {
        val start = if (after == null) 0 else module.episodes.indexOfFirst { it.id == after.id } + 1
        return module.episodes.drop(start).firstOrNull { it.status != EpisodeStatus.Completed }
            ?: if (after == null) module.episodes.lastOrNull() else null
    }

    private fun play(episode: EduEpisode, select: Boolean) {
        uiState.update {
            it.copy(
                currentEpisode = episode,
                selection = if (select) episode else it.selection,
                playerDisabled = false,
                rewatching = episode.status == EpisodeStatus.Completed,
                episodeStarted = false,
                progress = 0f,
            )
        }
    }

    /** Puts an episode in the player (ProgramLevel in the click handlers). */
    fun openLevel(episode: EduEpisode) {
        play(episode, select = true)
        actions.tryEmit(SheetAction.Collapse)
    }

    fun onGoBackClick() {
        actions.tryEmit(SheetAction.Dismiss)
    }

    fun onOpenDetails() {
        uiState.update { it.copy(detailsOpen = true) }
        actions.tryEmit(SheetAction.Expand)
    }

    fun onCloseDetails() {
        uiState.update { it.copy(detailsOpen = false) }
        actions.tryEmit(SheetAction.Collapse)
    }

    fun onClickEpisode(episode: EduEpisode) {
        analytics.logClick("edu_module_episode")
        openLevel(episode)
    }

    fun onClickWatchBanner(episode: EduEpisode) {
        analytics.logClick("edu_module_watch_next")
        openLevel(episode)
    }

    fun onPlayingChanged(playing: Boolean) {
        uiState.update { it.copy(isPlaying = playing) }
        if (!playing) return
        // A rewatch is logged once per start; the episode's start only the first time.
        if (uiState.value.rewatching) {
            analytics.logClick("edu_module_rewatch")
            uiState.update { it.copy(rewatching = false) }
        }
        if (!uiState.value.episodeStarted) {
            analytics.logClick("edu_module_episode_started")
            uiState.update { it.copy(episodeStarted = true) }
        }
    }

    fun onProgressChanged(position: Any?, duration: Any?) {
        val played = (position as? Number)?.toFloat() ?: return
        val total = (duration as? Number)?.toFloat() ?: return
        if (total > 0f) uiState.update { it.copy(progress = (played / total).coerceIn(0f, 1f)) }
    }

    /** The video ended: the episode is posted as completed and the next one goes into the player. */
    fun onVideoEnded() {
        val episode = uiState.value.currentEpisode ?: return
        viewModelScope.launch {
            if (repository.completeEpisode(episode.id).isFailure) {
                actions.tryEmit(SheetAction.Retry)
                return@launch
            }
            val completed = episode.copy(status = EpisodeStatus.Completed)
            val module = uiState.value.module?.let { module ->
                module.copy(episodes = module.episodes.map { if (it.id == episode.id) completed else it })
            }
            uiState.update { it.copy(module = module, currentEpisode = completed, isPlaying = false) }
            val next = module?.let { nextEpisode(it, completed) }
            if (next != null) play(next, select = false)
        }
    }

    /** The retry of the snackbar after a failed completion. */
    fun onRetry() = onVideoEnded()

    fun onWelcomeModalDismissed() {
        uiState.update { it.copy(showWelcomeModal = false) }
    }

    fun onWatchFirstVideoClicked() {
        uiState.update { it.copy(showWelcomeModal = false) }
        uiState.value.module?.episodes?.firstOrNull()?.let { openLevel(it) }
    }
}
