package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration

/** How many columns a grid gets for the window's width (the programmes tab's exercise grid). */
object WindowColumns {
    /**
     * [compact] below 600 dp of width, [medium] from 600, [expanded] from 840; bits 0, 1 and 2 of
     * [defaults] replace them with 2, 3 and 4.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun selectByWindowSize(compact: Int, medium: Int, expanded: Int, composer: Composer, defaults: Int): Int {
        val width = composer.consume(LocalConfiguration).screenWidthDp
        return when {
            width >= 840 -> if (defaults and 4 != 0) 4 else expanded
            width >= 600 -> if (defaults and 2 != 0) 3 else medium
            else -> if (defaults and 1 != 0) 2 else compact
        }
    }

    /** [selectByWindowSize] under the name the badges grid calls it by. */
    @JvmStatic
    fun columnCount(compact: Int, medium: Int, expanded: Int, composer: Composer, defaults: Int): Int =
        selectByWindowSize(compact, medium, expanded, composer, defaults)
}
