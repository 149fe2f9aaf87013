/*
 * Draws one of two Compose slots, chosen by which public constructor built it. Both constructors
 * delegate to a private one that stores every field: the scaffold one leaves listState and
 * expansion null, and the box one leaves overscrollHost and onRefresh null. invoke first checks
 * whether the scope argument changed and returns early when nothing did. Otherwise a null
 * listState takes the scaffold path, and any other listState is matched by type to pick the
 * composable that fills the box. Every callback is handed through unchanged, so the same handlers
 * reach whichever screen is drawn.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The programmes tab's two content slots. Built with the calendar state first, it is the scaffold's
 * content: ProgramScreensKt.programDetailsContent inside the scaffold's padding. Built with the
 * list state first, it is the pull-to-refresh box's content: the loading indicator, the ended,
 * practitioner, empty or removed message, or the programme list (ProgramScreensKt.programsScreen).
 */
public final class ProgramListContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final ProgramListState listState;
    private final LazyListState calendarState;
    private final PageContext pageContext;
    private final OverscrollState state;
    private final OverscrollHost overscrollHost;
    private final Long focusedProgramId;
    private final Function0 onFocusDone;
    private final Function0 onRefresh;
    private final Function0 onDisclaimer;
    private final Function0 onAddProgram;
    private final Function1 onBulkComplete;
    private final Function1 onSurveyClick;
    private final Function1 onExerciseClick;
    private final Function1 onAdditionalInformation;
    private final Function1 onHeaderClick;
    private final Function2 onEducationalContent;
    private final Function1 onContactPractitioner;
    private final Function1 onEndProgram;
    /**
     * Holds the expansion map. Only the ListContent branch reads it, so the scaffold constructor
     * can leave it null.
     */
    private final MutableState expansion;

    /** The scaffold's content. */
    public ProgramListContentLambda(LazyListState calendarState, PageContext pageContext, OverscrollState state, OverscrollHost overscrollHost,
            Long focusedProgramId, Function0 onFocusDone, Function0 onRefresh, Function0 onDisclaimer, Function1 onBulkComplete,
            Function1 onSurveyClick, Function1 onExerciseClick, Function1 onAdditionalInformation, Function1 onHeaderClick,
            Function2 onEducationalContent, Function1 onContactPractitioner, Function0 onAddProgram, Function1 onEndProgram) {
        // A null listState selects the scaffold path in invoke. expansion is left null because
        // that path never reads it.
        this(null, calendarState, pageContext, state, overscrollHost, focusedProgramId, onFocusDone, onRefresh, onDisclaimer, onAddProgram,
                onBulkComplete, onSurveyClick, onExerciseClick, onAdditionalInformation, onHeaderClick, onEducationalContent,
                onContactPractitioner, onEndProgram, null);
    }

    /** The pull-to-refresh box's content for listState. */
    public ProgramListContentLambda(ProgramListState listState, OverscrollState state, Function0 onAddProgram, PageContext pageContext,
            LazyListState calendarState, Long focusedProgramId, Function0 onFocusDone, Function0 onDisclaimer, Function1 onBulkComplete,
            Function1 onSurveyClick, Function1 onExerciseClick, Function1 onAdditionalInformation, Function1 onHeaderClick,
            Function2 onEducationalContent, Function1 onContactPractitioner, Function1 onEndProgram, MutableState expansion) {
        // overscrollHost and onRefresh are left null. With a non-null listState, invoke never
        // reaches programDetailsContent, the only reader of those two.
        this(listState, calendarState, pageContext, state, null, focusedProgramId, onFocusDone, null, onDisclaimer, onAddProgram,
                onBulkComplete, onSurveyClick, onExerciseClick, onAdditionalInformation, onHeaderClick, onEducationalContent,
                onContactPractitioner, onEndProgram, expansion);
    }

    private ProgramListContentLambda(ProgramListState listState, LazyListState calendarState, PageContext pageContext, OverscrollState state,
            OverscrollHost overscrollHost, Long focusedProgramId, Function0 onFocusDone, Function0 onRefresh, Function0 onDisclaimer,
            Function0 onAddProgram, Function1 onBulkComplete, Function1 onSurveyClick, Function1 onExerciseClick,
            Function1 onAdditionalInformation, Function1 onHeaderClick, Function2 onEducationalContent, Function1 onContactPractitioner,
            Function1 onEndProgram, MutableState expansion) {
        this.listState = listState;
        this.calendarState = calendarState;
        this.pageContext = pageContext;
        this.state = state;
        this.overscrollHost = overscrollHost;
        this.focusedProgramId = focusedProgramId;
        this.onFocusDone = onFocusDone;
        this.onRefresh = onRefresh;
        this.onDisclaimer = onDisclaimer;
        this.onAddProgram = onAddProgram;
        this.onBulkComplete = onBulkComplete;
        this.onSurveyClick = onSurveyClick;
        this.onExerciseClick = onExerciseClick;
        this.onAdditionalInformation = onAdditionalInformation;
        this.onHeaderClick = onHeaderClick;
        this.onEducationalContent = onEducationalContent;
        this.onContactPractitioner = onContactPractitioner;
        this.onEndProgram = onEndProgram;
        this.expansion = expansion;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // dirty gains 4 when the composer reports scope as changed and 2 when it is unchanged, but
        // only if the caller's flags hold neither bit. For example, changed 0 asks the composer,
        // while changed 2 keeps 2 and skips the check.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 19 covers bits 1, 2 and 16. With dirty 18 (scope unchanged, 16 set, 1 clear)
        // and a skipping composer, the group ends at once. With dirty 20, or with any odd dirty
        // where bit 1 forces a run, drawing goes on.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (listState == null) {
            // The cast requires scope to be the scaffold's PaddingValues, and that padding reaches
            // programDetailsContent through the modifier.
            Modifier padded = PaddingKt.padding(Modifier.Companion, (PaddingValues) scope);
            ProgramScreensKt.programDetailsContent(calendarState, pageContext, state, overscrollHost, focusedProgramId, onFocusDone, onRefresh,
                    onDisclaimer, onBulkComplete, onSurveyClick, onExerciseClick, onAdditionalInformation, onHeaderClick, onEducationalContent,
                    onContactPractitioner, onAddProgram, onEndProgram, padded, composer, 0);
        } else if (listState instanceof ListLoading) {
            // Each branch below opens a replace group with its own key, so when listState switches
            // type, the old branch's slots are dropped rather than reused by the new branch.
            composer.startReplaceGroup(-1490716001);
            ProgramScreensKt.loadingIndicator(Modifier.Companion, composer, 6);
            composer.endReplaceGroup();
        } else if (listState instanceof ListEndedEmpty) {
            composer.startReplaceGroup(-1490716002);
            // Whether adding a programme is offered comes from the overscroll state's
            // canAddProgram, not from listState.
            ProgramScreensKt.programEndedMessage(pageContext, state.canAddProgram, onAddProgram, Modifier.Companion, composer, 0);
            composer.endReplaceGroup();
        } else if (listState instanceof PractitionerEmpty) {
            composer.startReplaceGroup(-1490716003);
            // The status comes from the PractitionerEmpty state, while showPractitionerStatus and
            // canAddProgram come from the overscroll state.
            ProgramScreensKt.practitionerProgramSection(((PractitionerEmpty) listState).status, state.showPractitionerStatus, pageContext,
                    state.canAddProgram, onAddProgram, Modifier.Companion, composer, 0);
            composer.endReplaceGroup();
        } else if (listState instanceof NoPractitionerEmpty) {
            composer.startReplaceGroup(-1490716004);
            NoPractitionerEmpty empty = (NoPractitionerEmpty) listState;
            ScheduleMessagesKt.EmptyProgramsMessage(empty.title, empty.subtitle, pageContext, composer, 0);
            composer.endReplaceGroup();
        } else if (listState instanceof DefaultEmpty) {
            composer.startReplaceGroup(-1490716005);
            ProgramScreensKt.programRemovedMessage(pageContext, Modifier.Companion, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1490716006);
            // Any listState not matched above must be a ListContent, because another type makes
            // this cast throw.
            ListContent content = (ListContent) listState;
            // The add-program flag here comes from content.sections.showAddProgram, unlike the
            // message branches, which read it from the overscroll state. Reading expansion's value
            // during composition subscribes this scope, so replacing the map redraws the list.
            // ExpansionUpdate is built over the same MutableState.
            ProgramScreensKt.programsScreen(calendarState, content.sections, content.programs, content.calendarSections, content.sortOption,
                    focusedProgramId, content.sections.showAddProgram, onAddProgram, onFocusDone, onDisclaimer, onBulkComplete, onSurveyClick,
                    onExerciseClick, onAdditionalInformation, onHeaderClick, onEducationalContent, onContactPractitioner, onEndProgram,
                    (SnapshotStateMap) expansion.getValue(), new ExpansionUpdate(expansion), Modifier.Companion, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
