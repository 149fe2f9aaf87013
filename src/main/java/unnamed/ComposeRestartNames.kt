package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/**
 * ui.res' painterResource (a drawable resource as a Painter) under the name the programme preview's
 * icon label (ProgramPreviewComposablesKt.IconLabel) calls it by: resource id, changed flags, composer.
 */
object VectorResources {
    @JvmStatic
    fun painter(id: Int, changed: Int, composer: Composer): Painter = BrowserContent.painterResource(id, changed, composer)
}
