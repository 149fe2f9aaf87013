package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.work.WorkManager
import com.lantalia.valtarel.MainActivity
import com.lantalia.valtarel.core.navigation.NavigationManager
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import android.widget.Toast
import com.lantalia.valtarel.bupa.R

/**
 * MainActivity's root content (SavedArgResolver kind 21): the app theme around the navigation
 * host. The host starts at the route StartRouteResolver resolves for the launch intent's link, and
 * takes the commands of the activity's retained NavigationManager.
 */
@Composable
fun AppRoot(activity: MainActivity) {
    MaterialTheme(colorScheme = if (storedDarkTheme(activity)) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            AppNavHost(activity)
        }
    }
}

/** The navigation host; nothing is shown until the start route is resolved. */
@Composable
fun AppNavHost(activity: MainActivity) {
    val holder = remember(activity) { activity.component.retainedComponent() }
    val manager = holder.navigationManager
    val link = remember(activity) { activity.intent?.dataString }
    val startRoute by produceState<Any?>(null, holder, link) {
        value = startRouteResolver(holder.appComponents).resolveStartRoute(link)
    }
    val start = startRoute ?: return
    val navController = rememberNavController()
    // The route object of each back-stack entry (by entry id), so the manager knows the current one.
    val routes = remember(navController) { LinkedHashMap<String, Any>() }
    NavHost(navController, startDestination = start) {
        appDestinations()
    }
    LaunchedEffect(navController, manager) {
        navController.currentBackStackEntryFlow.collect { entry ->
            // The first entry is the start route; later ones were recorded when pushed.
            val route = routes[entry.id] ?: if (routes.isEmpty()) start.also { recordRoute(routes, entry, it) } else null
            if (route != null) manager.routeState.tryEmit(route)
        }
    }
    LaunchedEffect(navController, manager) {
        manager.scope.collect { command ->
            handleCommand(activity, manager, navController, routes, command)
        }
    }
    LaunchedEffect(manager) {
        // The account sync's answer that the server removed the profile turns the session's state;
        // the profile-removed screen then stands in place of every other one (AuthNavigator kind 2).
        (holder.appComponents.accountRepositoryProvider.get() as AccountRepository2).state
            .filter { it == AuthState.AuthenticatedProfileRemoved }
            .collect { (manager as NavigationController).navigate(ProfileRemovedRoute, ClearBackStackOptions(10)) }
    }
    LaunchedEffect(manager) {
        signOutWhenSessionExpires(activity, holder.appComponents.accountRepositoryProvider.get() as AccountRepository2, manager as NavigationController)
    }
}

/**
 * The app's start-route resolver, built from the singleton component's account, preferences,
 * brand-configuration fetch and deep-link matcher.
 */
fun startRouteResolver(app: AppComponents): StartRouteResolver {
    val store = app.preferencesStoreProvider.get() as PreferencesStore
    return StartRouteResolver(
        app.accountRepositoryProvider.get() as AccountRepository2,
        OnboardingPreferences(store),
        // The brand configuration stored on this install: null until one is fetched
        // (BrandConfigLoadingScreen fetches it).
        storedBrandConfig(store),
        ReviewReminderManager(store, app.appConfig(), 1),
        app.provider66.get() as DeepLinkMatcher,
    )
}

/** Records the route of a back-stack entry, and forgets it once the entry is destroyed. */
private fun recordRoute(routes: MutableMap<String, Any>, entry: NavBackStackEntry, route: Any) {
    routes[entry.id] = route
    entry.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) routes.remove(entry.id)
    })
}

/**
 * Carries out one command of the navigation manager: a push (after clearing the back stack when
 * [PushOptions.duplicated], or popping back to [PushOptions.popUpTo]), a pop back to a route class,
 * or an external link opened by the system.
 */
private fun handleCommand(activity: MainActivity, manager: NavigationManager, navController: NavHostController, routes: MutableMap<String, Any>, command: Any?) {
    when (command) {
        is NavigateCommand -> {
            val options = command.navigationOptions
            navController.navigate(command.route) {
                if (options.duplicated) {
                    popUpTo(navController.graph.id) { inclusive = true }
                } else if (options.popUpTo != null) {
                    popUpTo(options.popUpTo!!)
                }
            }
            navController.currentBackStackEntry?.let { recordRoute(routes, it, command.route) }
            manager.routeState.tryEmit(command.route)
        }
        is PopCommand -> {
            val target = routes.values.lastOrNull { command.route.isInstance(it) }
            if (target != null) {
                navController.popBackStack(target, inclusive = false)
            }
        }
        is ExternalLinkCommand -> {
            val action = command.action
            // A link opens in the browser; a system settings screen (exact alarms, notifications) by its action, the
            // notification settings for this app, as the first commit's EffectRunner opens ExactAlarmSettings and NotificationSettings.
            val intent = when (action) {
                is ExternalLink -> Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                is SystemSettingsLink -> Intent(action.action).apply {
                    if (action == SecondarySettingsLink) putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activity.packageName)
                }
                else -> null
            }
            if (intent != null) {
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // As the first commit's EffectRunner (kind 1, OpenExternal) does: a toast says that no app opens it.
                    Toast.makeText(activity, R.string.no_app_found_to_handle_action, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
