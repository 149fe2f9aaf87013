package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/**
 * The way a screen closes itself (EducationalContentScreenKt.openEntry): the activity's back dispatcher, so the
 * navigation host pops the screen as on a press of Back.
 */
class LoginChannel(private val dispatcher: OnBackPressedDispatcher?) {
    fun close() {
        dispatcher?.onBackPressed()
    }
}

/** The channel of the activity the composition runs in (read through the composer's LocalContext). */
@OptIn(InternalComposeApi::class)
fun loginChannel(composer: Composer): LoginChannel {
    var context = composer.consume(LocalContext) as Context?
    while (context is ContextWrapper && context !is ComponentActivity) context = context.baseContext
    return LoginChannel((context as? ComponentActivity)?.onBackPressedDispatcher)
}
