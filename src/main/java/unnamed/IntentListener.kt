package unnamed

import android.content.Intent
import androidx.core.util.Consumer
import kotlinx.coroutines.launch

/**
 * The listener MainActivity registers for intents that arrive after launch: each one goes to the
 * deep-link handler, in the handler's scope.
 */
class IntentListener(private val handler: DeepLinkHandler, private val kind: Byte) : Consumer<Intent> {
    override fun accept(value: Intent) {
        handler.scope.launch { handler.handleIntent(value) }
    }
}
