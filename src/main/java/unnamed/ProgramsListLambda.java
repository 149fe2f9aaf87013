/*
 * Builds the programme screen's lazy list from three kinds of item: one header, one entry per
 * element of programs, then one closing button item. invoke only registers the items with their
 * keys. Each composable body runs later, when the list composes that item, and it then reads the
 * captured fields and the card of its own iteration. Every item passes 0 as its changed flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The programme list's content (ProgramScreensKt.programsScreen): the header with the programme
 * count and the add-programme button, then one card per programme (ProgramScreensKt.programColumn)
 * with its contact and end-programme actions, then the worsening-symptoms button (onDisclaimer). The
 * card of focusedProgramId is the focused one.
 */
public final class ProgramsListLambda implements Function1<LazyListScope, Unit> {
    private final ProgramSections sections;
    private final ImmutableList programs;
    private final ImmutableList calendarSections;
    private final SortOption sortOption;
    private final Function0 onDisclaimer;
    private final Function1 onExerciseClick;
    private final Function1 onAdditionalInformation;
    private final boolean canAddProgram;
    private final Function0 onAddProgram;
    /**
     * Null means no card is focused; otherwise it is matched against each card's programId.
     */
    private final Long focusedProgramId;
    private final Function0 onFocusDone;
    /**
     * Passed unchanged to every card's programColumn together with onExpansion, so all cards share
     * this one map.
     */
    private final SnapshotStateMap expansion;
    private final Function2 onExpansion;
    private final Function1 onBulkComplete;
    private final Function1 onSurveyClick;
    private final Function1 onHeaderClick;
    private final Function2 onEducationalContent;
    private final Function1 onContactPractitioner;
    private final Function1 onEndProgram;

    public ProgramsListLambda(ProgramSections sections, ImmutableList programs, ImmutableList calendarSections, SortOption sortOption,
            Function0 onDisclaimer, Function1 onExerciseClick, Function1 onAdditionalInformation, boolean canAddProgram, Function0 onAddProgram,
            Long focusedProgramId, Function0 onFocusDone, SnapshotStateMap expansion, Function2 onExpansion, Function1 onBulkComplete,
            Function1 onSurveyClick, Function1 onHeaderClick, Function2 onEducationalContent, Function1 onContactPractitioner, Function1 onEndProgram) {
        this.sections = sections;
        this.programs = programs;
        this.calendarSections = calendarSections;
        this.sortOption = sortOption;
        this.onDisclaimer = onDisclaimer;
        this.onExerciseClick = onExerciseClick;
        this.onAdditionalInformation = onAdditionalInformation;
        this.canAddProgram = canAddProgram;
        this.onAddProgram = onAddProgram;
        this.focusedProgramId = focusedProgramId;
        this.onFocusDone = onFocusDone;
        this.expansion = expansion;
        this.onExpansion = onExpansion;
        this.onBulkComplete = onBulkComplete;
        this.onSurveyClick = onSurveyClick;
        this.onHeaderClick = onHeaderClick;
        this.onEducationalContent = onEducationalContent;
        this.onContactPractitioner = onContactPractitioner;
        this.onEndProgram = onEndProgram;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // Registered first, so the header sits at the top of the list; its fixed key stays apart
        // from the cards' keys, which carry a programme id.
        scope.item("programsHeader", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1185140411, true,
                (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                    // With changed flags of 0, programsHeader learns nothing about its arguments
                    // from the caller and checks them itself. The count is read from sections when
                    // the item composes, not when invoke runs.
                    ProgramScreensKt.programsHeader(sections.programsCount, 0, onAddProgram, composer, Modifier.Companion, canAddProgram);
                    return Unit.INSTANCE;
                }));
        // Cards follow the order of programs; an empty list leaves only the header and the button.
        for (Object element : programs) {
            // Each element must be a ProgramCard or the cast throws. card is a new local on each
            // iteration, so each item's lambda keeps its own programme.
            ProgramCard card = (ProgramCard) element;
            // The key joins the programme id with a suffix. Lazy list keys must be unique, so two
            // cards with the same id would clash.
            scope.item(KeyFormatter.concat(card.programId, "ProgramCard"), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1185140412, true,
                    (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                        // For example, a focusedProgramId of 42 marks only the card whose
                        // programId is 42. A null id marks none, and the null check comes first so
                        // longValue is never called on null.
                        boolean focused = focusedProgramId != null && focusedProgramId.longValue() == card.programId;
                        ProgramScreensKt.programColumn(card, focused, onFocusDone, expansion, onExpansion, onBulkComplete, onSurveyClick,
                                onExerciseClick, onEducationalContent, onAdditionalInformation, onHeaderClick, composer, 0);
                        // Drawn after the column in the same item, so a card's contact and
                        // end-programme actions scroll with it.
                        ScheduleMessagesKt.ProgramActions(card.programId, onContactPractitioner, onEndProgram, composer, 0);
                        return Unit.INSTANCE;
                    }));
        }
        // Under the cards: the worsening-symptoms button (drawn as the first commit's ComposeRenderer kind 14 draws it), opening its notice.
        scope.item("worsenSymptoms", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1185140413, true,
                (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                    // The test tag lets UI tests find the button as worsenSymptoms.
                    SymptomsButtonKt.worsenSymptomsButton(48, onDisclaimer, composer, TestTagKt.testTag(Modifier.Companion, "worsenSymptoms"));
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
