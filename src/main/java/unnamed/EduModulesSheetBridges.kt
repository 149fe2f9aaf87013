package unnamed

import android.content.Context
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.services.edumodules.EduEpisode
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/*
 * The educational module screen (EduModulesSheetKt: EduModulesScreen, EduModuleSheet): the names its
 * compiled Kotlin reaches, handed to the served Compose (material3's BottomSheetScaffold, animations,
 * effects) and to the view model (EduModulesViewModel). The sheet file imports the Java helper names it
 * shares with other screens (StoreOwners, FlowStates, DerivedStates, DateRange, ...) as the objects here.
 */

typealias DpValue = Dp
typealias AnimatedValue = Animatable<Dp, AnimationVector1D>
typealias ReasonType = MutableInteractionSource
typealias SheetPosition = SheetValue
typealias PrivateHarness = SnackbarDuration
typealias ViewModifier = Modifier

/** A float cell that starts at [initial] (NaN: nothing measured yet). */
fun AnimatableFloat(initial: Float): MutableFloatState = mutableFloatStateOf(initial)

/** A press at [position] (an Offset's packed bits). */
fun PressStart(position: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

fun PressRelease(press: PressInteraction.Press): PressInteraction.Release = PressInteraction.Release(press)

/** A colour's packed value. */
val Color.packed: Long get() = value.toLong()

object SnapshotStates {
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

object EduSheetDerivedStates {
    fun <T> of(calculation: () -> T): State<T> = derivedStateOf(calculation)
}

object EffectLauncher {
    /** Runs [block] while in composition, again whenever [key] changes. */
    @Composable
    fun launchedEffect(block: suspend (CoroutineScope) -> Unit, key: Any?) {
        LaunchedEffect(key) { block(this) }
    }
}

object Specs {
    fun <T> tween(durationMillis: Int): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)
}

object AnimatedFloat {
    /** The sheet's extra height, [target] dp, animated. */
    @Composable
    fun animate(target: Float, spec: AnimationSpec<Dp>, label: String): State<Dp> = animateDpAsState(Dp(target), spec, label)
}

object AnimateColor {
    @Composable
    fun animate(target: Color, spec: AnimationSpec<Color>): State<Color> = animateColorAsState(target, spec)
}

/** The sheet's two backgrounds: expanded and collapsed. */
class SheetColors(val primarySurface: Color, val secondarySurface: Color)

object ColorsHolder {
    @Composable
    fun current(): SheetColors = SheetColors(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.surfaceVariant)
}

/** What the window insets give the sheet. */
class SheetInsets(val bottomInsets: WindowInsets)

object UiDefaults {
    /** The converter the shake offset (dp) animates with. */
    @JvmField
    val SheetSpringSpec = Dp.VectorConverter

    @Composable
    fun windowInsets(): SheetInsets = SheetInsets(WindowInsets.navigationBars)
}

object InsetsHolder {
    @JvmField
    val instances = WeakHashMap<View, Any>()
}

/** Padding of window insets, in dp as floats. */
class InsetsPaddingValues(private val values: PaddingValues) {
    fun calculateBottom(): Float = values.calculateBottomPadding().value
}

object EduSheetInsets {
    @Composable
    fun paddingOf(insets: WindowInsets): InsetsPaddingValues = InsetsPaddingValues(insets.asPaddingValues())
}

object EduSheetPresses {
    /** The sheet handle's press source (pressed while the sheet shakes). */
    @Composable
    fun current(): MutableInteractionSource = remember { MutableInteractionSource() }
}

/** Keeps the screen on while the module's video player shows. */
class ScreenController(private val view: View) {
    fun setPlayerHidden(hidden: Boolean) {
        view.keepScreenOn = !hidden
    }
}

object ScreenControllers {
    @Composable
    fun rememberController(): ScreenController {
        val view = LocalView.current
        return remember(view) { ScreenController(view) }
    }
}

class PlayerVisibilityEffect(
    val controller: ScreenController,
    val hidden: Boolean,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.setPlayerHidden(hidden)
}

/** The sheet's scaffold state: its bottom sheet and its message host. */
class SheetParams(val sheetState: SheetState, val dialogHost: DialogHost)

suspend fun SheetState.collapse() = partialExpand()

fun SheetState.currentValue(): SheetValue = currentValue

/** Follows the sheet's offset: the first one seen (its resting place) and the latest one. */
class SheetOffsetTracker(
    val scaffoldState: SheetParams,
    val firstOffset: MutableFloatState,
    val lastOffset: MutableFloatState,
    val completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { runCatching { scaffoldState.sheetState.requireOffset() }.getOrNull() }.collect { offset ->
            if (offset != null) {
                if (firstOffset.floatValue.isNaN()) firstOffset.floatValue = offset
                lastOffset.floatValue = offset
            }
        }
    }
}

/** Whether the sheet is (being) expanded: headed for Expanded, or dragged above its resting place. */
class SheetExpansionCheck(
    val scaffoldState: SheetParams,
    val firstOffset: MutableFloatState,
    val lastOffset: MutableFloatState,
    val kind: Byte,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (scaffoldState.sheetState.targetValue == SheetValue.Expanded) return true
        val first = firstOffset.floatValue
        val last = lastOffset.floatValue
        return !first.isNaN() && !last.isNaN() && last < first
    }
}

/** A slot of the sheet's scaffold. */
interface EduSheetSlot {
    @Composable
    fun Show(padding: PaddingValues)
}

object ComposableLambdas {
    fun composableLambdaFactory(key: Int, slot: EduSheetSlot): EduSheetSlot = slot
}

/** The scaffold's message host. */
class DialogHostLambda(val host: DialogHost, val kind: Byte) : EduSheetSlot {
    @Composable
    override fun Show(padding: PaddingValues) {
        SnackbarHost(host.state)
    }
}

/** The module's sheet: its title, and (expanded) the episode list; collapsed, a banner to watch the current episode. */
class SheetContentLambda(
    val program: EduModulesState,
    val pressSource: MutableInteractionSource,
    val onCloseDetails: () -> Unit,
    val onClickEpisode: (EduEpisode) -> Unit,
    val onClickWatchBanner: (EduEpisode) -> Unit,
    val isSheetExpanded: State<Boolean>,
    val onOpenDetails: () -> Unit,
) : EduSheetSlot {
    @Composable
    override fun Show(padding: PaddingValues) {
        val module = program.module
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("eduModuleSheet")) {
            // Expanded, the sheet is the module's details (EduDetailsComposables): title with a close button,
            // progress and the episode list; the next episode to watch starts as the banner does.
            if (isSheetExpanded.value && module != null) {
                EduDetailsSheet(
                    onCloseDetails, module, null, null,
                    { onClickWatchBanner(it as EduEpisode) }, { onClickEpisode(it as EduEpisode) }, currentComposer, 0,
                )
            } else {
                Text(
                    module?.title.orEmpty(),
                    Modifier.fillMaxWidth()
                        .clickable(pressSource, null) { if (isSheetExpanded.value) onCloseDetails() else onOpenDetails() }
                        .testTag("eduModuleTitle"),
                    style = MaterialTheme.typography.titleLarge,
                )
                val current = program.currentEpisode
                if (!isSheetExpanded.value && current != null) {
                    TextButton({ onClickWatchBanner(current) }, Modifier.testTag("eduWatchBanner")) {
                        Text(stringResource(R.string.edu_modules_day_episode_label, current.position, current.title))
                    }
                }
            }
        }
    }
}

/**
 * The screen behind the sheet: the current episode's video (its end and play state go to the
 * view model), a back button, the loading indicator and the welcome modal.
 */
class ScaffoldBodyLambda(
    val program: EduModulesState,
    val onProgressChanged: Function2<*, *, Unit>,
    val onVideoEnded: () -> Unit,
    val onPlayingChanged: (Boolean) -> Unit,
    val onGoBack: () -> Unit,
    val onWatchFirstVideoClicked: () -> Unit,
    val onWelcomeModalDismissed: () -> Unit,
    val sheetHeight: State<Dp>,
    val isExpanded: MutableState<Boolean>,
) : EduSheetSlot {
    @Composable
    override fun Show(padding: PaddingValues) {
        Box(Modifier.fillMaxSize().padding(padding)) {
            val url = program.currentEpisode?.videoUrl
            if (url != null && !program.playerDisabled) {
                // Its play state goes to onPlayingChanged (the first commit's DispatchingFunction kind 6 logs the episode's start).
                CompositionLocalProvider(LocalOnPlayingChanged provides onPlayingChanged) {
                    VideoPlayer(url, onVideoEnded, Modifier.fillMaxSize().padding(bottom = sheetHeight.value), {}, false, !program.rewatching, controls = PlayerVisibility.Always)
                }
            }
            IconButton(onGoBack, Modifier.align(Alignment.TopStart).testTag("backButton")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back))
            }
            if (program.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
            if (program.showWelcomeModal) {
                AlertDialog(
                    onDismissRequest = onWelcomeModalDismissed,
                    confirmButton = {
                        TextButton(onWatchFirstVideoClicked, Modifier.testTag("eduWatchFirstVideo")) { Text(stringResource(R.string.play_video_content_description)) }
                    },
                    title = { Text(program.module?.title.orEmpty()) },
                    text = program.module?.description?.let { { Text(it) } },
                )
            }
        }
    }
}

/** material3's BottomSheetScaffold; the zero and null arguments are the defaults the compiled call left. */
object EduSheetScaffold {
    @Composable
    fun rememberState(initial: SheetValue = SheetValue.PartiallyExpanded): SheetState =
        rememberStandardBottomSheetState(initialValue = initial)

    @Composable
    fun render(
        sheetContent: EduSheetSlot,
        modifier: Modifier?,
        scaffoldState: SheetParams,
        sheetPeekHeight: Float,
        sheetMaxWidth: Float,
        sheetShape: Any?,
        sheetContainerColor: Long,
        sheetContentColor: Long,
        sheetTonalElevation: Float,
        sheetDragHandle: Any?,
        sheetSwipeDisabled: Boolean,
        snackbarHost: EduSheetSlot,
        containerColor: Long,
        contentColor: Long,
        content: EduSheetSlot,
    ) {
        val state = remember(scaffoldState) { BottomSheetScaffoldState(scaffoldState.sheetState, scaffoldState.dialogHost.state) }
        BottomSheetScaffold(
            sheetContent = { sheetContent.Show(PaddingValues(0.dp)) },
            modifier = modifier ?: Modifier,
            scaffoldState = state,
            sheetPeekHeight = Dp(sheetPeekHeight) + 56.dp,
            sheetContainerColor = if (sheetContainerColor != 0L) Color(sheetContainerColor.toULong()) else MaterialTheme.colorScheme.surface,
            snackbarHost = { snackbarHost.Show(PaddingValues(0.dp)) },
            content = { content.Show(it) },
        )
    }
}

object EduSheetFlows {
    @Composable
    fun <T> collect(flow: StateFlow<T>): State<T> = flow.collectAsState()
}

object ContextLocals {
    @JvmField
    val LOCAL_CONTEXT = LocalContext
}

/** The module screen's view-model creation callback: the assisted factory ((String) -> EduModulesViewModel) for [moduleId]. */
class ViewModelParameters(val moduleId: String, val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(factory: Any?): Any? = (factory as (String) -> EduModulesViewModel)(moduleId)
}

object EduSheetOwners {
    @Composable
    fun current(): ViewModelStoreOwner? = LocalViewModelStoreOwner.current

    fun extrasOf(owner: ViewModelStoreOwner): ViewModelStoreOwner = owner

    fun storeOf(owner: ViewModelStoreOwner): CreationExtras = ViewModelResolver.defaultExtras(owner)
}

object ScopeResolver {
    /** Hilt's factory for the owner's view models. */
    @Composable
    fun resolve(owner: ViewModelStoreOwner): androidx.lifecycle.ViewModelProvider.Factory =
        ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), androidx.compose.runtime.currentComposer)
}

object ParameterFactory {
    fun build(extras: CreationExtras, callback: (Any?) -> Any?): CreationExtras = ViewModelResolver.withCreationCallback(extras, callback)
}

object EduSheetViewModels {
    @Composable
    fun resolve(
        modelClass: KClass<*>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: androidx.lifecycle.ViewModelProvider.Factory,
        extras: CreationExtras,
    ): Any = ViewModelResolver.resolve(modelClass, owner, key, factory, extras, androidx.compose.runtime.currentComposer)
}

/** The first load of the module. */
class InitialLoadEffect(val viewModel: EduModulesViewModel, val completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** Tells the view model where the sheet settled: expanded opens the details, partly expanded closes them. */
class SheetPositionEffect(val viewModel: EduModulesViewModel, val scaffoldState: SheetParams, val completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (scaffoldState.sheetState.currentValue) {
            SheetValue.Expanded -> viewModel.onOpenDetails()
            SheetValue.PartiallyExpanded -> viewModel.onCloseDetails()
            SheetValue.Hidden -> Unit
        }
    }
}

/** A newly selected episode brings the sheet down so its video shows. */
class SelectionEffect(val scaffoldState: SheetParams, val uiState: State<EduModulesState>, val completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value.selection != null) scaffoldState.sheetState.partialExpand()
    }
}

/** Clears the shake request once the shake has run. */
class ShakeStateLambda(val shakeRequested: MutableState<Boolean>, val kind: Byte) : () -> Unit {
    override fun invoke() {
        shakeRequested.value = false
    }
}

object EduSheetUi {
    @Composable
    fun animatedVisibility(
        visible: Boolean,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String?,
        content: EduSheetSlot,
    ) {
        AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility") { content.Show(PaddingValues(0.dp)) }
    }
}

object Transitions {
    fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()
    fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()
}

/** The module screen's loading indicator. */
object LoadingContent {
    @JvmField
    val indicator: EduSheetSlot = object : EduSheetSlot {
        @Composable
        override fun Show(padding: PaddingValues) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
