/*
 * Drives a Player for one media source at a time and mirrors its state into stateFlow. setMediaUri
 * builds a source from a URI, replaces the playlist, prepares the player and publishes loading and
 * ended flags. prepare starts or restarts playback. setPlaybackEnabled restores default parameters
 * and forwards an on/off switch. Once released is true, prepare and setMediaUri do nothing.
 */
package unnamed;

import android.net.Uri;
import android.webkit.URLUtil;

import androidx.media3.common.IllegalSeekPositionException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public final class PlaybackController {
    /**
     * Starting value of stateFlow; setMediaUri later updates it through copyWith.
     */
    public static final PlaybackState INITIAL_STATE = new PlaybackState(false, false, true, 1.0f);
    public static final PlaybackParameters DEFAULT_PLAYBACK_PARAMETERS = new PlaybackParameters(3);
    public boolean released;
    public final Player player;
    public final MediaSourceFactory networkSourceFactory;
    public final MediaSourceFactory localSourceFactory;
    public final PlayerListener playerListener;
    public final MutableValueState stateFlow;

    public PlaybackController(Player player, MediaSourceFactory networkSourceFactory, MediaSourceFactory localSourceFactory) {
        networkSourceFactory.getClass();
        localSourceFactory.getClass();
        this.player = player;
        this.networkSourceFactory = networkSourceFactory;
        this.localSourceFactory = localSourceFactory;
        this.playerListener = new PlayerListener(this, (byte) 0);
        this.stateFlow = Sentinels.createStateFlow(INITIAL_STATE);
    }

    public final void prepare() {
        if (this.released) {
            return;
        }
        final Player player = this.player;
        // A player in state 1 is prepared. One in state 4 gets seekTo with 5 and
        // -9223372036854775807. Every state then gets play-when-ready set.
        if (player.getPlaybackState() == 1) {
            player.prepare();
        } else if (player.getPlaybackState() == 4) {
            player.seekTo(5, -9223372036854775807L);
        }
        player.setPlayWhenReady(true);
    }

    public final void setMediaUri(String str) {
        str.getClass();
        if (this.released) {
            return;
        }
        final Uri uri = Uri.parse(str);
        uri.getClass();
        PlayerListener playerListener = this.playerListener;
        Player player = this.player;
        player.listeners.add(playerListener);
        // URLs that URLUtil.isNetworkUrl accepts use the network factory; anything else uses the
        // local factory.
        final MediaSource mediaSource = URLUtil.isNetworkUrl(uri.toString()) ? this.networkSourceFactory.create(SearchState.fromUri(uri)) : this.localSourceFactory.create(SearchState.fromUri(uri));
        player.verifyApplicationThread();
        final List mediaItems = Collections.singletonList(mediaSource);
        player.verifyApplicationThread();
        player.verifyApplicationThread();
        // State and session are reset and the playlist cleared before new holders are added, so
        // only the new source remains.
        player.resetStateInternal(player.playbackInfo);
        player.clearPlaybackSession();
        player.operationCounter++;
        ArrayList playlist = player.playlist;
        playlist.clear();
        ArrayList holders = new ArrayList<>();
        for (int i = 0; i < mediaItems.size(); i++) {
            SourceHolder holder = new SourceHolder((BaseMediaSource) mediaItems.get(i), player.useLazyPreparation);
            holders.add(holder);
            playlist.add(i, new PlaylistEntry(holder.uid, holder.source));
        }
        RandomShuffle shuffleOrder = player.shuffleOrder;
        int size = holders.size();
        shuffleOrder.getClass();
        // The new shuffle order is seeded from the old one's random generator and sized to the
        // holder count.
        player.shuffleOrder = new RandomShuffle(new Random(shuffleOrder.random.nextLong())).withSize(size);
        MediaListTimeline timeline = new MediaListTimeline(playlist, player.shuffleOrder);
        boolean empty = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        if (!empty && -1 >= windowCount) {
            throw new IllegalSeekPositionException();
        }
        int startWindowIndex = timeline.getFirstWindowIndex(false);
        PlaybackInfo maskedInfo = player.maskTimelineAndPosition(player.playbackInfo, timeline, player.resolvePeriodPosition(timeline, startWindowIndex, -9223372036854775807L));
        int playbackState = maskedInfo.playbackState;
        // Masked state 1 is kept, and an empty timeline gives 4. A start index of -1 keeps the
        // masked state. Otherwise the state is 2 when the index is below windowCount, else 4; for
        // example, one window with start index 0 gives 0 < 1, so 2.
        if (playbackState == 1) {
            playbackState = 1;
        } else if (!timeline.isEmpty()) {
            if (startWindowIndex != -1) {
                if (startWindowIndex < windowCount) {
                    playbackState = 2;
                } else {
                    playbackState = 4;
                }
            }
        } else {
            playbackState = 4;
        }
        PlaybackInfo newInfo = Player.maskPlaybackState(maskedInfo, playbackState);
        EventDispatcher eventDispatcher = player.handlerHolder;
        long startPositionUs = TimeUtil.msToUs(-9223372036854775807L);
        RandomShuffle currentShuffleOrder = player.shuffleOrder;
        // The source list update goes to the handler as message 17, carrying the holders, shuffle
        // order and start index.
        eventDispatcher.handler.obtainMessage(17, new MediaSourceListUpdate(holders, currentShuffleOrder, startWindowIndex, startPositionUs)).sendToTarget();
        // The third argument is true only when the period uid changed and the old timeline was not
        // empty.
        player.updatePlaybackInfo(newInfo, 0, !player.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4, player.getCurrentPositionUs(newInfo), -1, false);
        player.prepare();
        MutableValueState mutableValueState;
        Object state;
        // Retries until compareAndSet succeeds, so a concurrent update is not overwritten. Loading
        // is set only outside states 1 and 4 while the player loads; ended is set for state 4.
        do {
            mutableValueState = this.stateFlow;
        } while (!mutableValueState.compareAndSet(state = mutableValueState.getValue(), PlaybackState.copyWith((PlaybackState) state, player.getPlaybackState() != 4 && player.getPlaybackState() != 1 && player.isLoading(), player.getPlaybackState() == 4, 0.0f, 12)));
    }

    public final void setPlaybackEnabled(boolean z) {
        Player player = this.player;
        final ListenerSet listenerSet = player.listeners;
        player.verifyApplicationThread();
        if (player.released) {
            return;
        }
        // Parameters are replaced, sent to renderers and announced as event 20 only when they
        // differ from the default.
        if (!Objects.equals(player.playbackParameters, DEFAULT_PLAYBACK_PARAMETERS)) {
            player.playbackParameters = DEFAULT_PLAYBACK_PARAMETERS;
            player.sendRendererMessage(1, 3, DEFAULT_PLAYBACK_PARAMETERS);
            listenerSet.queueEvent(20, new EventNotification(DEFAULT_PLAYBACK_PARAMETERS, (byte) 18));
        }
        EventDispatcher eventDispatcher = player.handlerHolder;
        final PlaybackParameters playbackParameters = player.playbackParameters;
        HandlerWrapper handler = eventDispatcher.handler;
        handler.getClass();
        final MessageWrapper obtainMessage = HandlerWrapper.obtain();
        // Message 31 carries 1 for true or 0 for false, plus the current parameters; flushEvents
        // then delivers queued events.
        obtainMessage.message = handler.handler.obtainMessage(31, z ? 1 : 0, 0, playbackParameters);
        obtainMessage.sendToTarget();
        listenerSet.flushEvents();
    }
}
