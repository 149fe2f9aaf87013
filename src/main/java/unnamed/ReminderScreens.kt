/*
 * Builds the reminder screens and the signup method chooser in Compose, plus two small coroutine
 * and duration helpers. The route composables first resolve a view model, then wrap its methods in
 * remembered lambdas and hand them to stateless screens. ReminderScreen lays out a Scaffold and
 * then adds one dialog chosen by the runtime type of state.dialog. RemindersAnimation switches
 * between an empty state and a list state, animating with SharedBucket. The helpers at the end
 * suspend a coroutine until it is cancelled and turn a Duration into a delay in whole
 * milliseconds.
 */
@file:JvmName("ReminderScreens")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lantalia.valtarel.bupa.R
import com.lantalia.valtarel.core.navigation.SignupOrigin
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.collections.immutable.ImmutableList
import unnamed.ChooseSignupMethodViewModel as SignupViewModel
import unnamed.EditReminderDialog as Placeholders
import unnamed.NewReminderDialog as BulkCompleteTransitions

const val ZERO = 0

/** Transition used when the reminders content switches between its empty and populated states. */
val SharedBucket: AnimatedContentTransitionScope<RemindersContent>.() -> ContentTransform = BucketKey(20)

/**
 * The test tag is set on the button, and fabInsetsPadding is chained after it.
 */
@Composable
fun AddReminderFab(onClick: () -> Unit) {
    FloatingButton(
        onClick = onClick,
        modifier = Modifier.testTag("addReminderFab").fabInsetsPadding(),
    )
}

@Composable
fun OptionCard(primaryRes: Int, secondaryRes: Int, onClick: () -> Unit, modifier: Modifier) {
    ActionCard(onClick = onClick, modifier = modifier) {
        OptionCardContent(secondaryRes, primaryRes)
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChooseSignupMethod(onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, onBack: () -> Unit) {
    val pageContext = rememberPageContext()
    // Setting testTagsAsResourceId to true exposes the testTag values in this subtree as resource
    // ids, so UI Automator tests can find the screen by "chooseSignupMethodScreen". The same
    // pageContext is shared with the top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .testTag("chooseSignupMethodScreen")
            .semantics { testTagsAsResourceId = true },
        topBar = { SignupTopBar(pageContext, onBack) },
        contentWindowInsets = FixedInsets(0, 0),
    ) { padding ->
        ChooseSignupMethodContent(padding, onPrimaryClick, onSecondaryClick)
    }
}

/**
 * Entry point for choosing a signup method. The [SignupViewModel] is obtained through Hilt
 * for the given [origin] unless one is passed in.
 */
@Composable
fun SignupMethodEntry(
    origin: SignupOrigin,
    viewModel: SignupViewModel?,
) {
    // The factory is cast unchecked to a function from SignupOrigin, so a factory of any other
    // type fails with ClassCastException only when it is invoked here.
    val viewModel = viewModel ?: graphViewModel(SignupViewModel::class) { factory ->
        @Suppress("UNCHECKED_CAST")
        (factory as (SignupOrigin) -> SignupViewModel)(origin)
    }
    // Keying remember on viewModel keeps the same lambda instances across recompositions, so
    // ChooseSignupMethod gets stable parameters. A different viewModel instance produces new
    // lambdas.
    val onPrimaryClick = remember(viewModel) { { viewModel.onPrimaryClick() } }
    val onSecondaryClick = remember(viewModel) { { viewModel.onSecondaryClick() } }
    val onBack = remember(viewModel) { { viewModel.onBack() } }
    ChooseSignupMethod(onPrimaryClick = onPrimaryClick, onSecondaryClick = onSecondaryClick, onBack = onBack)
}

@Composable
fun RemindersAnimation(
    state: ReminderUiState,
    onEdit: (Any?) -> Unit, onDelete: (Any?) -> Unit,
    onAdd: () -> Unit, onOpenSettings: () -> Unit,
    modifier: Modifier,
) {
    // With 0 reminders the target is NoReminders. With 3 reminders the target is a
    // ReminderListContent built from exactAlarm and the list, so AnimatedContent runs SharedBucket
    // only when the screen crosses between these states.
    val target = if (state.reminders.isEmpty()) {
        NoReminders
    } else {
        ReminderListContent(state.exactAlarm, state.reminders)
    }
    // The contentKey comes from a single remembered BucketKey(21) call, so its value is created
    // once and kept across recompositions.
    AnimatedContent(
        targetState = target,
        transitionSpec = SharedBucket,
        label = "reminders_animation",
        contentKey = remember { BucketKey(21) },
    ) { current ->
        ReminderAnimationContent(current, onAdd, modifier, state, onEdit, onDelete, onOpenSettings)
    }
}

@Composable
fun ProgramScheduledBanner(onClick: () -> Unit, modifier: Modifier) {
    // verticalScroll lets the banner scroll when it is taller than the screen, and
    // contentAlignment centres it otherwise.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center,
    ) {
        Banner(
            image = ScheduledIcon,
            actions = { ProgramScheduledActions(onClick) },
            type = BannerType.ProgramScheduled,
        )
    }
}

@Composable
fun ExactAlarmSuggestion(exactAlarm: ExactAlarmState, onClick: () -> Unit) {
    // stringResource is composable, so it is read here and captured by value, because the
    // semantics block cannot call it.
    val description = stringResource(R.string.reminders_open_system_settings_content_description)
    val padded = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    SuggestionCard(
        onClick = onClick,
        modifier = padded
            .semantics { contentDescription = description }
            .testTag("remindersExactAlarmSuggestion"),
    ) {
        ExactAlarmContent(exactAlarm)
    }
}

@Composable
fun EditReminder(reminder: EditReminderState, onEdit: (Any?) -> Unit, onDelete: (Any?) -> Unit, modifier: Modifier) {
    // clip comes before clickable in the chain, so the click area and its indication follow the
    // container shape.
    val shaped = modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .clip(resolveShape(ShapeToken.Container))
    val description = stringResource(R.string.edit_reminder_content_description)
    EditReminderForm(
        modifier = shaped.clickable(onClickLabel = description, role = Role.Button) { onEdit(reminder) },
    ) {
        EditReminderContent(onDelete, reminder)
    }
}

@Composable
fun ReminderSheet(
    exactAlarm: ExactAlarmState, reminders: ImmutableList<Any?>,
    onEdit: (Any?) -> Unit, onDelete: (Any?) -> Unit, onOpenSettings: () -> Unit,
    modifier: Modifier,
) {
    // The bottom navigation bar inset is given to ModalSheet as content padding.
    // consumeWindowInsets marks it as used, so descendants that read insets do not add it a second
    // time.
    val contentPadding = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues()
    ModalSheet(
        modifier = modifier.fillMaxSize().consumeWindowInsets(contentPadding),
        contentPadding = contentPadding,
        arrangement = Arrangement.spacedBy(16.dp),
    ) {
        reminderItems(exactAlarm, reminders, onOpenSettings, onEdit, onDelete)
    }
}

@Composable
fun ReminderScreen(
    state: ReminderUiState, onBack: () -> Unit, onAdd: () -> Unit,
    onEdit: (Any?) -> Unit, onDelete: (Any?) -> Unit, onDismissDialog: () -> Unit,
    onDialogConfirm: (Any?, Any?) -> Unit, onOpenSettings: () -> Unit,
    onDialogChange: (Any?) -> Unit, onDialogSelect: (Any?) -> Unit,
) {
    // Copying state.dialog into a local val lets the is checks below smart cast it, which is why
    // dialog.selection and dialog.items can be read.
    val dialog = state.dialog
    val pageContext = rememberPageContext()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { ReminderTopBar(pageContext, onBack) },
        floatingActionButton = { ReminderFabSlot(state, onAdd) },
        floatingActionButtonPosition = FabPosition.Center,
        contentWindowInsets = FixedInsets(0, 0),
    ) { padding ->
        ReminderScreenContent(padding, pageContext, state, onEdit, onDelete, onAdd, onOpenSettings)
    }
    // Both dialogs are composed after the Scaffold, so they draw above the screen content. Each is
    // shown only while state.dialog has the matching type.
    if (dialog is BulkCompleteTransitions) {
        ReminderTabs(onDismissDialog, onDialogConfirm, onDialogChange, onDialogSelect)
    }
    if (dialog is Placeholders) {
        ReminderSelector(dialog.selection, dialog.items, onDismissDialog, onDialogConfirm, onDialogChange, onDialogSelect)
    }
}

/**
 * Hilt-aware route for the reminder screen. Collects state and bridges
 * ViewModel actions to the stateless [ReminderScreen].
 */
@Composable
fun ReminderRoute(viewModel: ReminderViewModel?) {
    val viewModel = viewModel ?: graphViewModel(ReminderViewModel::class)
    // With Unit as the key, start runs once when the route enters composition, not on each
    // recomposition. It runs again if the route leaves composition and later re-enters.
    LaunchedEffect(Unit) { viewModel.start() }
    val state = viewModel.state
    val onBack = remember(viewModel) { { viewModel.onBack() } }
    val onAdd = remember(viewModel) { { viewModel.onAdd() } }
    // The explicit type argument is needed because the lambda uses it, whose type cannot be
    // inferred from the remember call alone.
    val onEdit = remember<(Any?) -> Unit>(viewModel) { { viewModel.onEdit(it) } }
    val onDelete = remember<(Any?) -> Unit>(viewModel) { { viewModel.onDelete(it) } }
    val onDismissDialog = remember(viewModel) { { viewModel.onDismissDialog() } }
    // The two arguments are forwarded to onDialogConfirm in the same order they are received.
    val onDialogConfirm = remember<(Any?, Any?) -> Unit>(viewModel) { { first, second -> viewModel.onDialogConfirm(first, second) } }
    val onOpenSettings = remember(viewModel) { { viewModel.onOpenSettings() } }
    val onDialogChange = remember<(Any?) -> Unit>(viewModel) { { viewModel.onDialogChange(it) } }
    val onDialogSelect = remember<(Any?) -> Unit>(viewModel) { { viewModel.onDialogSelect(it) } }
    ReminderScreen(
        state = state, onBack = onBack, onAdd = onAdd,
        onEdit = onEdit, onDelete = onDelete, onDismissDialog = onDismissDialog,
        onDialogConfirm = onDialogConfirm, onOpenSettings = onOpenSettings,
        onDialogChange = onDialogChange, onDialogSelect = onDialogSelect,
    )
}

/** Suspends until the calling coroutine is cancelled. */
suspend fun suspendUntilCancelled(): Nothing {
    // The block never resumes the continuation, so the only way out is cancellation, which throws
    // CancellationException. That is why the return type Nothing holds.
    suspendCancellableCoroutine<Nothing> { }
}

/** Rounds up to whole milliseconds so that a positive duration never becomes zero. */
fun Duration.toDelayMillis(): Long = when (isPositive()) {
    // Adding 999,999 ns before truncating rounds up: 1 ns becomes 1,000,000 ns, giving 1 ms. 1.5
    // ms becomes 2,499,999 ns, giving 2 ms. Exactly 2 ms gives 2,999,999 ns, still 2 ms. An
    // infinite duration stays infinite, so inWholeMilliseconds returns Long.MAX_VALUE.
    true -> (this + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    // Zero and negative durations both map to 0 ms.
    false -> 0L
}
