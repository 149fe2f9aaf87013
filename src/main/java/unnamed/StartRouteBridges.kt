package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The checks of the start-route resolver (StartRouteResolver.resolveStartRoute) and of the intro
 * (StartupViewModel), over the stored account, intro and review-prompt state.
 */

/**
 * Whether the intro (OnboardingRoute) was finished on this install: "ONBOARDING_FINISHED" in the
 * app's preferences (AttributeMigrator moves the older "onboarding_finishED" there). A fresh
 * install has not seen it, so it starts at the intro.
 */
class OnboardingPreferences(private val store: PreferencesStore) {
    suspend fun isOnboardingSeen(): Boolean = store.data.first()[finishedKey] == true

    suspend fun setOnboardingSeen() {
        store.edit { it[finishedKey] = true }
    }

    suspend fun shouldShowOnboarding(): Boolean = !isOnboardingSeen()

    companion object {
        @JvmField
        val finishedKey = booleanPreferencesKey("ONBOARDING_FINISHED")
    }
}

/**
 * Whether the stored session, signed in with [method], still has its setup ahead: a session is
 * stored (the sign-in's token, as the session state reads it; the account's details are stored
 * only once the terms are accepted), it signed in with [method], and its terms are not accepted
 * yet (the session counts as signed out until they are).
 */
suspend fun needsSetup(session: AccountRepository2, method: PasswordOrPhoneField, loginMethods: List<AccessCodeType>): Boolean {
    if (session.storage.getAccountFlow().first() == null) return false
    if (session.getLoginMethod() != method) return false
    return session.booleanPreferenceFlow(AccountRepository2.termsAcceptedKey, false).first() != true
}

/** Whether the programme allows any sign-in method at all. */
fun hasLoginMethods(loginMethods: List<AccessCodeType>): Boolean = loginMethods.isNotEmpty()

/** Whether the brand configuration is loaded: its flow's current value is not null (null while it is being fetched). */
suspend fun Flow<Any?>.isLoaded(): Boolean = first() != null

/** The moment the review prompt is asked at: the app's launch; [status] is the stored prompt status naming it. */
object LaunchReviewTrigger {
    const val status = "launch"
}

/**
 * Whether the review prompt is due at [trigger]: the stored status of the AskForReview prompt
 * (ReviewReminderManager.sendRequest) names that trigger.
 */
suspend fun ReviewReminderManager.isEligible(trigger: LaunchReviewTrigger, at: Any?): Boolean =
    repository.data.first()[ReviewReminderManager.mapReviewType(PromptType.AskForReview)] == trigger.status

/** How the intro shows the position of its page: dots, or "n of m" (OnboardingScreens). */
enum class IndicatorStyle { Dots, Numerical }

/**
 * The intro pager's state (StartupViewModel, OnboardingScreens): its pages, how the position is
 * shown, the current page, and whether it is the first or the last one.
 */
data class OnboardingPageState(
    @JvmField val pages: ImmutableList<Any?>,
    @JvmField val indicatorStyle: IndicatorStyle,
    @JvmField val currentPage: Int,
    @JvmField val isFirst: Boolean,
    @JvmField val isLast: Boolean,
) {
    /** Whether a page follows the current one. */
    @JvmField
    val hasNext: Boolean = !isLast
}

/**
 * The options block of a start-up push (kind 6: the start route after the intro): the screens
 * below the pushed one are dropped.
 */
class NavigationOptionsBlock(val kind: Int) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        (builder as PushOptionsBuilder).clearBackStack()
    }
}
