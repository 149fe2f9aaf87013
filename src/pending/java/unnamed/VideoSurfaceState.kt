/*
 * Holds observable state for a video surface: the packed video size and whether controls are
 * shown. collectTracks publishes the player's current state, then listens to player events until
 * cancelled. On exit it resets as if no player were present. Each refresh sets the size first,
 * then decides visibility from the player's command availability and current track types.
 */
package unnamed

class VideoSurfaceState {

    var tag: Any? = null
    /**
     * Holds the PackedSize from videoSizeOf. It is null whenever there is no player or either
     * dimension is zero.
     */
    val sizeState = StateFactory.mutableState(null)
    val controlsVisible = StateFactory.mutableState(true)

    fun updateVisibility(wl: PlayerApi?) {
        if (wl != null) {
            // If command 30 is unavailable or there are no track groups, controls are shown.
            if (!(wl.isCommandAvailable(30) && wl.currentTracks().groups.isNotEmpty())) {
                setControlsVisible(true)
                return
            }
            if (wl.isCommandAvailable(30) && wl.currentTracks().containsType(2)) {
                // Track type 2 present: leave the state as it is
                return
            }
            // Track type 3 without type 2 hides the controls. Any other mix of tracks shows them.
            if (wl.isCommandAvailable(30) && wl.currentTracks().containsType(3)) {
                setControlsVisible(false)
                return
            }
            setControlsVisible(true)
            return
        }
        // Without a player the current value is read and then reset
        controlsVisible.value as Boolean
        setControlsVisible(true)
    }

    suspend fun collectTracks(wl: PlayerApi?) {
        try {
            updateFromPlayer(wl)
            if (wl != null) {
                // Listens until cancelled and never returns normally
                PlayerEvents.listen(wl, AnimationCallback(this, wl, 11))
            }
        } finally {
            // This runs on cancellation too, so leaving the collection clears the size and shows
            // the controls.
            updateFromPlayer(null)
        }
    }

    fun setControlsVisible(visible: Boolean) {
        controlsVisible.value = visible
    }

    fun updateFromPlayer(wl: PlayerApi?) {
        // The size is published before visibility is re-evaluated.
        val size = videoSizeOf(wl)
        sizeState.value = size
        updateVisibility(wl)
    }

    companion object {

        init {
            // Runs once, when the companion object is first initialized.
            ModuleRegistry.register("media3.ui.compose")
        }

        /**
         * A ratio below 1 passes width times ratio as the new width. A ratio above 1 passes height
         * divided by ratio as the new height. A ratio of exactly 1 keeps the packed size as read.
         * For example, 1920 by 1080 at ratio 0.5 passes 960 as the width.
         */
        fun videoSizeOf(wl: PlayerApi?): PackedSize? {
            if (wl != null) {
                val width = wl.videoSize().width
                val height = wl.videoSize().height
                // Width in the upper 32 bits, height in the lower 32 bits
                var packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val widthBits = (packed shr 32).toInt()
                // A zero width or a zero height makes the result null.
                if (Float.fromBits(widthBits) != 0.0f) {
                    val heightBits = (0xffffffffL and packed).toInt()
                    if (Float.fromBits(heightBits) != 0.0f) {
                        val ratio = wl.videoSize().pixelRatio
                        val ratioValue = ratio.toDouble()
                        if (ratioValue < 1.0) {
                            packed = PackedSize.copyWithDefaults(packed, Float.fromBits(widthBits) * ratio, 0.0f, 2)
                        } else if (ratioValue > 1.0) {
                            packed = PackedSize.copyWithDefaults(packed, 0.0f, Float.fromBits(heightBits) / ratio, 1)
                        }
                        return PackedSize(packed)
                    }
                }
            }
            return null
        }
    }
}
