package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.lantalia.valtarel.core.navigation.BrowserRoute
import com.lantalia.valtarel.core.navigation.RemindersRoute
import com.lantalia.valtarel.features.settings.account.ChangePasswordRoute
import com.lantalia.valtarel.features.settings.downloadvideos.DownloadVideosSettingsRoute
import com.lantalia.valtarel.features.settings.language.LanguageSettingsRoute
import com.lantalia.valtarel.features.settings.licenses.LicensesRoute
import com.lantalia.valtarel.features.settings.program.ProgramRoute
import com.lantalia.valtarel.features.settings.terms.TermsRoute as SettingsTermsRoute
import com.lantalia.valtarel.features.today.educational.EducationalContentsRoute

/**
 * The destinations the settings tab's rows open (the password change from the account settings,
 * the reminders, the video downloads, the language, the licences, the terms and documents, the
 * programme), the in-app browser of their
 * links, and the list of educational contents; part of the app's navigation host (appDestinations).
 * The password change, the video downloads, the educational contents and the browser are shown by
 * the first commit's route content NavRouteContent (kinds 4, 20, 26 and 0), the reminders by
 * RouteScreenContent.
 */
fun NavGraphBuilder.settingsDestinations() {
    composable<ChangePasswordRoute> {
        NavRouteContent(4).invoke(ChangePasswordRoute, currentComposer, 0)
    }
    composable<RemindersRoute> {
        RouteScreenContent(27).invoke(RemindersRoute, currentComposer, 0)
    }
    composable<DownloadVideosSettingsRoute> {
        NavRouteContent(20).invoke(DownloadVideosSettingsRoute, currentComposer, 0)
    }
    composable<LanguageSettingsRoute> {
        LanguageSettingsScreen()
    }
    composable<LicensesRoute> {
        LicensesScreen()
    }
    composable<SettingsTermsRoute> {
        SettingsTermsScreen()
    }
    composable<ProgramRoute> {
        ProgramSettingsScreen()
    }
    composable<BrowserRoute>(typeMap = EncodedUrlNavTypes) { entry ->
        NavRouteContent(0).invoke(entry.toRoute<BrowserRoute>(), currentComposer, 0)
    }
    composable<EducationalContentsRoute> {
        NavRouteContent(26).invoke(EducationalContentsRoute.INSTANCE, currentComposer, 0)
    }
}
