/*
 * Draws a program calendar screen with Jetpack Compose. ProgramCalendarScreen resolves the view
 * model with a route-keyed creation callback and starts a coroutine effect tied to it. It then
 * collects the view model's state, builds remembered callbacks bound to that view model, and hands
 * them to DayDetailsSheet. DayDetailsSheet lays out a scaffold with a top bar and a content
 * lambda, and adds a DetailsSheet while details are present. IconButton lays months out in a lazy
 * list, and MonthGrid draws one month as a title, a weekday header row and week rows of seven
 * cells. Each composable computes dirty bits, skips when nothing changed, and registers a restart
 * lambda carrying its arguments.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.firebase.components.DependencyCycleException;
import com.lantalia.valtarel.features.progress.calendar.ProgramCalendarRoute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
public abstract class CalendarComposables
{

    /**
     * Emits a column node holding the month title, a header row with one weighted label per
     * dayLabels entry, and one row node per week. Every cell in a row, real, blank or padding,
     * gets weight 1.0, so the columns line up across rows.
     */
    public static final void MonthGrid(MonthModel month, ImmutableList dayLabels, Function1 onDayClick, Composer composer, int changed)
    {
        // These four setter keys are applied, in the same order, to every layout node this method
        // creates: measure policy, composition locals, key hash, modifier.
        Function2 setModifier = ComposerSlotKeys.e;
        Function2 setCompositeKeyHash = ComposerSlotKeys.h;
        Function2 setCompositionLocalMap = ComposerSlotKeys.f;
        Function2 setMeasurePolicy = ComposerSlotKeys.g;
        Alignment.Vertical rowAlignment = Alignments.k;
        composer.startRestartGroup(1552984159);
        // Each parameter takes three bits: month bits 1-3, dayLabels bits 4-6, onDayClick bits
        // 7-9, with "changed" as 4/32/256 and "same" as 2/16/128. The mask 147 also covers bit 0.
        // If all three are the same and bit 0 is clear, the value is 2|16|128 = 146, and the body
        // is skipped when the composer allows skipping.
        int dirty = changed | (composer.changed(month) ? 4 : 2) | (composer.changed(dayLabels) ? 32 : 16) | (composer.changedInstance(onDayClick) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.getSkipping())
        {
            // The column spaces its children 8dp apart, and its measure policy is built before the
            // node is started.
            fn1 columnPolicy = dn1.a(new SpacedArrangement(8.0F, true, new a73((byte) 3)), Alignments.n, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // On first composition (inserting) a new node is created with the shared factory; on
            // recomposition the existing node is reused, and only the setters below update it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting)
            {
                composer.createNode(nodeFactory);
            } else
            {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setCompositionLocalMap, composer, columnLocalMap);
            ComposerSetter.setKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnModifier);
            // The semantics lambda is created once and kept in the slot table; UNSET_SENTINEL
            // marks a slot that has not been filled yet.
            Object titleSemantics = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (titleSemantics == empty)
            {
                titleSemantics = new CalendarSemantics((byte) 19);
                composer.updateRememberedValue(titleSemantics);
            }
            Modifier titleModifier = a3a.b(modifier, false, (Function1) titleSemantics);
            String title = b5a.t(month.title, composer);
            TextStyle titleStyle = o0c.k(composer).h;
            njb.b(title, titleModifier, o0c.i(composer).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            Object headerSemantics = composer.rememberedValue();
            if (headerSemantics == empty)
            {
                headerSemantics = new CalendarSemantics((byte) 20);
                composer.updateRememberedValue(headerSemantics);
            }
            Modifier headerModifier = a3a.a(modifier, (Function1) headerSemantics);
            // The header row uses the same 4dp spacing and vertical alignment as the week rows, so
            // each label sits above its column.
            qn9 headerPolicy = pn9.a(new SpacedArrangement(4.0F, true, new a73((byte) 3)), rowAlignment, composer, 6);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting())
            {
                composer.createNode(nodeFactory);
            } else
            {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setCompositionLocalMap, composer, headerLocalMap);
            ComposerSetter.setKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, headerNodeModifier);
            // The replace group wraps the label loop, so a change in the number of labels replaces
            // this group's contents as a unit.
            composer.startReplaceGroup(-458915797);
            // Adds one text node per entry of dayLabels, in iteration order. Each gets its own
            // LayoutWeightModifier(1.0F, true).
            for (TextSpec label : (Iterable<TextSpec>) dayLabels)
            {
                LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                String labelText = b5a.t(label, composer);
                TextStyle labelStyle = o0c.k(composer).n;
                njb.b(labelText, weight, o0c.i(composer).s, 0L, null, 0L, null, new kdb(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        130040);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Null placeholders push the first real day into its weekday column. For example,
            // leadingEmptyDays = 3 puts three nulls ahead of day 1, so it lands in the fourth
            // column; 0 adds none.
            int leadingCount = month.leadingEmptyDays;
            ArrayList cellArray = new ArrayList<>(leadingCount);
            for (int index = 0; index < leadingCount; index++)
            {
                cellArray.add(null);
            }
            // The null placeholders and month.days are combined into one cell list, which is then
            // walked as row lists, one row node per list.
            ArrayList cells = hl1.Q(cellArray, month.days);
            composer.startReplaceGroup(-304830734);
            ArrayList weekRows = hl1.j0(cells, 7, 7, true);
            int rowCount = weekRows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount)
            {
                Object row = weekRows.get(rowIndex);
                rowIndex++;
                List weekCells = (List) row;
                FillElement fillWidth = jka.a;
                qn9 rowPolicy = pn9.a(new SpacedArrangement(4.0F, true, new a73((byte) 3)), rowAlignment, composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startReusableNode();
                if (composer.getInserting())
                {
                    composer.createNode(nodeFactory);
                } else
                {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setCompositionLocalMap, composer, rowLocalMap);
                ComposerSetter.setKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                ComposerSetter.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(1138540820);
                Iterator cellIterator = weekCells.iterator();
                // rowScope is reassigned on every pass, including the final pass that breaks, so
                // it is set when the padding loop below uses it.
                WeightRowScope rowScope;
                while (true)
                {
                    boolean hasNext = cellIterator.hasNext();
                    rowScope = WeightRowScope.a;
                    if (!hasNext)
                    {
                        break;
                    }
                    DayCell cell = (DayCell) cellIterator.next();
                    // Null entries are the leading placeholders; they become blank weighted cells
                    // rather than day cells, so they still take up a column.
                    if (cell != null)
                    {
                        composer.startReplaceGroup(-2131252787);
                        // The shift moves onDayClick's bits from positions 7-9 to 4-6, which is
                        // the second-parameter slot of Content; masking with 112 keeps only that
                        // slot. For example, "changed" 256 becomes 32.
                        MonthDayCell.Content(cell, onDayClick, rowScope.b(modifier, 1.0F), composer, dirty >> 3 & 112);
                        composer.endReplaceGroup();
                    } else
                    {
                        composer.startReplaceGroup(-2131121161);
                        pte.a(composer, rowScope.b(modifier, 1.0F));
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1138550491);
                // Fill the rest of an incomplete week with empty cells
                int emptyCount = 7 - weekCells.size();
                for (int index = 0; index < emptyCount; index++)
                {
                    pte.a(composer, rowScope.b(modifier, 1.0F));
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else
        {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be restarted; Sheet keeps the original
        // arguments, so recomposition calls MonthGrid again with them.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new Sheet((byte) 3, changed, month, dayLabels, onDayClick));
        }
    }

    /**
     * Shows the months in a full-size lazy list, with 16/8/16/24dp padding and 24dp between items,
     * starting at the state's initialItemIndex.
     */
    public static final void IconButton(IconButtonState iconButtonState, Function1 onClick, Composer composer, int changed)
    {
        composer.startRestartGroup(1970441932);
        int dirty = (composer.changed(iconButtonState) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping())
        {
            FillElement fillSize = jka.c;
            LazyListState listState = LazyListStates.a(iconButtonState.initialItemIndex, 0, 2, composer);
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 8.0F, 16.0F, 24.0F);
            SpacedArrangement arrangement = new SpacedArrangement(24.0F, true, new a73((byte) 3));
            // The remembered content lambda is rebuilt when either parameter is marked changed (4
            // in the state's slot, 32 in onClick's slot) or the slot is empty. The list then
            // always draws with the current state and click handler.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == Placeholders.UNSET_SENTINEL)
            {
                content = new CalendarMonthsContent(iconButtonState, onClick);
                composer.updateRememberedValue(content);
            }
            aqe.a(fillSize, listState, contentPadding, false, arrangement, null, null, false, null, (Function1) content, composer, 24582, 488);
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new IconButtonRestart((byte) 15, changed, iconButtonState, onClick));
        }
    }

    /**
     * Lays out a scaffold whose top bar and content are remembered composable lambdas, then adds
     * the details sheet on top while dayDetails.details is non-null.
     */
    public static final void DayDetailsSheet(DayDetailsState dayDetails, Function1 onDayClick, Function0 onRetry, Function0 onBackClick, Function0 onDayDetailsShown, Function0 onDayDetailsDismiss, Composer composer, int changed)
    {
        composer.startRestartGroup(-1046269758);
        int dirty = changed | (composer.changed(dayDetails) ? 4 : 2) | (composer.changedInstance(onDayClick) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onBackClick) ? 2048 : 1024)
                | (composer.changedInstance(onDayDetailsShown) ? 16384 : 8192) | (composer.changedInstance(onDayDetailsDismiss) ? 131072 : 65536);
        // There are six parameter slots of three bits each. 74899 is bit 0 plus every "same" bit
        // (2, 16, 128, 1024, 8192, 65536), and the body is skipped only when all six are the same,
        // which gives 74898.
        if ((74899 & dirty) != 74898 || !composer.getSkipping())
        {
            TopBarScrollBehavior scrollBehavior = pub.c(composer);
            Modifier scaffoldModifier = qve.d(jka.c, scrollBehavior.c, null);
            WeakHashMap insetsHolders = jnc.w;
            WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6);
            // The top-bar lambda captures the scroll behavior, onBackClick and the state; the
            // content lambda captures onRetry, the state and onDayClick. Both are keyed by fixed
            // integers, so they keep their identity across recompositions.
            tne.a(scaffoldModifier, ComposableLambdaFactory.d(179128454, new Sheet(scrollBehavior, onBackClick, dayDetails, (byte) 4), composer), null, null, null, 0, 0L, 0L, insets,
                    ComposableLambdaFactory.d(1450181521, new ComposeLambdaSwitch((byte) 5, onRetry, dayDetails, onDayClick), composer), composer, 805306416, 252);
            DayDetails details = dayDetails.details;
            // The two branches use different group keys, so switching between "no details" and
            // "details" replaces the slot contents instead of reusing them.
            if (details == null)
            {
                composer.startReplaceGroup(-842316022);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-842316021);
                // Shifting by 9 moves onDayDetailsShown's bits (13-15) and onDayDetailsDismiss's
                // bits (16-18) to 4-6 and 7-9. These are DetailsSheet's second and third slots,
                // and masking with 1008 keeps both.
                DetailsSheetKt.DetailsSheet(details, onDayDetailsShown, onDayDetailsDismiss, null, composer, dirty >> 9 & 1008);
                composer.endReplaceGroup();
            }
        } else
        {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new DayDetailsSheetInvoker(dayDetails, onDayClick, onRetry, onBackClick, onDayDetailsShown, onDayDetailsDismiss, changed, (byte) 11));
        }
    }

    /**
     * Resolves the calendar view model for the route, starts its coroutine effect, and hands its
     * state and bound callbacks to DayDetailsSheet.
     */
    public static final void ProgramCalendarScreen(ProgramCalendarRoute route, ProgramCalendarViewModel viewModel, Composer composer, int changed)
    {
        composer.startRestartGroup(-123250478);
        int dirty;
        // Bits 1-2 clear means the caller gave no stability information for route, so it is
        // compared here. Bit 3 chooses an instance comparison over an equality comparison.
        if ((changed & 6) == 0)
        {
            dirty = (((changed & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2) | changed;
        } else
        {
            dirty = changed;
        }
        // When the caller supplied nothing for viewModel, its slot is marked "same" (16), because
        // viewModel is resolved here as a default rather than compared.
        if ((changed & 48) == 0)
        {
            dirty |= 16;
        }
        ProgramCalendarViewModel resolvedViewModel;
        if ((dirty & 19) != 18 || !composer.getSkipping())
        {
            composer.startDefaults();
            Object empty = Placeholders.UNSET_SENTINEL;
            // Bit 0 set with valid defaults means the caller passed viewModel explicitly, so the
            // defaults group is skipped and that instance is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else
            {
                // The creation callback is rebuilt when route is marked changed, or when it
                // differs by instance under the bit-3 comparison mode.
                int invalid = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(route)) ? 0 : 1;
                Object parameters = composer.rememberedValue();
                if (invalid != 0 || parameters == empty)
                {
                    parameters = new RouteInitializer(route);
                    composer.updateRememberedValue(parameters);
                }
                Function1 parametersDefinition = (Function1) parameters;
                ViewModelStoreOwner storeOwner = ViewModelResolver.current(composer);
                // Without a store owner the view model cannot be resolved, so a73.h receives the
                // message and the method returns at once.
                if (storeOwner == null)
                {
                    a73.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The default factory of the store owner is wrapped by hiltFactory, and the
                // default extras gain the route callback, so the view model is created with this
                // route. The key passed to resolve is null.
                ViewModelProvider.Factory extras = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(storeOwner), composer);
                CreationExtras scope = ViewModelResolver.withCreationCallback(ViewModelResolver.defaultExtras(storeOwner), parametersDefinition);
                resolvedViewModel = (ProgramCalendarViewModel) ViewModelResolver.resolve(r79.a(ProgramCalendarViewModel.class), storeOwner, null, extras, scope, composer);
            }
            composer.endDefaults();
            // The effect is keyed on the view model instance, so a different instance gets a new
            // coroutine, and the old one ends with its key.
            boolean viewModelChanged = composer.changed(resolvedViewModel);
            Object effect = composer.rememberedValue();
            if (viewModelChanged || effect == empty)
            {
                effect = new ProgramCalendarCoroutine(resolvedViewModel, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            SideEffects.d((Function2) effect, composer, resolvedViewModel);
            // Reading the collected value subscribes this group to it, so every new state emitted
            // by the view model recomposes the screen.
            DayDetailsState state = (DayDetailsState) SnapshotStateKt.collectAsState(resolvedViewModel.state, null, composer, 0, 1).getValue();
            // Each callback is a remembered method reference bound to resolvedViewModel and
            // rebuilt only when that instance changes. Stable references let DayDetailsSheet skip
            // when only unrelated state changes.
            boolean dayClickChanged = composer.changed(resolvedViewModel);
            Object dayClick = composer.rememberedValue();
            if (dayClickChanged || dayClick == empty)
            {
                CalendarDayClick reference = new CalendarDayClick(1, resolvedViewModel, ProgramCalendarViewModel.class, "onDayClick",
                        "onDayClick(Lcom/lantalia/valtarel/features/progress/calendar/ProgramCalendarState$Day$Tracked;)V",
                        0, (byte) 26);
                composer.updateRememberedValue(reference);
                dayClick = reference;
            }
            Function1 onDayClick = (Function1) dayClick;
            boolean retryChanged = composer.changed(resolvedViewModel);
            Object retry = composer.rememberedValue();
            if (retryChanged || retry == empty)
            {
                ReceiverAction reference = new ReceiverAction(0, resolvedViewModel, ProgramCalendarViewModel.class, "onRetry", "onRetry()V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                retry = reference;
            }
            Function0 onRetry = (Function0) retry;
            boolean backClickChanged = composer.changed(resolvedViewModel);
            Object backClick = composer.rememberedValue();
            if (backClickChanged || backClick == empty)
            {
                ReceiverAction reference = new ReceiverAction(0, resolvedViewModel, ProgramCalendarViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 5);
                composer.updateRememberedValue(reference);
                backClick = reference;
            }
            Function0 onBackClick = (Function0) backClick;
            boolean detailsShownChanged = composer.changed(resolvedViewModel);
            Object detailsShown = composer.rememberedValue();
            if (detailsShownChanged || detailsShown == empty)
            {
                ReceiverAction reference = new ReceiverAction(0, resolvedViewModel, ProgramCalendarViewModel.class, "onDayDetailsShown", "onDayDetailsShown()V", 0, (byte) 6);
                composer.updateRememberedValue(reference);
                detailsShown = reference;
            }
            Function0 onDayDetailsShown = (Function0) detailsShown;
            boolean detailsDismissChanged = composer.changed(resolvedViewModel);
            Object detailsDismiss = composer.rememberedValue();
            if (detailsDismissChanged || detailsDismiss == empty)
            {
                detailsDismiss = new ReceiverAction(0, resolvedViewModel, ProgramCalendarViewModel.class, "onDayDetailsDismiss", "onDayDetailsDismiss()V", 0, (byte) 7);
                composer.updateRememberedValue(detailsDismiss);
            }
            // Passing 0 as changed leaves every slot unknown, so DayDetailsSheet compares each
            // argument itself.
            DayDetailsSheet(state, onDayClick, onRetry, onBackClick, onDayDetailsShown, (Function0) detailsDismiss, composer, 0);
        } else
        {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // The restart lambda carries the resolved view model, so a restarted composition uses
            // the same instance instead of resolving it again.
            endRestartGroup.updateScope(new ComposeLambda2((byte) 18, changed, route, resolvedViewModel));
        }
    }

    /** The loaded months as the calendar's content draws them (ComposeLambdaSwitch kind 5). */
    public static final void calendar(CalendarLoaded months, Function1 onDayClick, Composer composer, int changed)
    {
        // The changed bits are passed through unchanged, because both composables take the months
        // in the first slot and the click handler in the second.
        IconButton((IconButtonState) months, onDayClick, composer, changed);
    }

}
