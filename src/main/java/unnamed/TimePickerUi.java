/*
 * Builds a time and weekday picker with Compose. TimePickerContent keeps the picked time and days
 * in saveable state seeded from its time and selection arguments. It shows a time wheel and a
 * DayOfWeekSelector in a scrolling column, and builds its save action from onSave, the days and
 * the picked time. DayOfWeekSelector lays out one DayOfWeekChip per WeekDays entry and routes each
 * tap through onDayClick. TimePickerSheet and TimeAndDayPickerSheet put a content lambda in a
 * sheet and pass onDismiss to it. Every function follows the same restartable-group pattern:
 * per-parameter change flags, a skip when nothing changed, and a restart lambda that captures its
 * arguments.
 */
package unnamed;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.material3.SheetState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;

import java.time.DayOfWeek;
import java.time.LocalTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public abstract class TimePickerUi {

    /**
     * Width 200 and height 144 packed into one long value; the time wheel's size modifier reads
     * it.
     */
    public static final long TimePickerSize = SizeValues.of(200.0F, 144.0F);
    /**
     * Saver pair for the picked time: SaveLambda 13 writes it out and TimeRestorer reads it back,
     * so the time survives saved-state restoration.
     */
    public static final FieldRule PickerDefaults = new FieldRule(new SaveLambda((byte) 13), TimeRestorer.INSTANCE);
    /**
     * List-based saver for the picked days, used by rememberValue so the day list is restored from
     * a list.
     */
    public static final FieldRule ChipDefaults = FieldRule.listSaver(new SaveLambda((byte) 14), new StepAction((byte) 2));

    /**
     * The changed argument carries the caller's flags, three bits per parameter starting at bit 1
     * in parameter order; bit 0 set prevents skipping.
     */
    public static final void TimePickerContent(int titleRes, LocalTime time, DaySelection selection, Function2 onSave, Function0 onCancel, Function1 onDaysUpdated, Function1 onDayClicked, Composer composer, int changed) {
        // getClass throws NullPointerException for a null argument; onDaysUpdated and onDayClicked
        // are not checked this way.
        time.getClass();
        selection.getClass();
        onSave.getClass();
        onCancel.getClass();
        composer.startRestartGroup(1646102829);
        // Change flags per parameter, used to skip work when nothing changed
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changed(time) ? 32 : 16) | (composer.changed(selection) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192) | (composer.changedInstance(onDaysUpdated) ? 131072 : 65536) | (composer.changedInstance(onDayClicked) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low "unchanged" bit of each of the seven parameter slots
        // (bits 1, 4, 7, 10, 13, 16, 19); equality with 599186, which is 0x92492, means every
        // parameter reported unchanged and bit 0 is clear, so the group may be skipped.
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            Object[] timeInputs = new Object[0];
            // Bits 4-6 hold the flags for time; a value of 32 means the composer saw a new time,
            // so the factory below must be rebuilt.
            int timeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object timeFactory = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            // The factory is rebuilt when time changed or when the slot is still UNSET_SENTINEL on
            // first composition; otherwise the remembered one is reused.
            if (timeChanged != 0 || timeFactory == empty) {
                timeFactory = new TimeLambda(time, (byte) 3);
                composer.updateRememberedValue(timeFactory);
            }
            Function0 initialTime = (Function0) timeFactory;
            // Holds the user's pick: the wheel writes into it through timeSetter and the save
            // action reads it.
            MutableValue selectedTime = SaveableState.rememberState(timeInputs, PickerDefaults, initialTime, composer, 0);
            Object[] dayInputs = new Object[0];
            // Bits 7-9 hold the flags for selection; 256 means it changed.
            int selectionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object daysFactory = composer.rememberedValue();
            if (selectionChanged != 0 || daysFactory == empty) {
                daysFactory = new SelectionLambda(selection, (byte) 2);
                composer.updateRememberedValue(daysFactory);
            }
            Function0 initialDays = (Function0) daysFactory;
            // Day list restored through ChipDefaults; it backs the chips' selection, the save
            // action and the save button's enabled state.
            DayList days = (DayList) SaveableState.rememberValue(dayInputs, TimePickerUi.ChipDefaults, initialDays, composer, 0);
            androidx.compose.foundation.ScrollState scrollPosition = ScrollModifiers.rememberScrollPosition(composer);
            Modifier companion = Modifier.Companion;
            // Order matters: padding applied after verticalScroll lies inside the scrolled content
            // (18 on one edge, 24 on one axis). The "timePicker" tag lets UI tests find the
            // column.
            Modifier columnTagged = TestTagKt.testTag(PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingEdges(ScrollModifiers.verticalScroll(companion, scrollPosition), 0.0F, 0.0F, 0.0F, 18.0F, 7), 24.0F, 0.0F, 2), "timePicker");
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            // Children are stacked from the top and centred horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnTagged);
            UiNodes.companion.getClass();
            // Emits the column's layout node: it is created while inserting and reused on later
            // passes. The setters must run in the same order on every pass, because the composer
            // reads its slots back by position.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(ComposerSlotKeys.LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposerSetter.set(ComposerSlotKeys.KEY_HASH, composer, keyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, composer, columnModifier);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The semantics block has no inputs, so it is created once and then reused for as long
            // as this group lives.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 29);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier titleModifier = ScrollBehavior.semantics(fillWidth, false, (Function1) semanticsBlock);
            // Title text comes from the titleRes resource and uses the theme's titleStyle.
            TextComposables.text(StringLookup.stringResource(titleRes, composer), titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeHelpersKt.getTheme(composer).titleStyle, composer, 0, 0,
                    131068);
            Spacers.vertical(18.0F, null, composer, 54);
            Modifier wheelModifier = SizeModifiers.size(TimePickerUi.TimePickerSize, companion);
            // The wheel style starts from the current text local; the first copy sets the size to
            // 20sp and the second sets the weight to FontWeights.strong.
            androidx.compose.ui.text.TextStyle wheelStyle = TextLook.copy(TextLook.copy(((TextStyleHolder) composer.consume(TextLocals.current)).style, 0L, TextUnits.sp(20), null, null, 0L, 0, 0, 0L, null, 16777213), 0L,
                    0L, FontWeights.strong, null, 0L, 0, 0, 0L, null, 16777211);
            PickerStyle pickerStyle = LoginTransitions.pickerStyle(ComposeHelpersKt.getTypography(composer).mediumShape, composer, 13);
            // The wheel starts from the time argument, not from selectedTime; its changes reach
            // selectedTime through timeSetter.
            TimeValue timeValue = new TimeValue(time);
            boolean timeStateChanged = composer.changed(selectedTime);
            Object timeSetter = composer.rememberedValue();
            // The setter is rebuilt when the state object itself changes, so it never writes into
            // a state that has been replaced.
            if (timeStateChanged || timeSetter == empty) {
                timeSetter = new StateValueSetter(selectedTime);
                composer.updateRememberedValue(timeSetter);
            }
            TimeWheels.picker(wheelModifier, timeValue, null, null, null, null, wheelStyle, 0L, null, 0L, pickerStyle, null, (Function1) timeSetter, null, composer, 6);
            Spacers.vertical(32.0F, null, composer, 54);
            // The chips receive a set built from days; DayOfWeekSelector checks membership against
            // this set.
            ImmutableList selectedDays = SetConversions.toSet(days);
            // (0x380000 & dirty) == 1048576 means onDayClicked changed (bits 19-21), and (0x70000
            // & dirty) == 131072 means onDaysUpdated changed (bits 16-18); either one, or a
            // changed days list, rebuilds the click handler.
            boolean dayCallbacksChanged = composer.changed(days) | (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072;
            Object dayClick = composer.rememberedValue();
            if (dayCallbacksChanged || dayClick == empty) {
                dayClick = new MultiActionTask(days, onDayClicked, onDaysUpdated, (byte) 20);
                composer.updateRememberedValue(dayClick);
            }
            // Passing 384 sets both bits of the selector's third slot (bits 7 and 8), so its skip
            // mask reads the modifier as unchanged.
            DayOfWeekSelector(384, (Function1) dayClick, composer, selectedDays, fillWidth);
            Spacers.vertical(32.0F, null, composer, 54);
            Modifier saveModifier = TestTagKt.testTag(fillWidth, "timePickerSave");
            // Save is disabled while no day is picked, so an empty day list cannot be saved
            // through this button.
            boolean saveEnabled = !days.isEmpty();
            // (dirty & 0x1c00) == 2048 means onSave changed (bits 10-12); the save action also
            // tracks the time state and the day list.
            boolean saveInputsChanged = (dirty & 0x1c00) == 2048 | composer.changed(selectedTime) | composer.changed(days);
            Object saveAction = composer.rememberedValue();
            if (saveInputsChanged || saveAction == empty) {
                saveAction = new SwitchedLambda(onSave, days, selectedTime, (byte) 25);
                composer.updateRememberedValue(saveAction);
            }
            Buttons.filled((Function0) saveAction, saveModifier, saveEnabled, null, null, null, null, null, Checks.SCHEMA_A, composer, 805306416, 504);
            Spacers.vertical(4.0F, null, composer, 54);
            // Cancel calls onCancel directly. dirty >> 12 & 0xe moves the flags for onCancel from
            // bits 13-15 down to bits 1-3, the callee's first slot; for example, 16384 becomes 4.
            Buttons.plain(onCancel, fillWidth, false, null, null, null, Checks.SCHEMA_B, composer, dirty >> 12 & 0xe | 0x30000030, 508);
            composer.endNode();
        } else {
            // Nothing changed and the composer allows skipping, so the stored output of the whole
            // group is reused.
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the original changed value so that a scoped recomposition
        // can call this function again with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(titleRes, time, selection, onSave, onCancel, onDaysUpdated, onDayClicked, changed));
        }
    }

    /**
     * Sheet variant with optional day callbacks: defaults bit 3 (8) marks onDaysUpdated as omitted
     * and bit 4 (16) marks onDayClicked as omitted, and remembered StepAction defaults replace
     * them.
     */
    public static final void TimePickerSheet(final Function0 onDismiss, final Function2 onSave, Modifier modifier, Function1 onDaysUpdated, Function1 onDayClicked, Composer composer, int changed, int defaults) {
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(-2022715202);
        int dirty;
        // (changed & 6) == 0 means the caller supplied no flags for onDismiss, so the composer
        // compares it here; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSave) ? 32 : 16;
        }
        // 0x180 sets both bits of the modifier slot, so the skip check treats the modifier as
        // unchanged.
        int flags = dirty | 0x180;
        int daysDefault = defaults & 8;
        Function1 daysCallback;
        if (daysDefault != 0) {
            // An omitted onDaysUpdated adds 0xc00, which marks its slot unchanged too.
            flags = dirty | 0xd80;
            daysCallback = onDaysUpdated;
        } else if ((changed & 0xc00) == 0) {
            daysCallback = onDaysUpdated;
            flags |= composer.changedInstance(onDaysUpdated) ? 2048 : 1024;
        } else {
            daysCallback = onDaysUpdated;
        }
        int clickDefault = defaults & 0x10;
        Function1 clickCallback;
        if (clickDefault != 0) {
            // An omitted onDayClicked adds 0x6000, which marks its slot unchanged.
            flags |= 0x6000;
            clickCallback = onDayClicked;
        } else if ((changed & 0x6000) == 0) {
            clickCallback = onDayClicked;
            flags |= composer.changedInstance(onDayClicked) ? 16384 : 8192;
        } else {
            clickCallback = onDayClicked;
        }
        Modifier usedModifier;
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13 of the five slots; equality with 9362
        // (0x2492) means all five slots are unchanged.
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            Object empty = Placeholders.UNSET_SENTINEL;
            // Missing callbacks fall back to remembered defaults
            if (daysDefault != 0) {
                // Remembering the defaults passes the same function object on every pass. When
                // both are omitted, the two reads use consecutive slots in this order.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StepAction((byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                daysCallback = (Function1) remembered;
            }
            if (clickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StepAction((byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                clickCallback = (Function1) remembered;
            }
            SheetState sheetState = PinTransitions.rememberSheetState(6, 2, composer, true);
            // The lambda is keyed by a fixed id, and SheetContent captures the final callbacks,
            // including any defaults.
            ComposableLambdaImpl content = LambdaFactory.create(1205076764, new SheetContent(onSave, onDismiss, daysCallback, clickCallback), composer);
            Modifier companion = Modifier.Companion;
            // flags & 0xe keeps the flags for onDismiss in slot one, and flags >> 3 & 0x70 moves
            // the modifier slot's bits 7-9 into slot two (bits 4-6), matching the sheet's first
            // two parameters.
            PinTransitions.sheet(onDismiss, companion, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, content, composer, flags & 0xe | flags >> 3 & 0x70, 3072,
                    8184);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            // When the group is skipped, the restart keeps the caller's modifier.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed through as received, so the same parameters are again treated as
            // omitted on restart.
            scope.updateScope(new SheetRestart(onDismiss, onSave, usedModifier, daysCallback, clickCallback, changed, defaults));
        }
    }

    /**
     * One tappable day label whose colours depend on selected and whose test tag comes from the
     * day's enum name.
     */
    public static final void DayOfWeekChip(DayOfWeek day, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(24704757);
        // The day is compared by its ordinal, an int, rather than as an object.
        int dirty = changed | (composer.changed(day.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10; equality with 1170 (0x492) means all four
        // slots are unchanged.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ShapeValue shape = ComposeHelpersKt.getTypography(composer).smallShape;
            long containerColor;
            long borderColor;
            long textColor;
            // Selected chips use accent fill with onAccent text and border; the others use surface
            // fill, onSurface text and an outline border. Each branch opens groups with its own
            // keys.
            if (selected) {
                composer.startReplaceGroup(-2028526075);
                containerColor = ComposeHelpersKt.getColors(composer).accent;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2028523481);
                textColor = ComposeHelpersKt.getColors(composer).onAccent;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2028520569);
                borderColor = ComposeHelpersKt.getColors(composer).onAccent;
            } else {
                composer.startReplaceGroup(-2028525156);
                containerColor = ComposeHelpersKt.getColors(composer).surface;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2028522491);
                textColor = ComposeHelpersKt.getColors(composer).onSurface;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2028519588);
                borderColor = ComposeHelpersKt.getColors(composer).outline;
            }
            // Both branches leave exactly one replace group open, and this call closes it.
            composer.endReplaceGroup();
            int labelRes;
            switch (day) {
                case MONDAY:
                    labelRes = R.string.time_and_day_of_week_picker_day_monday_short;
                    break;
                case TUESDAY:
                    labelRes = R.string.time_and_day_of_week_picker_day_tuesday_short;
                    break;
                case WEDNESDAY:
                    labelRes = R.string.time_and_day_of_week_picker_day_wednesday_short;
                    break;
                case THURSDAY:
                    labelRes = R.string.time_and_day_of_week_picker_day_thursday_short;
                    break;
                case FRIDAY:
                    labelRes = R.string.time_and_day_of_week_picker_day_friday_short;
                    break;
                case SATURDAY:
                    labelRes = R.string.time_and_day_of_week_picker_day_saturday_short;
                    break;
                case SUNDAY:
                    labelRes = R.string.time_and_day_of_week_picker_day_sunday_short;
                    break;
                default:
                    ErrorReporter2.noMatch();
                    return;
            }
            String label = StringLookup.stringResource(labelRes, composer);
            // Order matters: clip comes before background so the fill follows the shape, and the
            // padding comes after clickable, so it lies inside the tappable area.
            Modifier chipModifier = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(modifier, shape), containerColor, shape), 1.0F, borderColor, shape), false, null, new SemanticRole(1), onClick, 11), 0.0F,
                    6.0F, 1);
            String dayName = day.name();
            dayName.getClass();
            // For example, MONDAY gives the tag "timePickerDayChip_MONDAY".
            Modifier taggedModifier = TestTagKt.testTag(chipModifier, "timePickerDayChip_".concat(dayName));
            // A box that centres its single child.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            UiNodes.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.LOCALS, composer, locals);
            Integer keyHash = hashCode;
            ComposerSetter.set(ComposerSlotKeys.KEY_HASH, composer, keyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.MODIFIER, composer, boxModifier);
            androidx.compose.ui.text.TextStyle chipStyle = ComposeHelpersKt.getTheme(composer).chipStyle;
            // The label is drawn in the textColor chosen above, with the theme's chipStyle.
            TextComposables.text(label, null, textColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 1, 0, null, chipStyle, composer, 0, 27648, 105466);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestart(day, selected, onClick, modifier, changed, (byte) 15));
        }
    }

    /**
     * Hosts picker content for a given time and selection in a sheet; 0x6000 sets both bits of the
     * modifier slot (bits 13 and 14), marking it unchanged.
     */
    public static final void TimeAndDayPickerSheet(LocalTime time, DaySelection selection, Function0 onDismiss, Function2 onSave, Modifier modifier, Function1 onDaysUpdated, Function1 onDayClicked, Composer composer, int changed) {
        time.getClass();
        onDismiss.getClass();
        onSave.getClass();
        composer.startRestartGroup(120562672);
        int dirty = changed | (composer.changed(time) ? 4 : 2) | (composer.changed(selection) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024)
                | 0x6000 | (composer.changedInstance(onDaysUpdated) ? 131072 : 65536) | (composer.changedInstance(onDayClicked) ? 1048576 : 524288);
        Modifier usedModifier;
        // Same seven-slot mask as in TimePickerContent: skip only when every slot is unchanged and
        // bit 0 is clear.
        if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
            SheetState sheetState = PinTransitions.rememberSheetState(6, 2, composer, true);
            ComposableLambdaImpl content = LambdaFactory.create(-1833395250, new TimeSheetContent(time, selection, onSave, onDismiss, onDaysUpdated, onDayClicked), composer);
            Modifier companion = Modifier.Companion;
            // dirty >> 6 & 0xe moves the flags for onDismiss from bits 7-9 to slot one, and 0x30
            // marks the sheet's modifier slot two as unchanged.
            PinTransitions.sheet(onDismiss, companion, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null, content, composer, dirty >> 6 & 0xe | 0x30, 3072, 8184);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeSheetRestart(time, selection, onDismiss, onSave, usedModifier, onDaysUpdated, onDayClicked, changed));
        }
    }

    /**
     * A column with a label above a row of chips; a chip shows as selected when selectedDays
     * contains its day.
     */
    public static final void DayOfWeekSelector(int changed, Function1 onDayClick, Composer composer, ImmutableList selectedDays, Modifier modifier) {
        selectedDays.getClass();
        onDayClick.getClass();
        composer.startRestartGroup(-541542446);
        // Only the list and the callback are compared here; the modifier's flags come only from
        // the caller.
        int dirty = changed | (composer.changed(selectedDays) ? 4 : 2) | (composer.changedInstance(onDayClick) ? 32 : 16);
        // 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 is 0x92. With the caller's 384, bit 7 is
        // already set, so the skip depends on the list and the callback.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // Chips appear in the order of WeekDays.entries.
            Iterable days = CollectionUtils.toList(WeekDays.entries);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNodes.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            // The node constructor is fetched once and used for both the column and the row.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposerSlotKeys.MEASURE_POLICY;
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposerSlotKeys.LOCALS;
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposerSlotKeys.KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            ComposerSetter.reconcile(composer);
            Function2 setModifier = ComposerSlotKeys.MODIFIER;
            ComposerSetter.set(setModifier, composer, columnModifier);
            // The label is padded by 24 on one edge.
            Modifier labelModifier = PaddingModifiers.paddingEdges(Modifier.Companion, 24.0F, 0.0F, 0.0F, 0.0F, 14);
            TextComposables.text(StringLookup.stringResource(R.string.time_and_day_of_week_picker_repeat_on_label, composer), labelModifier, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ComposeHelpersKt.getTheme(composer).labelStyle, composer, 48, 0, 131068);
            Spacers.vertical(8.0F, null, composer, 54);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The row puts a gap of 2 between chips and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 3)), Alignments.centerVertically, composer, 6);
            int rowHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.setKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowModifier);
            // The chip loop sits inside one replace group, so a changing chip count stays inside
            // it.
            composer.startReplaceGroup(2088707766);
            int index = 0;
            for (Object item : days) {
                int nextIndex = index + 1;
                // Guards the counter against wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                DayOfWeek day = (DayOfWeek) item;
                // Every chip gets weight 1, so all chips share the row width equally.
                WeightModifier weight = new WeightModifier(1.0F, true);
                boolean contains = selectedDays.contains(day);
                // The toggle is rebuilt when onDayClick changed (bits 4-6 equal 32) or this slot
                // now holds a different day; otherwise each chip keeps its remembered toggle.
                boolean toggleInputsChanged = (dirty & 0x70) == 32 | composer.changed(day.ordinal());
                Object toggle = composer.rememberedValue();
                if (toggleInputsChanged || toggle == Placeholders.UNSET_SENTINEL) {
                    toggle = new DayToggle(onDayClick, day, (byte) 10);
                    composer.updateRememberedValue(toggle);
                }
                // Passing 0 as changed makes each chip compare its own arguments.
                DayOfWeekChip(day, contains, (Function0) toggle, weight, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // These two calls close the row and then the column, matching the two startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorRestart(selectedDays, onDayClick, modifier, changed, (byte) 3));
        }
    }
}
