package unnamed

/** What one screen of the video player shows. */
sealed interface ScreenMedia

/**
 * A stream at url: isReady once it can play, isWeb for a web page shown instead of a video,
 * isMuted for its sound.
 */
data class MediaUrl(val url: String, val isReady: Boolean, val isWeb: Boolean, val isMuted: Boolean) : ScreenMedia

data object MediaLoading : ScreenMedia

data object MediaNone : ScreenMedia
