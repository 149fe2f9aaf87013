/*
 * Click handlers for a video player screen, one per kind, all working on the shared
 * DelayedEmitter: its uiState and playerState flows, its PlaybackController and its analytics.
 * Most branches log an analytics click first, and every call on the controller's player field is
 * guarded by its released flag. uiState changes go through compare-and-set retry loops so a
 * concurrent update is not overwritten. Kinds 0 to 9 have their own branches, and any other value,
 * including a negative one, runs the seek-back branch.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VideoPlayerAction implements Function0 {
    public final byte kind;
    public final DelayedEmitter emitter;

    public VideoPlayerAction(DelayedEmitter emitter, byte kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.emitter.analytics.logClick("video_player_seek_forward");
                // isPrepared is read before seeking, so the prepare() call below depends on the
                // state at click time.
                boolean shouldPrepare = ((VideoUiState) this.emitter.uiState.getValue()).isPrepared;
                PlaybackController player = this.emitter.player;
                if (!player.released) {
                    jt3 exoPlayer = player.player;
                    // The target is position i() plus the forward increment u(), clamped to [0,
                    // duration]. For example, position 10000, increment 15000 and duration 20000
                    // give 25000, clamped to 20000.
                    long seekForwardIncrement = exoPlayer.u();
                    long target = exoPlayer.i() + seekForwardIncrement;
                    long duration = exoPlayer.l();
                    // When l() returns this value, the target itself becomes the upper bound, so
                    // only the lower clamp at 0 applies.
                    if (duration == -9223372036854775807L) {
                        duration = target;
                    }
                    long clamped = Math.max(Math.min(target, duration), 0L);
                    exoPlayer.G(12, clamped);
                }
                if (shouldPrepare) {
                    player.prepare();
                }
                DelayedEmitter.emitState(this.emitter);
                return v2c.a;
            case 1:
                this.emitter.analytics.logClick("video_player_settings");
                MutableStateFlow settingsState = this.emitter.uiState;
                while (true) {
                    Object previous = settingsState.getValue();
                    // The copy is built from the value just read and stored only if uiState has
                    // not changed meanwhile; otherwise the loop reads again. This copy passes true
                    // as the sixth argument, where dismiss in kind 3 passes false.
                    if (settingsState.compareAndSet(previous, VideoUiState.copy((VideoUiState) previous, false, false, false, false, null, true, false, 95))) {
                        break;
                    }
                }
                return v2c.a;
            case 2:
                DelayedEmitter mediaEmitter = this.emitter;
                String mediaUrl = mediaEmitter.mediaUri;
                // No job starts while no media URI is set.
                if (mediaUrl != null) {
                    BuildersWrapper.launch(ScopeProvider.scopeOf(mediaEmitter), null, null, new VideoJob(mediaEmitter, mediaUrl, null, (byte) 3), 3);
                }
                return v2c.a;
            case 3:
                this.emitter.analytics.logClick("video_player_settings_dismiss");
                MutableStateFlow dismissState = this.emitter.uiState;
                while (true) {
                    Object previous = dismissState.getValue();
                    if (dismissState.compareAndSet(previous, VideoUiState.copy((VideoUiState) previous, false, false, false, false, null, false, false, 95))) {
                        break;
                    }
                }
                return v2c.a;
            case 4:
                // Does nothing until the emitter reports isStarted.
                if (this.emitter.isStarted) {
                    this.emitter.player.prepare();
                    DelayedEmitter.emitState(this.emitter);
                }
                return v2c.a;
            case 5:
                DelayedEmitter delayedEmitter = this.emitter;
                nk5 job = delayedEmitter.job;
                // The running job is cancelled before a new VideoJob2 replaces it in job, so
                // repeated calls leave only the newest job referenced.
                if (job != null) {
                    job.cancel(null);
                }
                delayedEmitter.job = null;
                delayedEmitter.job = BuildersWrapper.launch(ScopeProvider.scopeOf(delayedEmitter), null, null, new VideoJob2(delayedEmitter, null, (byte) 4), 3);
                return v2c.a;
            case 6:
                // Toggles the controls. When they are visible, the copy passes false as the fourth
                // argument and a hide is scheduled; when they are hidden, it passes true and
                // emitState runs instead.
                if (((PlayerState) this.emitter.playerState.getValue()).controlsVisible) {
                    this.emitter.analytics.logClick("video_player_hide_controls");
                    MutableStateFlow hideState = this.emitter.uiState;
                    while (true) {
                        Object previous = hideState.getValue();
                        if (hideState.compareAndSet(previous, VideoUiState.copy((VideoUiState) previous, false, false, false, false, null, false, false, 119))) {
                            break;
                        }
                    }
                    this.emitter.scheduleHide();
                } else {
                    this.emitter.analytics.logClick("video_player_show_controls");
                    MutableStateFlow showState = this.emitter.uiState;
                    while (true) {
                        Object previous = showState.getValue();
                        if (showState.compareAndSet(previous, VideoUiState.copy((VideoUiState) previous, false, false, false, true, null, false, false, 119))) {
                            break;
                        }
                    }
                    DelayedEmitter.emitState(this.emitter);
                }
                return v2c.a;
            case 7:
                PlaybackController playbackController = this.emitter.player;
                // Pausing schedules the controls to hide, while playing emits state before
                // prepare().
                if (((PlayerState) this.emitter.playerState.getValue()).isPlaying) {
                    this.emitter.analytics.logClick("video_player_pause");
                    this.emitter.scheduleHide();
                    if (!playbackController.released) {
                        playbackController.player.H(false);
                    }
                } else {
                    this.emitter.analytics.logClick("video_player_play");
                    DelayedEmitter.emitState(this.emitter);
                    playbackController.prepare();
                }
                return v2c.a;
            case 8:
                PlaybackController playbackController2 = this.emitter.player;
                Boolean pendingMute = this.emitter.pendingMute;
                // Nothing happens while pendingMute is null, and its value decides whether
                // playback is switched as well.
                if (pendingMute != null) {
                    boolean resumePlayback = pendingMute.booleanValue();
                    boolean muted = ((VideoUiState) this.emitter.uiState.getValue()).isMuted;
                    // Toggles from the current isMuted. From unmuted, mute becomes true,
                    // "video_player_mute" is logged, volume goes to 0.0 and, if resumePlayback is
                    // set, setPlaybackEnabled(false) is called. The reverse case gives volume 1.0
                    // and setPlaybackEnabled(true).
                    boolean mute = !muted;
                    this.emitter.analytics.logClick(!muted ? "video_player_mute" : "video_player_unmute");
                    if (resumePlayback) {
                        playbackController2.setPlaybackEnabled(muted);
                    }
                    float volume = !muted ? 0.0f : 1.0f;
                    if (!playbackController2.released) {
                        playbackController2.player.b0(volume);
                    }
                    // MuteJob receives the new mute value after the player volume has already been
                    // changed.
                    BuildersWrapper.launch(ScopeProvider.scopeOf(this.emitter), null, null, new MuteJob(this.emitter, mute, null), 3);
                }
                return v2c.a;
            case 9:
                this.emitter.analytics.logClick("video_player_seek_started");
                // Stores whether playback was running when the seek started, before the pause
                // below.
                this.emitter.resumeAfterSeek = ((PlayerState) this.emitter.playerState.getValue()).isPlaying;
                PlaybackController seekController = this.emitter.player;
                if (!seekController.released) {
                    seekController.player.H(false);
                }
                this.emitter.scheduleHide();
                MutableStateFlow seekState = this.emitter.uiState;
                while (true) {
                    Object previous = seekState.getValue();
                    if (seekState.compareAndSet(previous, VideoUiState.copy((VideoUiState) previous, false, false, false, true, null, false, false, 119))) {
                        // Returns from inside the loop once the update lands, so control never
                        // falls through into the default branch.
                        return v2c.a;
                    }
                }
            default:
                // Seeking back adds the negated increment t(): position 3000 with increment 10000
                // gives -7000, clamped to 0. G gets 11 here, where seeking forward passes 12.
                this.emitter.analytics.logClick("video_player_seek_back");
                boolean shouldPrepare2 = ((VideoUiState) this.emitter.uiState.getValue()).isPrepared;
                PlaybackController player2 = this.emitter.player;
                if (!player2.released) {
                    jt3 exoPlayer2 = player2.player;
                    long seekBackIncrement = -exoPlayer2.t();
                    long target2 = exoPlayer2.i() + seekBackIncrement;
                    long duration2 = exoPlayer2.l();
                    if (duration2 == -9223372036854775807L) {
                        duration2 = target2;
                    }
                    long clamped2 = Math.max(Math.min(target2, duration2), 0L);
                    exoPlayer2.G(11, clamped2);
                }
                if (shouldPrepare2) {
                    player2.prepare();
                }
                DelayedEmitter.emitState(this.emitter);
                return v2c.a;
        }
    }
}
