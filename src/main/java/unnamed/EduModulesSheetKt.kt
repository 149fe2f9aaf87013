package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.services.edumodules.EduEpisode
import java.util.WeakHashMap
import kotlin.math.sqrt
import unnamed.EduModulesState as ProgramModel
import unnamed.EduSheetDerivedStates as DerivedStates
import unnamed.EduSheetScaffold as DateRange
import unnamed.EduSheetUi as UiHelpers
import unnamed.EduSheetFlows as FlowStates
import unnamed.EduSheetOwners as StoreOwners
import unnamed.EduSheetOwners as OwnerAccess
import unnamed.EduSheetViewModels as ViewModelResolver
import unnamed.EduSheetInsets as InsetsPadding
import unnamed.EduSheetPresses as CoroutineScopeHolder
import androidx.compose.material3.SnackbarResult as DismissAction
import unnamed.SheetAction.Collapse
import unnamed.SheetAction.Dismiss
import unnamed.SheetAction.Expand
import unnamed.SheetAction.Retry

const val STABILITY = 0

/**
 * The Education Modules Sheet shown by [EduModulesScreen].
 *
 * There's two animations one for the height and the other one for the background color.
 * The sheet's peek height is the animated height plus the shake offset.
 */
@Composable
fun EduModuleSheet(
    program: ProgramModel,
    scaffoldState: SheetParams,
    dialogHost: DialogHost,
    shakeSheet: Boolean,
    onShakeHandled: () -> Unit,
    onGoBack: () -> Unit,
    onOpenDetails: () -> Unit,
    onCloseDetails: () -> Unit,
    onClickEpisode: (EduEpisode) -> Unit,
    onClickWatchBanner: (EduEpisode) -> Unit,
    onVideoEnded: () -> Unit,
    onPlayingChanged: (Boolean) -> Unit,
    onWelcomeModalDismissed: () -> Unit,
    onWatchFirstVideoClicked: () -> Unit,
    onProgressChanged: Function2<*, *, Unit>
) {
    // Starts false, and this function only reads it and hands it to ScaffoldBodyLambda. It decides
    // both whether the player is hidden and the target of the sheet height animation.
    val isExpanded = remember {
        SnapshotStates.mutableStateOf(false)
    }
    val controller = ScreenControllers.rememberController()
    // When isExpanded is true the player is always hidden. Otherwise it is hidden if the current
    // episode is missing, its video URL is null or blank, or program.playerDisabled is set. For
    // example, collapsed with a non-blank URL and playerDisabled false gives false, so the player
    // shows.
    val hidePlayer = if (!isExpanded.value) {
        val videoUrl = program.currentEpisode?.videoUrl
        videoUrl == null || StringChecks.isBlank(videoUrl) || program.playerDisabled
    } else {
        true
    }
    // The effect is keyed on hidePlayer, so it starts again each time visibility flips. The
    // remembered PlayerVisibilityEffect is also rebuilt when the controller changes.
    EffectLauncher.launchedEffect(
        remember(controller, hidePlayer) { PlayerVisibilityEffect(controller, hidePlayer, null, 0.toByte()) },
        hidePlayer
    )

    val insetsCache: WeakHashMap<*, *> = InsetsHolder.instances
    val bottomInset = InsetsPadding.paddingOf(UiDefaults.windowInsets().bottomInsets).calculateBottom()

    // Both offsets start as NaN and are handed to both SheetOffsetTracker and SheetExpansionCheck.
    val firstOffset = remember { AnimatableFloat(Float.NaN) }
    val lastOffset = remember { AnimatableFloat(Float.NaN) }
    // A Dp offset starting at 0 that is added to the animated height to form the sheet's peek
    // height. animateErrorShake moves a value of this type through 15, -5, 5 and back to 0.
    val shakeOffset = remember { AnimatedValue(DpValue(0.0f), UiDefaults.SheetSpringSpec) }
    val pressSource = CoroutineScopeHolder.current()

    // Keyed on shakeSheet, so each change of the flag launches SheetShakeEffect anew.
    // onShakeHandled is the callback EduModulesScreen builds around its shakeRequested state.
    EffectLauncher.launchedEffect(
        remember(shakeSheet, shakeOffset) {
            SheetShakeEffect(shakeSheet, shakeOffset, pressSource, onShakeHandled, null, 0.toByte())
        },
        shakeSheet
    )

    val sheetState = scaffoldState.sheetState
    // The key is the sheetState object, not its position, so position changes alone do not restart
    // this tracker.
    EffectLauncher.launchedEffect(
        remember(scaffoldState) { SheetOffsetTracker(scaffoldState, firstOffset, lastOffset, null, 19.toByte()) },
        sheetState
    )
    // Remembered without keys, so the derived state is built once and keeps the scaffoldState and
    // offsets from the first composition.
    val isSheetExpanded = remember {
        DerivedStates.of(SheetExpansionCheck(scaffoldState, firstOffset, lastOffset, 4.toByte()))
    }

    // The target is 0 while isExpanded is false, otherwise 110 plus the bottom inset, reached with
    // a 300 ms tween. For example, an inset of 24 gives a target of 134.
    val sheetHeight = AnimatedFloat.animate(
        if (!isExpanded.value) 0.0f else 110.0f + bottomInset,
        Specs.tween(300),
        "Sheet height animation"
    )

    // Uses the primary surface color while the sheet counts as expanded and the secondary surface
    // otherwise. The change is animated over the same 300 ms as the height.
    val backgroundColor = if (isSheetExpanded.value) {
        ColorsHolder.current().primarySurface
    } else {
        ColorsHolder.current().secondarySurface
    }
    val animatedBackground = AnimateColor.animate(backgroundColor, Specs.tween(300))
    // The peek height passed here is the animated height plus the shake offset; for example, 134
    // plus 15 mid-shake gives 149. The three lambdas supply the sheet content, the dialog host
    // slot and the body. The remaining arguments are passed as zero, null or false.
    DateRange.render(
        ComposableLambdas.composableLambdaFactory(
            911922248,
            SheetContentLambda(
                program,
                pressSource,
                onCloseDetails,
                onClickEpisode,
                onClickWatchBanner,
                isSheetExpanded,
                onOpenDetails
            )
        ),
        null,
        scaffoldState,
        sheetHeight.value.value + shakeOffset.value.value,
        0.0f,
        null,
        animatedBackground.value.packed,
        0L,
        0.0f,
        null,
        false,
        ComposableLambdas.composableLambdaFactory(1820786272, DialogHostLambda(dialogHost, 19.toByte())),
        0L,
        0L,
        ComposableLambdas.composableLambdaFactory(
            -1561663438,
            ScaffoldBodyLambda(
                program,
                onProgressChanged,
                onVideoEnded,
                onPlayingChanged,
                onGoBack,
                onWatchFirstVideoClicked,
                onWelcomeModalDismissed,
                sheetHeight,
                isExpanded
            )
        )
    )
}

/**
 * Resolves its view model by default, collects its UI state, builds the sheet scaffold state and
 * launches the effects that tie sheet position, selection and sheet actions to the view model. It
 * then renders EduModuleSheet, forwarding each view model handler as a method reference.
 */
@Composable
fun EduModulesScreen(
    title: String,
    viewModel: EduModulesViewModel = run {
        // Parameters are remembered per title, so a new title yields a new parameter object for
        // the factory.
        val parameters = remember(title) { ViewModelParameters(title, 24.toByte()) }
        // Fails with an IllegalStateException carrying this message when no ViewModelStoreOwner is
        // present in the composition.
        val owner = checkNotNull(StoreOwners.current()) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val scope = ScopeResolver.resolve(OwnerAccess.extrasOf(owner))
        val source = ParameterFactory.build(OwnerAccess.storeOf(owner), parameters)
        ViewModelResolver.resolve(EduModulesViewModel::class, owner, null, scope, source) as EduModulesViewModel
    }
) {
    val uiState = FlowStates.collect(viewModel.uiState)
    val dialogHost = DialogHosts.rememberHost()
    // The sheet starts partially expanded.
    var sheetState = DateRange.rememberState(SheetPosition.PartiallyExpanded)
    if ((2 and 1) != 0) {
        sheetState = DateRange.rememberState()
    }
    // This second host goes into SheetParams, while dialogHost goes to SheetActionCollector and
    // EduModuleSheet.
    val scaffoldDialogHost = DialogHosts.rememberHost()
    val scaffoldState = remember(sheetState, scaffoldDialogHost) {
        SheetParams(sheetState, scaffoldDialogHost)
    }
    val shakeRequested = remember {
        SnapshotStates.mutableStateOf(false)
    }
    // Keyed on Unit, so the initial load runs once while this screen stays in composition.
    EffectLauncher.launchedEffect(remember(viewModel) { InitialLoadEffect(viewModel, null, 0.toByte()) }, Unit)

    val context = ContextLocals.LOCAL_CONTEXT.current as Context
    // Keyed on Unit, so it is launched once. It receives shakeRequested alongside the view model,
    // scaffold state, dialog host and context.
    EffectLauncher.launchedEffect(
        remember(viewModel, scaffoldState, context) {
            SheetActionCollector(viewModel, scaffoldState, dialogHost, context, shakeRequested, null, 5.toByte())
        },
        Unit
    )

    // Reading currentValue here restarts the effect each time the sheet settles into a different
    // position.
    val sheetPosition = scaffoldState.sheetState.currentValue()
    EffectLauncher.launchedEffect(
        remember(viewModel, scaffoldState) { SheetPositionEffect(viewModel, scaffoldState, null, 10.toByte()) },
        sheetPosition
    )

    // The effect restarts whenever the selection in the UI state changes.
    val selection = uiState.value.selection
    EffectLauncher.launchedEffect(
        remember(uiState, scaffoldState) { SelectionEffect(scaffoldState, uiState, null, 26.toByte()) },
        selection
    )

    val program = uiState.value
    val shake = shakeRequested.value
    // Remembered once so EduModuleSheet receives the same callback object across recompositions.
    val onShakeHandled = remember { ShakeStateLambda(shakeRequested, 9.toByte()) }
    EduModuleSheet(
        program,
        scaffoldState,
        dialogHost,
        shake,
        onShakeHandled,
        viewModel::onGoBackClick,
        viewModel::onOpenDetails,
        viewModel::onCloseDetails,
        viewModel::onClickEpisode,
        viewModel::onClickWatchBanner,
        viewModel::onVideoEnded,
        viewModel::onPlayingChanged,
        viewModel::onWelcomeModalDismissed,
        viewModel::onWatchFirstVideoClicked,
        viewModel::onProgressChanged
    )
}

@Composable
fun EduLoadingIndicator(isLoading: Boolean, modifier: ViewModifier) {
    UiHelpers.animatedVisibility(
        isLoading,
        modifier,
        Transitions.fadeIn(),
        Transitions.fadeOut(),
        null,
        LoadingContent.indicator
    )
}

/**
 * Emits a press start, then runs four tweens to 15, -5, 5 and 0, taking 700 ms in all. It then
 * emits the release for that same press and calls onError. If the coroutine is cancelled
 * mid-animation, the release and onError are not reached.
 */
suspend fun animateErrorShake(offset: AnimatedValue, pressSource: ReasonType, onError: () -> Unit) {
    val press = PressStart(0L)
    pressSource.emit(press)
    offset.animateTo(DpValue(15.0f), Specs.tween(200))
    offset.animateTo(DpValue(-5.0f), Specs.tween(200))
    offset.animateTo(DpValue(5.0f), Specs.tween(150))
    offset.animateTo(DpValue(0.0f), Specs.tween(150))
    pressSource.emit(PressRelease(press))
    onError()
}

/**
 * Maps one SheetAction onto the sheet state or the dialog host. Each branch suspends until its
 * sheet animation or dialog finishes.
 */
suspend fun handleSheetAction(
    action: SheetAction,
    scaffoldState: SheetParams,
    dialogHost: DialogHost,
    context: Context,
    onRetry: () -> Unit,
    onDismissed: () -> Unit
) {
    when (action) {
        Expand -> {
            scaffoldState.sheetState.expand()
        }

        Collapse -> {
            scaffoldState.sheetState.collapse()
        }

        Retry -> {
            // Any dialog already showing is dismissed before the error message is shown.
            dialogHost.currentDialog()?.dismiss()
            val message = context.getString(R.string.edu_modules_marking_episode_completed_error)
            val retryLabel = context.getString(R.string.retry)
            // Suspends until the dialog ends, and onRetry runs only when the retry action was
            // pressed.
            val result = dialogHost.show(message, retryLabel, false, PrivateHarness.Long)
            if (result == DismissAction.ActionPerformed) {
                onRetry()
            }
        }

        Dismiss -> {
            // The sheet is expanded first, and onDismissed runs only after expand returns.
            scaffoldState.sheetState.expand()
            onDismissed()
        }
    }
}
