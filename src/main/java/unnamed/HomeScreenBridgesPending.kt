package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalUriHandler
import com.patrykandpatrick.vico.core.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.core.cartesian.data.columnSeries
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/*
 * Home screen pieces that HomeStateBuilder and the home composables read (third home and
 * programmes pass); in src/pending because they use classes still there.
 */

/** The maps of the home programmes section. */
object ProgramItemMapper {
    /**
     * A programme notification of the home data as the programmes section lists it. The home data
     * already holds each notification in the form the section shows, so it is handed on as it is.
     */
    @JvmStatic
    fun toNotificationItem(notification: Any?): Any? = notification
}

/**
 * The home header tile as the screen state holds it: the tile's action, at [index] among the
 * header's tiles (home has one, index 0).
 */
fun toContentState(action: ContentAction, index: Int): ContentAction = action

/** The app's branding: the partner whose logo the home header shows, or null for none. */
data class Branding(val partner: String?) {
    companion object {
        /** This build is the partner's app (application id and logo of the partner). */
        @JvmField
        val APP = Branding(partner = "bupa")
    }
}

/** The banner the home screen shows below its list: the link that could not be opened, or none. */
data class BannerState(val failedUrl: String?)

/**
 * Opens the links of the home screen (onUrlClick: the url and whether it leaves the app). The
 * screen opens [pendingUrl] ([UrlHandlers.observe]); a link that no app can open shows in
 * [bannerState].
 */
class UrlHandler {
    @JvmField
    val bannerState = MutableStateFlow(BannerState(null))

    /** The link waiting to be opened, or null. */
    val pendingUrl = MutableStateFlow<String?>(null)

    fun onUrlClick(url: String, external: Boolean) {
        bannerState.value = BannerState(null)
        pendingUrl.value = url
    }
}

/** The screen side of a [UrlHandler]: opens its pending link with the platform's uri handler. */
object UrlHandlers {
    @JvmStatic
    @Composable
    fun observe(handler: UrlHandler) {
        val uriHandler = LocalUriHandler.current
        val url by handler.pendingUrl.collectAsState()
        LaunchedEffect(url) {
            val link = url ?: return@LaunchedEffect
            try {
                uriHandler.openUri(link)
            } catch (e: IllegalArgumentException) {
                handler.bannerState.value = BannerState(link)
            }
            handler.pendingUrl.value = null
        }
    }
}

/** How the home screen draws its body: the loading indicator ([VariantEnabled]) or the sections. */
sealed interface Variant

/** The home data is first loading: the loading indicator shows. */
data object VariantEnabled : Variant

/** The sections show. */
data object VariantDisabled : Variant

/** The week chart's series as an update of the chart's model: one column series each. */
fun chartUpdate(series: List<HomeChartSeries>): (CartesianChartModelProducer.Transaction) -> Unit = { transaction ->
    transaction.columnSeries {
        series.forEach { series(it.x, it.y) }
    }
}

/** The home scaffold's content: the home body inside the scaffold's padding (HomeScreenComposables.renderStatusBanner). */
class ContentListLambda(
    private val uiState: HomeUiState,
    private val banner: BannerState,
    private val overscrollHost: OverscrollHost,
    private val onPlayOnboardingVideoClick: () -> Unit,
    private val onHideOnboardingVideoClick: () -> Unit,
    private val onNewMessageClick: () -> Unit,
    private val onGoToProgramsClick: (Long?) -> Unit,
    private val onPainFeedbackItemClick: (Any?) -> Unit,
    private val onPainFeedbackCloseClick: () -> Unit,
    private val resultsAction: ResultsAction,
    private val onYourWeeklyOverviewClick: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onUrlClick: (String, Boolean) -> Unit,
    private val onTileClick: (Any?) -> Unit,
    private val onEduModuleClick: (Any?) -> Unit,
    private val onExploreOpenClick: () -> Unit,
    private val onExploreItemClick: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (flags and 0x13 != 0x12 || !c.skipping) {
            HomeScreenComposables.renderStatusBanner(
                uiState, banner, overscrollHost, onPlayOnboardingVideoClick, onHideOnboardingVideoClick,
                onNewMessageClick, onGoToProgramsClick, onPainFeedbackItemClick, onPainFeedbackCloseClick,
                resultsAction, onYourWeeklyOverviewClick, onRefresh, onUrlClick, onTileClick, onEduModuleClick,
                onExploreOpenClick, onExploreItemClick, Modifier.padding(padding as PaddingValues), c, 0,
            )
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * The body inside the home pull-to-refresh box: the loading indicator while the home data first
 * loads ([VariantEnabled]), else the home sections, padded at the bottom by [bottomPadding] px.
 */
class BannerLambda(
    private val variant: Variant,
    private val refreshing: Boolean,
    private val uiState: HomeUiState,
    private val bottomPadding: MutableIntValue,
    private val banner: BannerState,
    private val onPlayOnboardingVideoClick: () -> Unit,
    private val onHideOnboardingVideoClick: () -> Unit,
    private val onNewMessageClick: () -> Unit,
    private val onGoToProgramsClick: (Long?) -> Unit,
    private val onPainFeedbackItemClick: (Any?) -> Unit,
    private val onPainFeedbackCloseClick: () -> Unit,
    private val resultsAction: ResultsAction,
    private val onYourWeeklyOverviewClick: () -> Unit,
    private val onUrlClick: (String, Boolean) -> Unit,
    private val onTileClick: (Any?) -> Unit,
    private val onEduModuleClick: (Any?) -> Unit,
    private val onExploreItemClick: (Any?) -> Unit,
    private val onExploreOpenClick: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (flags and 0x11 != 0x10 || !c.skipping) {
            if (variant is VariantEnabled) {
                HomeScreenComposables.renderLoadingIndicator(Modifier, c, 0)
            } else {
                HomeScreenComposables.renderHomeSection(
                    uiState, banner, bottomPadding.intValue, onPlayOnboardingVideoClick, onHideOnboardingVideoClick,
                    onNewMessageClick, onGoToProgramsClick, onPainFeedbackItemClick, onPainFeedbackCloseClick,
                    resultsAction, onYourWeeklyOverviewClick, onUrlClick, onTileClick, onEduModuleClick,
                    onExploreItemClick, onExploreOpenClick, c, 0,
                )
            }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** The home list's first item: a spacer of [heightDp] (the room the banner below the list takes). */
class PaddingItemLambda(private val heightDp: Float, private val kind: Byte) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "homeBottomPadding") {
            Spacer(Modifier.height(Dp(heightDp)))
        }
    }
}

/** The home sections as the items of the home list, drawn from the home screen state. */
class HomeSectionLambda(
    private val uiState: HomeUiState,
    private val banner: BannerState,
    private val onPlayOnboardingVideoClick: () -> Unit,
    private val onHideOnboardingVideoClick: () -> Unit,
    private val onUrlClick: (String, Boolean) -> Unit,
    private val onTileClick: (Any?) -> Unit,
    private val onExploreOpenClick: () -> Unit,
    private val onEduModuleClick: (Any?) -> Unit,
    private val onNewMessageClick: () -> Unit,
    private val onGoToProgramsClick: (Long?) -> Unit,
    private val onPainFeedbackItemClick: (Any?) -> Unit,
    private val onPainFeedbackCloseClick: () -> Unit,
    private val onExploreItemClick: (Any?) -> Unit,
    private val resultsAction: ResultsAction,
    private val onYourWeeklyOverviewClick: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val state = uiState
        scope.item(key = "homeHeader") {
            Text(
                homeText(state.header),
                Modifier.padding(horizontal = Dp(16f)).testTag("homeHeader"),
                style = MaterialTheme.typography.headlineSmall,
            )
        }
        state.streakCard?.let { card ->
            scope.item(key = "homeStreak") {
                Column(Modifier.padding(horizontal = Dp(16f)).testTag("homeStreak")) {
                    Text(homeText(card.title), style = MaterialTheme.typography.titleMedium)
                    Text(homeText(card.headline), style = MaterialTheme.typography.headlineSmall)
                    card.progress?.let { Text(homeText(it.label), style = MaterialTheme.typography.bodyMedium) }
                    HomeStreakDays(card.days)
                }
            }
        }
        state.weekChart?.let { chartState ->
            scope.item(key = "homeWeekChart") { HomeWeekChart(chartState, resultsAction, onYourWeeklyOverviewClick) }
        }
        state.instructionsActionState?.takeIf { !it.seen }?.let { video ->
            scope.item(key = "homeOnboardingVideo") {
                HomeScreenComposables.renderOnboardingVideoCell(
                    video.videoThumbnailUrl, onPlayOnboardingVideoClick, onHideOnboardingVideoClick, currentComposer, 0,
                )
            }
        }
        state.currentProgrammesActionState?.text?.let { message ->
            scope.item(key = "homeNewMessage") { HomeNewMessageBanner(message, onNewMessageClick) }
        }
        state.painFeedback?.let { feedback ->
            scope.item(key = "homePainFeedback") { PainFeedbackTile(feedback, onPainFeedbackItemClick, onPainFeedbackCloseClick) }
        }
        val programs = state.programs
        scope.item(key = "homeProgramsTitle") {
            Text(
                stringResource(programs.titleRes),
                Modifier.padding(horizontal = Dp(16f)),
                style = MaterialTheme.typography.titleLarge,
            )
        }
        programs.notice?.let { notice ->
            scope.item(key = "homeProgramNotice") {
                Column(Modifier.padding(horizontal = Dp(16f)).testTag("homeProgramNotice")) {
                    Text(homeText(notice.headline), style = MaterialTheme.typography.titleMedium)
                    notice.body?.let { Text(homeText(it), style = MaterialTheme.typography.bodyMedium) }
                }
            }
        }
        programs.programCards.forEach { card ->
            scope.item(key = "homeProgram${card.id}") {
                Column(
                    Modifier.fillMaxWidth().clickable { onGoToProgramsClick(card.id) }.padding(Dp(16f))
                        .testTag("homeProgramCard"),
                ) {
                    Text(card.title, style = MaterialTheme.typography.titleMedium)
                    Text(card.attribution, style = MaterialTheme.typography.bodySmall)
                    Text(
                        "${homeText(card.progress.leadingLabel)} ${homeText(card.progress.trailingLabel)}",
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        // The product surveys' calls to action (ProductSurveyCards: open the survey, hide it).
        scope.item(key = "homeProductSurveys") {
            ProductSurveyCards()
        }
        // The explore entry: the self-assignable programmes (HomeViewModel.onExploreOpenClick).
        scope.item(key = "homeExplore") {
            Text(
                stringResource(com.lantalia.valtarel.bupa.R.string.home_explore_title),
                Modifier.fillMaxWidth().clickable(onClick = onExploreOpenClick).padding(Dp(16f)).testTag("homeExplore"),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        state.unseenModulesCome?.let { modules ->
            modules.items.forEach { module ->
                scope.item(key = "homeModule${module.id}") {
                    Text(
                        module.title,
                        Modifier.fillMaxWidth().clickable { onEduModuleClick(module) }.padding(horizontal = Dp(16f))
                            .testTag("homeModule"),
                        style = MaterialTheme.typography.bodyLarge,
                    )
                }
            }
        }
    }
}

/** A screen text resolved against the current resources. */
@Composable
private fun homeText(text: TextSpec): String = SurveyUi.resolveText(LocalContext.current, text)

/**
 * The home screen's effect: a link that no app could open ([UrlHandler.bannerState]) is reported
 * on the screen's message host.
 */
class HomeEventsBlock(
    private val viewModel: HomeViewModel,
    private val context: android.content.Context,
    private val dialogHost: DialogHost,
    private val scope: kotlinx.coroutines.CoroutineScope,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: kotlinx.coroutines.CoroutineScope) {
        viewModel.urlHandler.bannerState.drop(1).collect { banner ->
            if (banner.failedUrl != null) {
                scope.launch { dialogHost.show(context.getString(com.lantalia.valtarel.bupa.R.string.error_unknown)) }
            }
        }
    }
}
