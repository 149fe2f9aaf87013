package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate

/**
 * Applies the app's saved language to a base context. The language settings save it as
 * AppCompat's application locales (AppCompatDelegate.setApplicationLocales).
 */
object AppLocaleContexts {
    /**
     * The base context with the saved application locales in its configuration, or the base
     * context itself when no language was saved.
     */
    fun updateBaseContextLocale(base: Context): Context {
        val locales = AppCompatDelegate.getApplicationLocales()
        if (locales.isEmpty) {
            return base
        }
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()))
        return base.createConfigurationContext(configuration)
    }
}
