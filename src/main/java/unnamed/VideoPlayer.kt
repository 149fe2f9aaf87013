package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.lantalia.valtarel.bupa.R

/** When the player's controls show: [Always] keeps them on screen (they never hide on their own). */
enum class PlayerVisibility {
    Always,
}

/** Told when the player starts or stops playing (the education module screen's onPlayingChanged); nothing elsewhere. */
val LocalOnPlayingChanged = staticCompositionLocalOf<(Boolean) -> Unit> { {} }

/**
 * A media3 player for the video at [url] (EducationalContentScreenKt.renderMedia): it starts by itself when
 * [autoPlay], calls [onEnded] once the video has played to its end, and, with [showClose], shows a close
 * button over the video that calls [onClose]. The player is released when the composable leaves.
 * The parameters after [autoPlay] are the call's further options, which its one caller leaves at their
 * defaults except [controls]. The exercise details' player (qyd.i) leaves [onClose] and [controls] at their defaults.
 */
@Composable
fun VideoPlayer(
    url: String,
    onEnded: () -> Unit,
    modifier: Modifier,
    onClose: () -> Unit = {},
    showClose: Boolean,
    autoPlay: Boolean,
    option6: Any? = null,
    option7: Any? = null,
    option8: Any? = null,
    option9: Any? = null,
    option10: Boolean = false,
    option11: Boolean = false,
    option12: Any? = null,
    option13: Boolean = false,
    controls: PlayerVisibility? = null,
    option15: Boolean = false,
    option16: Any? = null,
    option17: Any? = null,
) {
    val context = LocalContext.current
    val ended = rememberUpdatedState(onEnded)
    val playingChanged = rememberUpdatedState(LocalOnPlayingChanged.current)
    val player = remember(context) { ExoPlayer.Builder(context).build() }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) ended.value()
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) = playingChanged.value(isPlaying)
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    LaunchedEffect(player, url) {
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
    }
    LaunchedEffect(player, autoPlay) {
        player.playWhenReady = autoPlay
    }
    // With the "pause other media" setting on, the video takes the audio focus (other media pause).
    val pauseOthers = pauseOtherMedia()
    LaunchedEffect(player, pauseOthers) {
        if (pauseOthers != null) player.setAudioAttributes(AudioAttributes.DEFAULT, pauseOthers)
    }
    Box(modifier) {
        AndroidView(
            factory = { viewContext ->
                PlayerView(viewContext).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    useController = true
                    if (controls == PlayerVisibility.Always) {
                        controllerShowTimeoutMs = 0
                        controllerHideOnTouch = false
                    }
                }
            },
            update = { view -> view.player = player },
            modifier = Modifier.fillMaxSize(),
        )
        if (showClose) {
            IconButton(onClose, Modifier.align(Alignment.TopEnd).padding(8.dp).testTag("videoPlayerClose")) {
                Icon(Icons.Filled.Close, stringResource(R.string.button_close))
            }
        }
    }
}
