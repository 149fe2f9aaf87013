package unnamed

import android.content.Context

/**
 * Hands the application context to what the graph builds with it: the sync controller's work
 * requests are queued through it (WorkManager.getInstance(context)).
 */
class ContextHelper(@JvmField val context: Context) {
    /** The tag the graph gives the helper it makes for the share service (provider 60). */
    @JvmField
    var tag: Byte = 0

    constructor(context: Context, tag: Byte) : this(context) {
        this.tag = tag
    }

    companion object {
        /** [context] in the app's saved language, for texts shown outside an activity (notifications). */
        @JvmStatic
        fun localized(context: Context): Context = AppLocaleContexts.updateBaseContextLocale(context)
    }
}
