@file:JvmName("BadgesScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.lantalia.valtarel.bupa.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/*
 * The badges screen (BadgesRoute, the home tab's badges button): every badge the app knows, with
 * the account's progress from the `badges` table; earned ones (progress 1.0 or more) under
 * "Unlocked badges", the others under "Locked badges". Its composables are
 * ProgramPreviewComposablesKt's (BadgesRoute, ScreenContent, BadgesList, BadgeStatusHeader,
 * ProgressItem, BadgesTopBar); here are the view model, its state and the pieces they use.
 */

/** The badges screen's entry, as the route table shows it: [ProgramPreviewComposablesKt.BadgesRoute]. */
@Composable
fun BadgesAndAchievementsSection(viewModel: BadgesViewModel?) {
    ProgramPreviewComposablesKt.BadgesRoute(viewModel, currentComposer, 0)
}

/** What the badges screen shows: loading, a load error, or the earned and the locked badges (and the one opened). */
data class BadgesState(
    @JvmField val loading: Boolean = true,
    @JvmField val error: Boolean = false,
    @JvmField val unlocked: ImmutableList<ProgressData> = persistentListOf(),
    @JvmField val locked: ImmutableList<ProgressData> = persistentListOf(),
    @JvmField val selected: ProgressData? = null,
)

/** One-off events of the badges screen for the route to act on. */
sealed interface BadgesEvent {
    /** Leave the screen. */
    data object Back : BadgesEvent
}

/** The badges screen's view model: reads the stored badges, opens one, goes back. */
class BadgesViewModel(
    @JvmField val badgeDao: BadgeDao,
    @JvmField val navigator: NavigationController,
) : ViewModel() {
    /** A snapshot state: the route reads it while composing, so a change recomposes the screen. */
    @JvmField
    val state = mutableStateOf(BadgesState())

    @JvmField
    val events = MutableSharedFlow<BadgesEvent>(extraBufferCapacity = 1)

    /** Reads the badges table: each known badge with its stored progress (0 when it has no row). */
    suspend fun load() {
        state.value = state.value.copy(loading = true, error = false)
        val stored = try {
            performSuspending(badgeDao.db, true, false) { connection ->
                connection.prepare("SELECT * from badges").use { statement ->
                    val id = statement.getColumnNames().indexOf("id")
                    val progress = statement.getColumnNames().indexOf("progress")
                    val rows = HashMap<String, Float>()
                    while (statement.step()) rows[statement.getText(id).lowercase()] = statement.getDouble(progress).toFloat()
                    rows
                }
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            state.value = state.value.copy(loading = false, error = true)
            return
        }
        val badges = BadgeType.entries.mapNotNull { type ->
            BadgeMappers.badgeUiModel(BadgeData(type, stored[type.name.lowercase()] ?: 0f))
        }
        state.value = state.value.copy(
            loading = false,
            unlocked = badges.filter { it.progress >= 1f }.toImmutableList(),
            locked = badges.filter { !(it.progress >= 1f) }.toImmutableList(),
        )
    }

    fun retry() {
        viewModelScope.launch { load() }
    }

    /** Opens [badge]'s details (null closes them). */
    fun onBadgeClick(badge: ProgressData?) {
        state.value = state.value.copy(selected = badge)
    }

    fun onBack() {
        events.tryEmit(BadgesEvent.Back)
    }

    /** Acts on an event of [events]. */
    fun handle(event: Any?) {
        if (event is BadgesEvent.Back) viewModelScope.launch { navigator.navigateBack() }
    }
}

/** State the badges screen keeps per composition: the space above the list, in pixels. */
class ScreenLocalState(topSpacing: Int) {
    var topSpacing by mutableIntStateOf(topSpacing)
}

/** The scaffold's content padding as the badges list reads it (top and bottom in dp). */
class BadgeLayoutInfo(values: PaddingValues) : PaddingValuesImpl(values) {
    fun top(): Float = calculateTopPadding().value

    fun bottom(): Float = calculateBottomPadding().value
}

/** Tracks the sections placed in the badges column: the first one gets the rounded top. */
class ColumnScopeState {
    @JvmField
    var topSectionPlaced: Boolean = false
}

/** A corner of a [CornerShape], in dp. */
class DpCorner(dp: Float) : CornerSize by CornerSize(dp.dp)

/** A rounded-corner shape from its four corners (top start, top end, bottom end, bottom start). */
class CornerShape(topStart: DpCorner, topEnd: DpCorner, bottomEnd: DpCorner, bottomStart: DpCorner) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** The start and end of a padding for the layout direction, in dp. */
fun startPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

fun endPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value

/** The badges top bar's back button: calls [onBack]. */
@Composable
fun badgesBackButton(onBack: (Any?) -> Any?) {
    IconButton(onClick = { onBack(null) }, modifier = Modifier.testTag("badgesBackButton")) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back))
    }
}

/** The badges screen's top-bar title. */
object BadgesTitle {
    @JvmField
    val CONTENT: @Composable () -> Unit = { Text(stringResource(R.string.your_awards), Modifier.testTag("topBarTitle")) }
}

/** Collects the badges view model's events while the screen is shown and hands each to [handler]. */
object EventCollector {
    @JvmStatic
    @Composable
    fun collect(viewModel: BadgesViewModel, handler: (Any?) -> Unit) {
        LaunchedEffect(viewModel) { viewModel.events.collect { handler(it) } }
    }
}

/** foundation's FlowRow as compiled code calls it (the badges grid); [mask] bit n leaves argument n at its default. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(
    modifier: Modifier?,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalArrangement: Arrangement.Vertical?,
    itemAlignment: Alignment.Vertical?,
    maxItemsInEachRow: Int,
    maxLines: Int,
    content: @Composable FlowRowScope.() -> Unit,
    mask: Int,
) {
    FlowRow(
        modifier = modifier ?: Modifier,
        horizontalArrangement = if (mask and 2 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
        verticalArrangement = if (mask and 4 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
        maxItemsInEachRow = if (mask and 16 != 0 || maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
        maxLines = if (mask and 32 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
        content = content,
    )
}

/** The scaffold's body of the badges screen: loading, the error with a retry, or the list (and an opened badge's details). */
@Composable
fun badgesBody(
    padding: PaddingValues,
    uiState: BadgesState,
    onBadgeClick: (Any?) -> Unit,
    onRetry: (Any?) -> Unit,
    screenState: ScreenLocalState,
) {
    when {
        uiState.loading -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        uiState.error -> Column(Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.error_unknown))
            TextButton(onClick = { onRetry(null) }) { Text(stringResource(R.string.retry)) }
        }
        else -> ProgramPreviewComposablesKt.BadgesList(
            BadgeLayoutInfo(padding), screenState.topSpacing, uiState.unlocked, uiState.locked, onBadgeClick, currentComposer, 0,
        )
    }
    val selected = uiState.selected ?: return
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { onBadgeClick(null) },
        confirmButton = {
            TextButton(onClick = { onBadgeClick(null) }, modifier = Modifier.testTag("badgeDetailsClose")) { Text(stringResource(R.string.ok)) }
        },
        title = { Text(SurveyUi.resolveText(context, selected.label)) },
        text = { Text(SurveyUi.resolveText(context, selected.description)) },
        modifier = Modifier.testTag("badgeDetails"),
    )
}

