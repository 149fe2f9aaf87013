/*
 * Holds every argument of one ProgramScreensKt.programsScreen call so that the composer can run
 * that call again when it recomposes the screen's scope. The constructor only stores the values.
 * invoke hands them back in the same order, followed by the composer it receives and flags derived
 * from the stored ones.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProgramScreensKt.programsScreen with the arguments and flags it was composed with.
 */
public final class ProgramsScreenRestart implements Function2 {
    public final LazyListState calendarState;
    public final ProgramSections sections;
    public final ImmutableList tabList;
    public final ImmutableList calendarSections;
    public final SortOption scheduleViewMode;
    /**
     * Boxed and allowed to be null; it is passed on exactly as stored.
     */
    public final Long todayTimeMillis;
    public final boolean z;
    public final Function0 onAddProgramClickCallback;
    public final Function0 onCancelProgramActionCallback;
    public final Function0 pracTask;
    public final Function1 actionCallback2;
    public final Function1 actionCallback22;
    public final Function1 actionCallback23;
    public final Function1 actionCallback24;
    public final Function1 actionCallback25;
    public final Function2 suspendFunction2;
    public final Function1 actionCallback26;
    public final Function1 actionCallback27;
    public final SnapshotStateMap todayTasks;
    public final Function2 updateProgress;
    public final Modifier composeModifier;
    /**
     * The changed flags of the first call; every restart derives its flags from these.
     */
    public final int i;

    /**
     * The parameters follow programsScreen's order, except that the composer is left out and the
     * stored flags come last instead of after it.
     */
    public ProgramsScreenRestart(LazyListState calendarState, ProgramSections sections, ImmutableList tabList, ImmutableList calendarSections, SortOption scheduleViewMode, Long todayTimeMillis, boolean z, Function0 onAddProgramClickCallback, Function0 onCancelProgramActionCallback, Function0 pracTask, Function1 actionCallback2, Function1 actionCallback22, Function1 actionCallback23, Function1 actionCallback24, Function1 actionCallback25, Function2 suspendFunction2, Function1 actionCallback26, Function1 actionCallback27, SnapshotStateMap todayTasks, Function2 updateProgress, Modifier composeModifier, int i) {
        this.calendarState = calendarState;
        this.sections = sections;
        this.tabList = tabList;
        this.calendarSections = calendarSections;
        this.scheduleViewMode = scheduleViewMode;
        this.todayTimeMillis = todayTimeMillis;
        this.z = z;
        this.onAddProgramClickCallback = onAddProgramClickCallback;
        this.onCancelProgramActionCallback = onCancelProgramActionCallback;
        this.pracTask = pracTask;
        this.actionCallback2 = actionCallback2;
        this.actionCallback22 = actionCallback22;
        this.actionCallback23 = actionCallback23;
        this.actionCallback24 = actionCallback24;
        this.actionCallback25 = actionCallback25;
        this.suspendFunction2 = suspendFunction2;
        this.actionCallback26 = actionCallback26;
        this.actionCallback27 = actionCallback27;
        this.todayTasks = todayTasks;
        this.updateProgress = updateProgress;
        this.composeModifier = composeModifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast relies on the composer being the first argument, and changedArg is ignored.
        // Many parameters share a type: seven Function1 callbacks, three Function0s, two
        // Function2s and two ImmutableLists. The call would still compile if two of them were
        // swapped, so keep this order in step with programsScreen's.
        Composer composer = (Composer) composerArg;
        // The restarted call sees the caller's flags with the force bit set.
        ProgramScreensKt.programsScreen(this.calendarState, this.sections, this.tabList, this.calendarSections, this.scheduleViewMode, this.todayTimeMillis, this.z, this.onAddProgramClickCallback, this.onCancelProgramActionCallback, this.pracTask, this.actionCallback2, this.actionCallback22, this.actionCallback23, this.actionCallback24, this.actionCallback25, this.suspendFunction2, this.actionCallback26, this.actionCallback27, this.todayTasks, this.updateProgress, this.composeModifier, composer, ChangedFlags.update(this.i | 1));
        return Unit.INSTANCE;
    }
}
