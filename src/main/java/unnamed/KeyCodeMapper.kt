package unnamed

import androidx.compose.ui.input.key.Key as ComposeKey

/**
 * ui.input.key's Key read from a platform key code, as compiled code reads it: a key is its packed
 * keyCode (a long). The nested [Key] holds the keys a slider handles and their comparison; callers
 * import it in place of the package's own Key.
 */
object KeyCodeMapper {
    @JvmStatic
    fun toKey(nativeKeyCode: Int): Long = ComposeKey(nativeKeyCode).keyCode

    object Key {
        @JvmField val ARROW_RIGHT: Long = ComposeKey.DirectionRight.keyCode
        @JvmField val ARROW_LEFT: Long = ComposeKey.DirectionLeft.keyCode
        @JvmField val ARROW_UP: Long = ComposeKey.DirectionUp.keyCode
        @JvmField val ARROW_DOWN: Long = ComposeKey.DirectionDown.keyCode
        @JvmField val HOME: Long = ComposeKey.MoveHome.keyCode
        @JvmField val END: Long = ComposeKey.MoveEnd.keyCode
        @JvmField val PAGE_UP: Long = ComposeKey.PageUp.keyCode
        @JvmField val PAGE_DOWN: Long = ComposeKey.PageDown.keyCode

        @JvmStatic
        fun matches(key: Long, other: Long): Boolean = ComposeKey(key) == ComposeKey(other)
    }
}
