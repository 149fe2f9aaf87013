package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantalia.valtarel.bupa.R
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A language the app can be shown in: its language code and, for a regional variant, its country. */
data class LanguageOption(val language: String, val country: String?) {
    val locale: Locale get() = Locale(language, country ?: "")
}

/** The language screen: the chosen language (null: the device's) and the languages offered. */
data class LanguageSettingsState(val selected: LanguageOption?, val languages: ImmutableList<LanguageOption>)

/**
 * The app's language (LanguageSettingsRoute, the settings tab's language row): the languages of
 * the device's list and English, the app's own; choosing one applies it as the application's
 * locale: from API 33 the platform's LocaleManager keeps it, below that AppCompatDelegate.
 */
class LanguageSettingsViewModel(
    @JvmField val tracker: CompositeCallbackAdapter,
    @JvmField val navigator: NavigationController,
    private val context: Context,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(initialState())

    private fun initialState(): LanguageSettingsState {
        val device = LocaleListCompat.getAdjustedDefault()
        val offered = (0 until device.size()).mapNotNull { device[it] } + Locale.ENGLISH
        val languages = offered.map { LanguageOption(it.language, it.country.ifEmpty { null }) }.distinct()
        val chosen = applicationLocales()[0]
        return LanguageSettingsState(chosen?.let { LanguageOption(it.language, it.country.ifEmpty { null }) }, languages.toImmutableList())
    }

    /** The option is stored as chosen and applied to the application. */
    fun onSelect(option: LanguageOption) {
        tracker.logClick("language_settings_confirm")
        state.value = LanguageSettingsState(option, state.value.languages)
        val tag = option.locale.toLanguageTag()
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList.forLanguageTags(tag)
        } else {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
        }
    }

    /** The application's own locales (empty: the device's). */
    private fun applicationLocales(): LocaleListCompat =
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager::class.java)?.applicationLocales?.let(LocaleListCompat::wrap) ?: LocaleListCompat.getEmptyLocaleList()
        } else {
            AppCompatDelegate.getApplicationLocales()
        }

    fun onBack() {
        viewModelScope.launch { navigator.navigateBack() }
    }
}

/** The language settings screen; the view model comes from the graph when none is given. */
@Composable
fun LanguageSettingsScreen(viewModel: LanguageSettingsViewModel? = null) {
    val model = viewModel ?: graphViewModel(LanguageSettingsViewModel::class)
    val state by model.state.collectAsState()
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("languageSettingsScreen"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = model::onBack) { Text(stringResource(R.string.navigate_back)) }
        Text(stringResource(R.string.language_setting_title))
        state.languages.forEach { option ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { model.onSelect(option) }.testTag("language_${option.locale.toLanguageTag()}"),
            ) {
                RadioButton(selected = option == state.selected, onClick = { model.onSelect(option) })
                Text(option.locale.getDisplayName(option.locale), modifier = Modifier.padding(top = 12.dp))
            }
        }
    }
}
