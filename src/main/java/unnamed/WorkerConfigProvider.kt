package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader

/** The image loader the whole app shares (coil's ImageLoader). */
typealias WorkerConfiguration = ImageLoader

/**
 * An Application that builds the app-wide image loader (coil's SingletonImageLoader.Factory):
 * coil asks for it once, on first use, and newImageLoader hands over to buildConfiguration.
 */
interface WorkerConfigProvider : SingletonImageLoader.Factory {
    fun buildConfiguration(context: Context): WorkerConfiguration

    override fun newImageLoader(context: PlatformContext): ImageLoader = buildConfiguration(context)
}
