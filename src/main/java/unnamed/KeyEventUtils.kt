package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** ui.input.key's KeyEventType of a platform key event as compiled code reads it: 2 key down, 1 key up, 0 other. */
object KeyEventUtils {
    @JvmStatic
    fun getType(event: NativeKeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
