package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.BottomBarRoute
import com.lantalia.valtarel.core.navigation.MainRoute
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

/*
 * The main screen (MainScreenKt.MainScreen, route MainRoute): its view model, its router, the
 * status-bar state, the effects that connect them with the tab stacks, and the bottom bar, content
 * and message host it lays out. The tab stacks are the Navigation 3 stand-in of stubs/unnamed
 * (NavigationStack, RouteEntryBuilder, BuilderLambda).
 */

/** BottomBarNavigationLambda's names: the main screen's view model and the status-bar state. */
typealias NavHostState = MainScreenViewModel
typealias BottomBarStateHolder = BarState

/**
 * The main screen's view model, made per main-screen entry with the page it opens on (Hilt's
 * assisted creation: [Factory], handed to MainScreen's creation callback PageParametersLambda).
 * Its state gives the bottom bar's items and the first tab; [startRoutes] are the bottom-bar
 * routes the screen offers an entry for; routes sent on [routeEvents] are pushed onto the shown
 * tab's stack.
 */
class MainScreenViewModel(
    @JvmField val page: MainRoute.Page?,
    @JvmField val navigator: NavigationController,
    private val progressTracker: ProgressTracker,
) : ViewModel() {
    /** Hilt's assisted factory of this view model: the page to open. */
    fun interface Factory {
        fun create(page: MainRoute.Page?): MainScreenViewModel
    }

    @JvmField
    val stateFlow: Lazy<StateFlow<MainState>> = lazy {
        MutableStateFlow(MainState(persistentListOf(*TABS), initialRoute(page), BottomBarRoute.HomeRoute))
    }

    @JvmField
    val startRoutes: List<FeatureRoute> = listOf(
        FeatureRoute.HOME, FeatureRoute.HOME_V4, FeatureRoute.RESULTS, FeatureRoute.MESSAGES,
        FeatureRoute.PROGRAMS, FeatureRoute.PROGRESS, FeatureRoute.SETTINGS,
    )

    @JvmField
    val routeEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** The navigation controller BottomBarNavigationLambda tells the shown tab's route. */
    val appNavigator: NavigationController get() = navigator

    /**
     * A screen of the main screen was shown: [screen] is its entry's screen name, [route] its route. The
     * screen view is logged by the tracker the first commit's graph hands this view model (DispatchFunction kind 2).
     */
    fun onRouteViewed(screen: String, route: String) {
        progressTracker.trackScreen(screen)
    }

    companion object {
        /** One tab per page, in the pages' order. */
        @JvmField
        val TABS = arrayOf(
            BottomNavItem(BottomBarRoute.HomeRoute, R.string.home, null),
            BottomNavItem(BottomBarRoute.ProgramsRoute(), R.string.programs, null),
            BottomNavItem(BottomBarRoute.ResultsRoute, R.string.results, null),
            BottomNavItem(BottomBarRoute.ProgressRoute, R.string.main_tab_progress, null),
            BottomNavItem(BottomBarRoute.MessagesRoute, R.string.messages, null),
            BottomNavItem(BottomBarRoute.SettingsRoute, R.string.main_tab_settings, null),
        )

        /** The tab a page opens on; no page opens the home tab. */
        @JvmStatic
        fun initialRoute(page: MainRoute.Page?): BottomBarRoute = when (page) {
            null, MainRoute.Page.Home -> BottomBarRoute.HomeRoute
            MainRoute.Page.Programs -> BottomBarRoute.ProgramsRoute()
            MainRoute.Page.Results -> BottomBarRoute.ResultsRoute
            MainRoute.Page.Progress -> BottomBarRoute.ProgressRoute
            MainRoute.Page.Messages -> BottomBarRoute.MessagesRoute
            MainRoute.Page.Settings -> BottomBarRoute.SettingsRoute
        }
    }
}

/**
 * The main screen's router: the navigation manager's requests to switch the tab while the main
 * screen shows (its host's tab requests, taken by [RouterEffect]) wait in [navigationState] until
 * the content applies them; messages sent on [messages] are shown in the screen's message host.
 */
class AppRouter(@JvmField val manager: com.lantalia.valtarel.core.navigation.NavigationManager) : ViewModel() {
    @JvmField
    val navigationState = MutableStateFlow<BottomBarRoute?>(null)

    @JvmField
    val messages = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** Takes the navigation manager's tab requests into [navigationState]. */
    suspend fun collectTabRequests() {
        manager.host.tabRequests.requests.collect { request ->
            if (request is MainTabRequested) navigationState.value = request.route
        }
    }

    /** The content applied the requested tab. */
    fun consumeTabRequest() {
        navigationState.value = null
    }
}

/** The window's status bar: its colour and whether its icons are dark. */
class BarState(private val view: View) {
    fun update(color: Long, darkIcons: Boolean) {
        val window = view.context.findActivity()?.window ?: return
        window.statusBarColor = Color(color.toULong()).toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkIcons
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/** The status bar's colour on the main screen: transparent, the screen draws behind it. */
object BarColors {
    @JvmField
    val background: Long = Color.Transparent.value.toLong()
}

/** BottomBarNavigationLambda's colour maths: the relative luminance of a packed Compose colour. */
object LuminanceMath {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}

/** Tells the navigation manager's route state the main screen's shown tab. */
suspend fun MutableValueState.sendEvent(route: Any?) = emit(route)

/** MainScreen's first effect: the router takes the navigation manager's tab requests. */
class RouterEffect(private val router: AppRouter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = router.collectTabRequests()
}

/**
 * Shows the tab of the view model's first route whenever that route changes and the bottom bar offers it. The state's
 * current value, which the effect receives first, is skipped: the shown tab was made from it, or saved since.
 */
class StackSyncEffect(
    private val viewModel: MainScreenViewModel,
    private val stacks: RouteStacks,
    private val navKeys: State<Set<KClass<*>>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateFlow.value.drop(1).collect { state ->
            if (state.initialRoute::class in navKeys.value) stacks.select(state.initialRoute)
        }
    }
}

/** When the bottom bar no longer offers the shown tab, the first tab it offers is shown. */
class NavItemsEffect(
    private val stacks: RouteStacks,
    private val navKeys: Set<KClass<*>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (navKeys.isEmpty() || stacks.currentKey() in navKeys) return
        val root = (stacks.stacks[navKeys.first()] as? NavigationStack)?.root() ?: return
        stacks.select(root)
    }
}

/** Shows the router's messages (a text, or a string resource id) in the screen's message host. */
class DialogEffect(
    private val router: AppRouter,
    private val context: Context,
    private val scope: CoroutineScope,
    private val host: DialogHost,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        router.messages.collect { message ->
            val text = if (message is Int) context.getString(message) else message.toString()
            scope.launch { host.state.showSnackbar(text) }
        }
    }
}

/**
 * The shown tab's stack: routes sent on [routeEvents] are pushed onto it, and each route it
 * shows is reported (by its entry's screen name, from [metadataOf]) to [onRouteViewed].
 */
class RouteViewedEffect(
    private val routeEvents: MutableSharedFlow<Any>,
    private val stack: NavigationStack,
    private val onRouteViewed: State<(String, String) -> Unit>,
    private val metadataOf: State<(Any) -> Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            routeEvents.collect { route -> if (route is RouteKey) stack.push(route) }
        }
        snapshotFlow { stack.top() }.filterNotNull().collect { key ->
            val screen = (metadataOf.value(key) as? Map<*, *>)?.get(SeriesKey.SCREEN.toString()) as? String
            if (screen != null) onRouteViewed.value(screen, key::class.simpleName ?: key.toString())
        }
    }
}

/** Hands the root route of a tab stack (its bottom-bar route) to [onRoute] (LaunchedKeys). */
class StackRootEffect(
    private val stack: NavigationStack,
    private val onRoute: suspend (BottomBarRoute) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (stack.root() as? BottomBarRoute)?.let { onRoute(it) }
    }
}

/** The bottom bar: one item per tab; a tab's item shows it, or takes the shown tab back to its root. */
@Composable
fun MainBottomBar(stacks: RouteStacks, state: State<MainState>) {
    val current = stacks.currentKey()
    NavigationBar {
        for (item in state.value.bottomNavigationItems) {
            item as BottomNavItem
            NavigationBarItem(
                selected = item.key == current,
                onClick = {
                    if (item.key == current) stacks.current()?.popToRoot() else stacks.select(item.route)
                },
                icon = { item.icon?.let { Icon(painterResource(it), null) } },
                label = { Text(stringResource(item.label)) },
            )
        }
    }
}

/**
 * The shown tab's shown route, drawn by its entry inside the scaffold's padding; each entry keeps
 * its saved state while other tabs show. A tab the router holds a request for is shown first
 * (with the requested route as its root when it differs).
 */
@Composable
fun MainContent(
    stacks: RouteStacks,
    router: AppRouter,
    entryProvider: (Any) -> Any?,
    navigationState: State<Any?>,
    padding: PaddingValues,
) {
    val requested = navigationState.value
    LaunchedEffect(requested) {
        if (requested is BottomBarRoute) {
            stacks.select(requested)
            stacks.current()?.let { stack ->
                if (stack.root() != requested) {
                    stack.keys.clear()
                    stack.push(requested)
                }
            }
            router.consumeTabRequest()
        }
    }
    val stateHolder = rememberSaveableStateHolder()
    val key = stacks.current()?.top() ?: return
    val entry = entryProvider(key) as NavigationEntry
    Box(Modifier.padding(padding).fillMaxSize()) {
        stateHolder.SaveableStateProvider(entry.contentKey.toString()) {
            @Suppress("UNCHECKED_CAST")
            (entry.content as (Any?, Composer, Int) -> Any?).invoke(entry.key, currentComposer, 0)
        }
    }
}

/** The main screen's message host. */
@Composable
fun MainSnackbarHost(host: DialogHost) {
    SnackbarHost(host.state)
}
