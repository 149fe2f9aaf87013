/*
 * Holds the state for playing one video. It derives a title from the source URL, seeds its state
 * holders with the companion's default, and exposes uiState, which is built from the media
 * source's marker and the player's session info. Playback start and teardown are linked by the
 * released flag. startPlayback marks released, resets the player, disconnects the media source and
 * emits START. onCleared always resets the player, and it launches a cleanup coroutine only while
 * released is still false.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.lantalia.valtarel.features.videocall.SessionManager
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class VideoPlayerViewModel(
    val videoId: Long,
    val sourceUrl: String,
    val player: SessionManager,
    val mediaSource: AudioFocusSession,
    val mediaSession: DelayProvider,
    val errorHandler: ErrorLogger2,
    val sessionScope: CompositeCallbackAdapter,
    val renderer: CoroutineScopeHolder,
    val viewModelScope: CoroutineScope2
) : ViewModel() {

    private val title: String = TitleFormatter.formatTitle(sourceUrl)

    private val errorMessage = Sentinels.create(0)
    private val playerState = LazyDelegate(TelehealthControlAction(this, 10))
    /**
     * Seeded with the companion's defaultState, which is initialized with the class and so already
     * exists when this instance field is created.
     */
    private val _uiState = Sentinels.create(defaultState)
    private val events = FlowCreator.create(0, 7, null)
    val trackState = StateFactory.fromConfig(
        PlayerConfig(true, sourceUrl, title, null, null, ScalingMode.PanAndScan, false, null, false, null)
    )

    val uiState =
        FlowHolder(
            flow = FlowWrap(
                FlowMerge(
                    FlowOps.wrap(
                        FlowPair(
                            source1 = FlowTransformer(
                                transformer = mediaSource.marker,
                                debounceFactor = 1
                            ),
                            source2 = SurveysQueryParams(2, null, 29)
                        )
                    ),
                    FlowPair(
                        source1 = FlowOps.wrap(PlaybackInfoViewModel(player.sessionInfo, 3)),
                        source2 = CoroutineLambda(2, null, 0)
                    ),
                    FlowMapper(3, null, 3),
                    1
                ),
                strategy = 3
            ),
            debounceFactor = 8
        )

    var isPlaying = false
    var released = false
    var ready = true
    var isMuted = false
    var isPaused = false

    suspend fun startPlayback() {
        // Set before anything else, so a later onCleared skips its cleanup launch.
        released = true
        player.reset()
        mediaSource.disconnect()
        val config = mediaSource.scope
        events.send(PlaybackEvent.START)
    }

    override fun onCleared() {
        player.reset()
        // Runs on the injected viewModelScope and only while released is false.
        if (!released) {
            val cleanup = SessionEventHandler(this, null, 4)
            BuildersWrapper.launch(viewModelScope, null, null, cleanup, 3)
        }
    }

    companion object {
        /**
         * Initial UI state has empty text fields, the player not ready, pan-and-scan scaling, no
         * buffering, and no error, subtitles or auth context.
         */
        private val defaultState = TelehealthState(
            videoPath = DefaultText.EMPTY,
            videoId = DefaultText.EMPTY,
            playerReady = false,
            scalingMode = ScalingMode.PanAndScan,
            isBuffering = false,
            surveyActive = false,
            volumeReduction = VolumeReduction("", emptyList(), false),
            canAdvance = false,
            subtitles = null,
            playbackError = null,
            authContext = null,
        )
    }
}
