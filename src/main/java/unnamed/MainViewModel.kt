package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MainActivity's view model. MainActivity starts its three jobs once (InitLambda modes 0 to 2):
 * they collect the session state, the navigator's current route and the preference changes into
 * [sessionState], [currentRoute] and [preferences], which the activity's content reads. The locale
 * manager's current locale is refreshed by MainActivity.updateLocale.
 */
class MainViewModel(
    @JvmField val session: AccountRepository2,
    @JvmField val navigator: NavigationController,
    @JvmField val localeManager: LocaleManager,
    @JvmField val store: PreferencesStore,
) : ViewModel() {
    /** Set by MainActivity the first time it starts the jobs, so a re-created activity does not start them again. */
    @JvmField
    var initialized: Boolean = false

    @JvmField
    val sessionState = MutableStateFlow<Any?>(null)

    @JvmField
    val currentRoute = MutableStateFlow<Any?>(null)

    @JvmField
    val preferences = MutableStateFlow<Any?>(null)
}

/** The owner of MainActivity's view-model jobs (InitLambda). */
typealias InitOwner = MainViewModel

/** The preference changes MainActivity's third job collects: the store's data. */
val PreferencesStore.changes: Flow<Any?> get() = data

/** Collects the values of one of MainActivity's view-model jobs into the view model: mode 0 the session state, 1 the current route, 2 the preferences. */
class InitCollector(val owner: InitOwner, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> owner.sessionState.value = value
            1 -> owner.currentRoute.value = value
            else -> owner.preferences.value = value
        }
    }
}
