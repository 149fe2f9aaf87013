package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lantalia.valtarel.bupa.R

/**
 * Material's theme in the given [ThemeMode] (the onboarding video thumbnail's overlay, OnboardingVideoUi.ThemedContent,
 * asks for the light one): System follows the device; the content is a compiled composable lambda.
 */
object ThemeFunctions {
    @JvmStatic
    @Composable
    fun MaterialTheme(mode: ThemeMode, content: Function2<*, *, *>) {
        val dark = when (mode) {
            ThemeMode.Dark -> true
            ThemeMode.Light -> false
            ThemeMode.System -> isSystemInDarkTheme()
        }
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}

/**
 * The play button over the onboarding video's thumbnail (ThemedContentLambda kind 29): a round button in the
 * theme's primary colour with the play icon, in the middle of the thumbnail, as home's onboarding video cell draws it.
 */
@Composable
fun OnboardingVideoPlayButton(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(
            Modifier.size(48.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary.copy(alpha = 0.8f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painterResource(R.drawable.ic_button_play), stringResource(R.string.play_video_content_description),
                Modifier.size(24.dp), tint = MaterialTheme.colorScheme.onPrimary,
            )
        }
    }
}
