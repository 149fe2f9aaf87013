package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Provider

/**
 * Logs how far the user gets through a screen's steps to Firebase Analytics: the screens start it
 * with their category, log each step (track) or event (trackEvent), and reset it when they close.
 * Each event carries the current category and, as the app's other analytics calls do, is written
 * to the debug log ("Tracking event=<name>", "Tracking screen=<name>").
 */
class ProgressTracker(@JvmField val analytics: Provider<FirebaseAnalytics>) {
    @JvmField var category: String? = null
    @JvmField var currentKey: String? = null

    fun start(category: String) {
        this.category = category
        currentKey = null
    }

    fun track(key: String) {
        currentKey = key
        trackEvent(key)
    }

    fun trackEvent(event: String) {
        val params = Bundle()
        category?.let { params.putString("category", it) }
        analytics.get().logEvent(event, params)
        DebugLog.shared.log("Tracking event=$event")
    }

    /** The screen last tracked with trackScreen. */
    @JvmField var currentScreen: String? = null

    /** Logs a screen view of screen, with the current category. */
    fun trackScreen(screen: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen)
        category?.let { params.putString("category", it) }
        analytics.get().logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        DebugLog.shared.log("Tracking screen=$screen")
    }

    fun reset() {
        category = null
        currentKey = null
    }
}
