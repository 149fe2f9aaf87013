/*
 * Draws a wheel-style time picker in Compose. TimePicker builds hour and minute item lists from a
 * PickerSpec, plus a period list that gets its own column in the AM_PM format. It keeps the
 * selected time and day period in remembered MutableState, and lays out one WheelColumn per list
 * in a row over a PickerSelector, with SelectorIndicator between hours and minutes. Each column
 * gets a change listener and a snap listener that share those two states and the list objects.
 * toHour24, hCodeExtensionModule and getSelectedItemValue convert between 24-hour times and
 * 12-hour wheel values, while setCanvasZOrder keeps reflected Canvas methods in the static fields
 * at the end.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.graphics.Canvas;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

public abstract class TimePickerUtils {
    /**
     * Arguments are tracked with Compose's changed-flag layout in changedFlags, changed and
     * changed2: parameter slot k owns three bits starting at bit 3k+1, value 1 means same and 2
     * means different, and bit 0 forces recomposition. The rememberedValue and
     * updateRememberedValue pairs below are matched by position, so adding, removing or reordering
     * one shifts every later cached value.
     */
    public static final void TimePicker(Modifier modifier, KotlinxLocalTime time, KotlinxLocalTime minTime, KotlinxLocalTime maxTime, PickerSpec spec, long arcRadius,
            WheelShape cylinderShape, TextStyle indicatorStyle, long horizontalPadding, TextStyle labelStyle, long verticalPadding,
            SelectorProperties horizontalArrangement, WheelSettings verticalArrangement, Function2 onTimeChange,
            Function2 actionLabelProvider, Composer composer, int changedFlags) {
        // Only hour and minute of this LocalTime are used; seconds and nanoseconds are dropped
        // when the initial time is built below.
        LocalTime localTime = time.a;
        composer.startRestartGroup(1143805044);
        // The modifier in slot 0 is not compared here, so its slot comes only from changedFlags.
        // Example: an unchanged time puts 16 in slot 1, and a changed minTime puts 256 in slot 2.
        int changed = changedFlags | (composer.changedInstance(time) ? 32 : 16) | (composer.changedInstance(minTime) ? 256 : 128)
                | (composer.changedInstance(maxTime) ? 2048 : 1024) | (composer.changed(spec) ? 16384 : 8192)
                | (composer.changed(arcRadius) ? 131072 : 65536) | (composer.changed(cylinderShape) ? 1048576 : 524288)
                | (composer.changed(indicatorStyle) ? 8388608 : 4194304)
                | (composer.changed(horizontalPadding) ? 67108864 : 33554432)
                | (composer.changed(labelStyle) ? 536870912 : 268435456);
        boolean verticalPaddingChanged = composer.changed(verticalPadding);
        // changed2 continues the layout for the five parameters that do not fit in the first int,
        // with verticalPadding in slot 0 and actionLabelProvider in slot 4.
        int changed2 = (verticalPaddingChanged ? 4 : 2) | (composer.changed(horizontalArrangement) ? 32 : 16)
                | (composer.changed(verticalArrangement) ? 256 : 128) | (composer.changedInstance(onTimeChange) ? 2048 : 1024)
                | (composer.changedInstance(actionLabelProvider) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear, the same bit of slots 0 to 9 in changed
        // and slots 0 to 4 in changed2 is set, and the composer allows skipping; a single
        // different argument runs the whole body.
        if ((changed & 0x12492493) != 306783378 || (changed2 & 0x2493) != 9362 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The base style comes from composer.consume(e1c.a) and is keyed on its own, so a
            // change there rebuilds both merged styles below.
            TextStyle themeStyle = ((b1c) composer.consume(e1c.a)).h;
            // Rebuilds the merged style when the base style changes or slot 7 reports
            // indicatorStyle as different. Trace: slot bits 0x800000 make the last test true; bits
            // 0x400000 xor 0xc00000 give 0x800000, which is not greater, so the cached style is
            // kept.
            boolean textStyleChanged = composer.changed(themeStyle)
                    | ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(indicatorStyle)
                            || (changed & 0xc00000) == 8388608);
            Object cachedTextStyle = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (textStyleChanged || cachedTextStyle == empty) {
                // TextStyle.merge lets values set in indicatorStyle override the base style;
                // labelStyle is then layered over this result the same way to give the
                // selected-item style.
                cachedTextStyle = themeStyle.merge(indicatorStyle);
                composer.updateRememberedValue(cachedTextStyle);
            }
            TextStyle textStyle = (TextStyle) cachedTextStyle;
            boolean selectedStyleChanged = composer.changed(textStyle)
                    | ((changed & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(labelStyle)
                            || (changed & 0x30000000) == 536870912);
            Object cachedSelectedStyle = composer.rememberedValue();
            if (selectedStyleChanged || cachedSelectedStyle == empty) {
                cachedSelectedStyle = textStyle.merge(labelStyle);
                composer.updateRememberedValue(cachedSelectedStyle);
            }
            TextStyle selectedTextStyle = (TextStyle) cachedSelectedStyle;
            Function1 hourText = spec.hourText;
            TimeFormat format = spec.format;
            boolean formatChanged = composer.changed(format.ordinal());
            Object cachedSegments = composer.rememberedValue();
            if (formatChanged || cachedSegments == empty) {
                // AM_PM shows three columns (hours, minutes, period) and other formats show two.
                // The width splits evenly: if DpSizeParts.b(arcRadius) returns 300, each column gets 100
                // in AM_PM and 150 otherwise.
                cachedSegments = format == TimeFormat.AM_PM ? 3 : 2;
                composer.updateRememberedValue(cachedSegments);
            }
            int segments = ((Number) cachedSegments).intValue();
            float segmentWidth = DpSizeParts.b(arcRadius) / segments;
            int specFlags = changed >> 12;
            int specChangedBits = specFlags & 0xe ^ 6;
            // specFlags moves spec's slot 4 (bits 13 to 15) down to bits 1 to 3, so (specFlags &
            // 6) == 4 means spec was reported different, since 16384 >> 12 is 4. The test is
            // repeated before each list because every composer.changed call takes its own slot.
            boolean hoursChanged = specChangedBits > 4 && composer.changed(spec) || (specFlags & 6) == 4;
            Object cachedHours = composer.rememberedValue();
            if (hoursChanged || cachedHours == empty) {
                // Each hour item stores its text from spec.hourText, its value and its index, and
                // value and index are equal for 0 to 23.
                IntProgression range = new IntRange(0, 23);
                ArrayList hourItems = new ArrayList<>(ListFunctions.d(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IntIterator rangeIterator = (IntIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    int value = rangeIterator.nextInt();
                    hourItems.add(new HourItem((String) hourText.invoke(Integer.valueOf(value)), value, value));
                }
                composer.updateRememberedValue(hourItems);
                cachedHours = hourItems;
            }
            List hours = (List) cachedHours;
            boolean hours12Changed = specChangedBits > 4 && composer.changed(spec) || (specFlags & 6) == 4;
            Object cachedHours12 = composer.rememberedValue();
            if (hours12Changed || cachedHours12 == empty) {
                IntProgression range = new IntRange(1, 12);
                ArrayList hour12Items = new ArrayList<>(ListFunctions.d(range, 10));
                cachedHours12 = hour12Items;
                Iterator iterator = range.iterator();
                while (true) {
                    IntIterator rangeIterator = (IntIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    int value = rangeIterator.nextInt();
                    // In the 12-hour list the index is one below the value, so value 1 sits at
                    // index 0 and value 12 at index 11.
                    hour12Items.add(new Hour12Item((String) hourText.invoke(Integer.valueOf(value)), value, value - 1));
                }
                composer.updateRememberedValue(cachedHours12);
            }
            List hours12 = (List) cachedHours12;
            boolean minutesChanged = specChangedBits > 4 && composer.changed(spec) || (specFlags & 6) == 4;
            Object cachedMinutes = composer.rememberedValue();
            if (minutesChanged || cachedMinutes == empty) {
                IntProgression range = new IntRange(0, 59);
                ArrayList minuteItems = new ArrayList<>(ListFunctions.d(range, 10));
                cachedMinutes = minuteItems;
                Iterator iterator = range.iterator();
                while (true) {
                    IntIterator rangeIterator = (IntIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    int value = rangeIterator.nextInt();
                    // Minute texts come from spec.minuteText, and value and index both run 0 to
                    // 59.
                    minuteItems.add(new MinuteItem((String) spec.minuteText.invoke(Integer.valueOf(value)), value, value));
                }
                composer.updateRememberedValue(cachedMinutes);
            }
            List minutes = (List) cachedMinutes;
            boolean periodsChanged = specChangedBits > 4 && composer.changed(spec) || (specFlags & 6) == 4;
            Object cachedPeriods = composer.rememberedValue();
            if (periodsChanged || cachedPeriods == empty) {
                // AM gets index 0 and PM index 1, the indices that findAmPmItem and the period
                // wheel look for.
                cachedPeriods = ListFunctions.k(new DayPeriodItem[]{new DayPeriodItem((String) spec.amText.invoke(), DayPeriod.AM, 0),
                        new DayPeriodItem((String) spec.pmText.invoke(), DayPeriod.PM, 1)});
                composer.updateRememberedValue(cachedPeriods);
            }
            List periods = (List) cachedPeriods;
            // The initial time depends on time, minTime and maxTime together; the result of wae.l
            // is recomputed when any of the three is reported changed.
            boolean timeChanged = composer.changed(time) | composer.changed(minTime) | composer.changed(maxTime);
            Object cachedInitialTime = composer.rememberedValue();
            if (timeChanged || cachedInitialTime == empty) {
                cachedInitialTime = (KotlinxLocalTime) wae.l(new KotlinxLocalTime(localTime.getHour(), localTime.getMinute(), 0, 0), minTime, maxTime);
                composer.updateRememberedValue(cachedInitialTime);
            }
            KotlinxLocalTime initialTime = (KotlinxLocalTime) cachedInitialTime;
            Object cachedTimeState = composer.rememberedValue();
            // The selected-time state has no keys and is created only when its slot is empty, so
            // later changes to time or initialTime do not replace what the listeners have written
            // into it.
            if (cachedTimeState == empty) {
                cachedTimeState = hte.g(initialTime);
                composer.updateRememberedValue(cachedTimeState);
            }
            MutableState selectedTimeState = (MutableState) cachedTimeState;
            Object cachedPeriodState = composer.rememberedValue();
            if (cachedPeriodState == empty) {
                // Hours above 11 select PM, so 12:30 and 23:00 pick PM and 00:15 picks AM; if no
                // item matches, the first period item is used.
                Iterator iterator = periods.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((DayPeriodItem) found).value != (initialTime.a.getHour() > 11 ? DayPeriod.PM : DayPeriod.AM));
                DayPeriodItem initialPeriod = (DayPeriodItem) found;
                cachedPeriodState = hte.g(initialPeriod == null ? (DayPeriodItem) periods.get(0) : initialPeriod);
                composer.updateRememberedValue(cachedPeriodState);
            }
            MutableState selectedPeriodState = (MutableState) cachedPeriodState;
            // Opens the outer layout node: a new node is created while the composer is inserting,
            // otherwise the current one is reused, and then the measure policy, composition
            // locals, key hash and modifier are written in that order.
            MeasurePolicy boxPolicy = ax0.c(Alignments.f, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposerSlotKeys.g;
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposerSlotKeys.f;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposerSlotKeys.h;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            ComposerSetter.reconcile(composer);
            Function2 setModifier = ComposerSlotKeys.e;
            ComposerSetter.set(setModifier, composer, boxModifier);
            // Flags are remapped to the Selector's slots: changed >> 15 & 0x7e moves arcRadius
            // (slot 5) and cylinderShape (slot 6) to slots 0 and 1, changed2 & 0x380 keeps
            // verticalArrangement in slot 2, and changed2 << 6 & 0x1c00 moves
            // horizontalArrangement from slot 1 to slot 3.
            PickerSelector.Selector(arcRadius, cylinderShape, verticalArrangement, horizontalArrangement, composer,
                    changed >> 15 & 0x7e | changed2 & 0x380 | changed2 << 6 & 0x1c00);
            // The row holding the wheel columns is a second node nested inside the outer one and
            // is closed by the first of the two endNode calls at the end.
            Modifier rowModifier = jka.d(Modifier.Companion, DpSizeParts.a(arcRadius));
            qn9 rowPolicy = pn9.a(e1d.a, Alignments.k, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            ComposerSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedRow);
            // Every column gets the same size, taken from segmentWidth and DpSizeParts.a(arcRadius).
            long hourColumnSize = ukd.a(segmentWidth, DpSizeParts.a(arcRadius));
            ArrayList hourLabels;
            // Any format other than HOUR_24 shows the 12-hour labels, so AM_PM displays 1 to 12
            // and shows the period in its own column.
            if (format == TimeFormat.HOUR_24) {
                hourLabels = new ArrayList<>(ListFunctions.d(hours, 10));
                Iterator iterator = hours.iterator();
                while (iterator.hasNext()) {
                    hourLabels.add(((HourItem) iterator.next()).text);
                }
            } else {
                hourLabels = new ArrayList<>(ListFunctions.d(hours12, 10));
                Iterator iterator = hours12.iterator();
                while (iterator.hasNext()) {
                    hourLabels.add(((Hour12Item) iterator.next()).text);
                }
            }
            int hourIndex;
            // Finds the starting wheel index for the hour. In 24-hour mode hour 15 gives index 15.
            // Otherwise hCodeExtensionModule turns 15 into 3, which matches the Hour12Item at
            // index 2, and 00:30 becomes 12 at index 11. No match falls back to index 0.
            if (format == TimeFormat.HOUR_24) {
                Iterator iterator = hours.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((HourItem) found).value != initialTime.a.getHour());
                HourItem hourItem = (HourItem) found;
                if (hourItem != null) {
                    hourIndex = hourItem.index;
                } else {
                    hourIndex = 0;
                }
            } else {
                Iterator iterator = hours12.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((Hour12Item) found).value != hCodeExtensionModule(initialTime));
                Hour12Item hour12Item = (Hour12Item) found;
                if (hour12Item != null) {
                    hourIndex = hour12Item.index;
                } else {
                    hourIndex = 0;
                }
            }
            SelectorProperties hourSelector = SelectorDefaults.properties(null, composer, 14);
            // (changed & 0x6000) == 16384 holds when spec was reported different; the xor test
            // asks composer.changed(spec) directly only for slot values that exceed 16384 after
            // the xor.
            int specBits = changed & 0xe000 ^ 0x6000;
            boolean hourChangeChanged = (specBits > 16384 && composer.changed(spec) || (changed & 0x6000) == 16384)
                    | composer.changedInstance(hours) | composer.changedInstance(hours12);
            int onTimeChangeBits = changed2 & 0x1c00;
            // onTimeChangeBits == 2048 means slot 3 of changed2 reports onTimeChange as different,
            // so a new callback gives a new hour listener that holds it.
            boolean hourChangeNeeded = hourChangeChanged | onTimeChangeBits == 2048;
            Object cachedHourChange = composer.rememberedValue();
            if (hourChangeNeeded || cachedHourChange == empty) {
                // The listener keeps the lists and states it is given; the changedInstance checks
                // on hours and hours12 rebuild it when either list object is replaced.
                cachedHourChange = new HourChangedListener(spec, hours, hours12, selectedTimeState, selectedPeriodState,
                        onTimeChange);
                composer.updateRememberedValue(cachedHourChange);
            }
            Function1 onHourChange = (Function1) cachedHourChange;
            boolean hourSnapChanged = (specBits > 16384 && composer.changed(spec) || (changed & 0x6000) == 16384)
                    | composer.changedInstance(hours) | composer.changedInstance(hours12) | composer.changedInstance(minTime) | composer.changedInstance(maxTime);
            int snapBits = changed2 & 0xe000;
            // snapBits == 16384 means actionLabelProvider was reported different; snap listeners
            // also receive minTime and maxTime, so those are part of their keys but not of the
            // change listeners' keys.
            boolean hourSnapNeeded = hourSnapChanged | snapBits == 16384;
            Object cachedHourSnap = composer.rememberedValue();
            if (hourSnapNeeded || cachedHourSnap == empty) {
                cachedHourSnap = new HourSnappedListener(spec, hours, hours12, selectedTimeState, selectedPeriodState,
                        minTime, maxTime, actionLabelProvider);
                composer.updateRememberedValue(cachedHourSnap);
            }
            Function1 onHourSnap = (Function1) cachedHourSnap;
            // Remaps flags to WheelColumn's slots: >> 6 moves cylinderShape from slot 6 to slot 4
            // and horizontalPadding from slot 8 to slot 6, and the mask 0x38e000 keeps only those
            // two; changed2 << 24 moves verticalPadding from slot 0 to slot 8. Every column reuses
            // these ints because the arguments are shared.
            int columnFlags = changed >> 6 & 0x38e000 | changed2 << 24 & 0xe000000;
            // verticalArrangement moves from slot 2 of changed2 to slot 0 of the second flag int,
            // which matches WheelColumn's eleventh argument.
            int columnFlags2 = changed2 >> 6 & 0xe;
            WheelColumns.WheelColumn(null, hourIndex, hourColumnSize, hourLabels, cylinderShape, textStyle,
                    horizontalPadding, selectedTextStyle, verticalPadding, hourSelector, verticalArrangement,
                    onHourChange, onHourSnap, composer, columnFlags, columnFlags2);
            Alignment.Vertical centerVertically = Alignments.l;
            // One indicator is placed between the hour and minute columns, with a style built from
            // selectedTextStyle through ukb.a; no indicator precedes the period column.
            SelectorIndicator(jka.q(new dbc(centerVertically), 0.0F),
                    ukb.a(selectedTextStyle, verticalPadding, 0L, null, null, 0L, 0, 0, 0L, null, 16777214), 0.0F,
                    0.0F, composer, 0);
            long minuteColumnSize = ukd.a(segmentWidth, DpSizeParts.a(arcRadius));
            ArrayList minuteLabels = new ArrayList<>(ListFunctions.d(minutes, 10));
            Iterator minuteIterator = minutes.iterator();
            while (minuteIterator.hasNext()) {
                minuteLabels.add(((MinuteItem) minuteIterator.next()).text);
            }
            Iterator minuteSearch = minutes.iterator();
            Object foundMinute;
            do {
                if (!minuteSearch.hasNext()) {
                    foundMinute = null;
                    break;
                }
                foundMinute = minuteSearch.next();
            } while (((MinuteItem) foundMinute).value != initialTime.a.getMinute());
            MinuteItem minuteItem = (MinuteItem) foundMinute;
            int minuteIndex = minuteItem != null ? minuteItem.index : 0;
            SelectorProperties minuteSelector = SelectorDefaults.properties(null, composer, 14);
            // The minute change listener receives neither the hour lists nor the period state, so
            // only minutes, spec and onTimeChange act as its keys.
            boolean minuteChangeChanged = composer.changedInstance(minutes) | onTimeChangeBits == 2048;
            boolean specChangedForMinute = specBits > 16384 && composer.changed(spec) || (changed & 0x6000) == 16384;
            boolean minuteChangeNeeded = minuteChangeChanged | specChangedForMinute;
            Object cachedMinuteChange = composer.rememberedValue();
            if (minuteChangeNeeded || cachedMinuteChange == empty) {
                cachedMinuteChange = new MinuteChangedListener(minutes, onTimeChange, spec, selectedTimeState, (byte) 12);
                composer.updateRememberedValue(cachedMinuteChange);
            }
            Function1 onMinuteChange = (Function1) cachedMinuteChange;
            // The minute snap listener also receives the hour lists, both states and the bounds,
            // so list replacement, bound changes and a new actionLabelProvider all rebuild it.
            boolean minuteSnapNeeded = composer.changedInstance(minutes)
                    | (specBits > 16384 && composer.changed(spec) || (changed & 0x6000) == 16384) | composer.changedInstance(hours)
                    | composer.changedInstance(hours12) | composer.changedInstance(minTime) | composer.changedInstance(maxTime) | snapBits == 16384;
            Object cachedMinuteSnap = composer.rememberedValue();
            if (minuteSnapNeeded || cachedMinuteSnap == empty) {
                cachedMinuteSnap = new SnappedListener(minutes, spec, hours, hours12, selectedTimeState,
                        selectedPeriodState, minTime, maxTime, actionLabelProvider);
                composer.updateRememberedValue(cachedMinuteSnap);
            }
            WheelColumns.WheelColumn(null, minuteIndex, minuteColumnSize, minuteLabels, cylinderShape, textStyle,
                    horizontalPadding, selectedTextStyle, verticalPadding, minuteSelector, verticalArrangement,
                    onMinuteChange, (Function1) cachedMinuteSnap, composer, columnFlags, columnFlags2);
            // The period column lives in its own replace group. The other branch opens and closes
            // an empty group under a different key, so switching format swaps whole groups instead
            // of misaligning the remembered slots inside.
            if (format == TimeFormat.AM_PM) {
                composer.startReplaceGroup(-1583777514);
                long periodColumnSize = ukd.a(segmentWidth, DpSizeParts.a(arcRadius));
                ArrayList periodLabels = new ArrayList<>(ListFunctions.d(periods, 10));
                Iterator periodIterator = periods.iterator();
                while (periodIterator.hasNext()) {
                    periodLabels.add(((DayPeriodItem) periodIterator.next()).text);
                }
                Iterator periodSearch = periods.iterator();
                Object foundPeriod;
                do {
                    if (!periodSearch.hasNext()) {
                        foundPeriod = null;
                        break;
                    }
                    foundPeriod = periodSearch.next();
                } while (((DayPeriodItem) foundPeriod).value != (initialTime.a.getHour() > 11 ? DayPeriod.PM : DayPeriod.AM));
                DayPeriodItem periodItem = (DayPeriodItem) foundPeriod;
                int periodIndex = periodItem != null ? periodItem.index.intValue() : 0;
                SelectorProperties periodSelector = SelectorDefaults.properties(null, composer, 14);
                // The period change listener also takes hours12, so it is rebuilt when that list
                // object changes.
                boolean periodChangeChanged = composer.changedInstance(periods) | composer.changedInstance(hours12) | onTimeChangeBits == 2048;
                boolean specChangedForPeriod = specBits > 16384 && composer.changed(spec) || (changed & 0x6000) == 16384;
                boolean periodChangeNeeded = periodChangeChanged | specChangedForPeriod;
                Object cachedPeriodChange = composer.rememberedValue();
                if (periodChangeNeeded || cachedPeriodChange == empty) {
                    PeriodChangedListener listener = new PeriodChangedListener(periods, hours12, onTimeChange, spec,
                            selectedTimeState, (byte) 13);
                    composer.updateRememberedValue(listener);
                    cachedPeriodChange = listener;
                }
                Function1 onPeriodChange = (Function1) cachedPeriodChange;
                boolean periodSnapNeeded = composer.changedInstance(periods) | composer.changedInstance(minutes) | composer.changedInstance(hours12)
                        | composer.changedInstance(minTime) | composer.changedInstance(maxTime) | snapBits == 16384
                        | (specBits > 16384 && composer.changed(spec) || (changed & 0x6000) == 16384);
                Object cachedPeriodSnap = composer.rememberedValue();
                if (periodSnapNeeded || cachedPeriodSnap == empty) {
                    SnappedListener listener = new SnappedListener(minutes, hours12, periods, selectedPeriodState,
                            selectedTimeState, minTime, maxTime, actionLabelProvider, spec);
                    composer.updateRememberedValue(listener);
                    cachedPeriodSnap = listener;
                }
                WheelColumns.WheelColumn(null, periodIndex, periodColumnSize, periodLabels, cylinderShape, textStyle,
                        horizontalPadding, selectedTextStyle, verticalPadding, periodSelector, verticalArrangement,
                        onPeriodChange, (Function1) cachedPeriodSnap, composer, columnFlags, columnFlags2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1581369000);
                composer.endReplaceGroup();
            }
            // Closes the row node and then the outer node, in reverse order of the two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when a value read inside needs recomposition;
        // TimePickerRestartGroup holds every argument and the original changedFlags so this call
        // can be replayed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimePickerRestartGroup(modifier, time, minTime, maxTime, spec, arcRadius, cylinderShape,
                    indicatorStyle, horizontalPadding, labelStyle, verticalPadding, horizontalArrangement,
                    verticalArrangement, onTimeChange, actionLabelProvider, changedFlags));
        }
    }

    // A type of 2 selects the item whose index is 1.
    public static final DayPeriodItem findAmPmItem(int amPmType, List<DayPeriodItem> amPmList) {
        // Returns the first matching item, or null. With the list from TimePicker, type 0 returns
        // AM at index 0, both 1 and 2 return PM at index 1, and a type such as 5 matches nothing.
        for (DayPeriodItem item : amPmList) {
            Integer index = item.index;
            if (amPmType == 2 ? index.intValue() == 1 : index.intValue() == amPmType) {
                return item;
            }
        }
        return null;
    }

    /**
     * True when a(startTime) is non-negative and a(endTime) is non-positive; hCodeExtensionModule
     * calls it with bounds built from hours and minutes.
     */
    public static final boolean isTimeBetween(KotlinxLocalTime $this$isTimeBetween, KotlinxLocalTime startTime, KotlinxLocalTime endTime) {
        return $this$isTimeBetween.a(startTime) >= 0 && $this$isTimeBetween.a(endTime) <= 0;
    }

    /**
     * Turns a wheel index back into a 24-hour value. In HOUR_24 it returns the HourItem value at
     * that index. Otherwise it passes the Hour12Item value, the minute held in state and the
     * period held in state2 to toHour24, so index 2 with PM gives 3 + 12 = 15. Returns null when
     * no item has the index.
     */
    public static final Integer getSelectedItemValue(PickerSpec spec, List<HourItem> list, List<Hour12Item> list2,
            MutableState state, MutableState state2, int index) {
        if (spec.format == TimeFormat.HOUR_24) {
            for (HourItem hourItem : list) {
                if (hourItem.index == index) {
                    return hourItem.value;
                }
            }
            return null;
        }
        for (Hour12Item hour12Item : list2) {
            if (hour12Item.index == index) {
                return toHour24(hour12Item.value, ((KotlinxLocalTime) state.getValue()).a.getMinute(),
                        ((DayPeriodItem) state2.getValue()).value);
            }
        }
        return null;
    }

    public static final void SelectorIndicator(Modifier modifier, TextStyle indicatorStyle, float angleOffset, float startAngle,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-925433920);
        // Only modifier and indicatorStyle are compared. 0xd80 fills the slots of both float
        // arguments with fixed bits that include their same bit, so the 0x493 skip test depends
        // only on the first two slots and bit 0.
        int changed = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(indicatorStyle) ? 32 : 16) | 0xd80;
        if ((changed & 0x493) != 1170 || !composer.getSkipping()) {
            bv2 density = (bv2) composer.consume(ComposeUiLocals.h);
            TextStyle themeStyle = ((b1c) composer.consume(e1c.a)).h;
            // (changed & 0x70) == 32 means indicatorStyle was reported different.
            boolean styleChanged = composer.changed(themeStyle) | (changed & 0x70) == 32;
            Object cachedStyle = composer.rememberedValue();
            Object empty = Placeholders.UNSET_SENTINEL;
            if (styleChanged || cachedStyle == empty) {
                cachedStyle = themeStyle.merge(indicatorStyle);
                composer.updateRememberedValue(cachedStyle);
            }
            TextStyle mergedStyle = (TextStyle) cachedStyle;
            WheelTextStyle spanStyle = new WheelTextStyle(mergedStyle);
            long fontSize = spanStyle.b;
            FontWeightValue fontWeight = spanStyle.c;
            // A null weight counts as FontWeightValue.f, which gives a scale of 1.0.
            if (fontWeight == null) {
                fontWeight = FontWeightValue.f;
            }
            composer.startReplaceGroup(-283750136);
            long color = WheelTextStyle.color(mergedStyle);
            // When the merged style's color equals 16L, the color read from
            // ContentColorLocal.current is used instead.
            if (color == 16L) {
                color = WheelTextStyle.color(composer.consume(ContentColorLocal.current));
            }
            composer.endReplaceGroup();
            float fontSizePx = WheelTextStyle.toPx(density, fontSize);
            // The indicator scales with font size and weight. Example: a 40 px font with
            // FontWeightValue.h gives baseSize 5.4, dotSize 5.4 × 1.2 = 6.48 and indicatorHeight 2
            // × 6.48 + 40 × 0.25 = 22.96 px.
            float baseSize = fontSizePx * 0.135F;
            // Heavier font weights draw a larger indicator.
            float weightScale;
            // The weight is compared with FontWeightValue.c through k in turn, giving scales from
            // 0.7 to 1.5 in steps of 0.1; any other weight falls back to 1.0.
            if (jh5.g(fontWeight, FontWeightValue.c)) {
                weightScale = 0.7F;
            } else if (jh5.g(fontWeight, FontWeightValue.d)) {
                weightScale = 0.8F;
            } else if (jh5.g(fontWeight, FontWeightValue.e)) {
                weightScale = 0.9F;
            } else if (jh5.g(fontWeight, FontWeightValue.f)) {
                weightScale = 1.0F;
            } else if (jh5.g(fontWeight, FontWeightValue.g)) {
                weightScale = 1.1F;
            } else if (jh5.g(fontWeight, FontWeightValue.h)) {
                weightScale = 1.2F;
            } else if (jh5.g(fontWeight, FontWeightValue.i)) {
                weightScale = 1.3F;
            } else if (jh5.g(fontWeight, FontWeightValue.j)) {
                weightScale = 1.4F;
            } else if (jh5.g(fontWeight, FontWeightValue.k)) {
                weightScale = 1.5F;
            } else {
                weightScale = 1.0F;
            }
            float dotSize = baseSize * weightScale;
            float indicatorHeight = 2.0F * dotSize + fontSizePx * 0.25F;
            MeasurePolicy boxPolicy = ax0.c(Alignments.f, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, boxPolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(ComposerSlotKeys.h, composer, keyHash);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, boxModifier);
            // Both pixel sizes go back to dp through the same density, so the canvas is dotSize
            // wide and indicatorHeight tall.
            float widthDp = WheelTextStyle.toDp(density, dotSize);
            float heightDp = WheelTextStyle.toDp(density, indicatorHeight);
            Modifier canvasModifier = jka.n(Modifier.Companion, widthDp, heightDp);
            // The drawer is rebuilt only when color, dot size or height changes; font size and
            // weight reach it only through those values.
            boolean drawChanged = composer.changed(color) | composer.changed(dotSize) | composer.changed(indicatorHeight);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new SelectorIndicatorDrawer(dotSize, indicatorHeight, color);
                composer.updateRememberedValue(cachedDraw);
            }
            wte.a(canvasModifier, (Function1) cachedDraw, composer, 0);
            composer.endNode();
            // After composing, the two float parameters are overwritten with 0.135 and 0.25, the
            // factors applied to fontSizePx above, so the restart scope replays with these; on the
            // skip path the caller's values pass through unchanged.
            angleOffset = 0.135F;
            startAngle = 0.25F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectorIndicatorRestartGroup(modifier, indicatorStyle, angleOffset, startAngle, changedFlags));
        }
    }

    // Converts a 12-hour value and its period into a 24-hour value.
    public static final int toHour24(int hour, int minute, DayPeriod period) {
        // AM maps 12 to 0 and keeps 1 to 11, and PM keeps 12 and adds 12 to the rest. Examples: 12
        // AM gives 0, 7 AM gives 7, 12 PM gives 12 and 3 PM gives 15.
        switch (period) {
            case AM:
                if (hour == 12 && minute <= 59) {
                    hour = 0;
                }
                break;
            case PM:
                if (hour == 12 && minute <= 59) {
                    break;
                }
                return hour + 12;
            default:
                NoWhenBranchMatched.b();
                return 0;
        }
        return hour;
    }

    public static void setCanvasZOrder(Canvas canvas, boolean enabled) {
        // From API 29, Canvas.enableZ and disableZ are called directly; older versions fall back
        // to the reorder and inorder barrier methods found by reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else {
            // barrierMethodsFetched is set even when the lookup throws one of the caught
            // exceptions, so a failed lookup leaves the methods null and later calls do not retry
            // it.
            if (!barrierMethodsFetched) {
                try {
                    if (Build.VERSION.SDK_INT == 28) {
                        // On API 28 the hidden barrier methods are looked up through reflection on getDeclaredMethod.
                        Class[] othersWork = new Class[0];
                        // othersWork.getClass() is Class[].class, the varargs parameter type of
                        // getDeclaredMethod, and each invoke passes a method name with an empty
                        // parameter array.
                        Method mutateDefault = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, othersWork.getClass());
                        Object[] transactionMode = {"insertReorderBarrier", new Class[0]};
                        reorderBarrierMethod = (Method) mutateDefault.invoke(Canvas.class, transactionMode);
                        Object[] transactionMode2 = {"insertInorderBarrier", new Class[0]};
                        inorderBarrierMethod = (Method) mutateDefault.invoke(Canvas.class, transactionMode2);
                    } else {
                        reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                        inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                    }
                    // setAccessible lets these Canvas methods be invoked from here; a method that
                    // was not found stays null and is skipped.
                    if (reorderBarrierMethod != null) {
                        reorderBarrierMethod.setAccessible(true);
                    }
                    if (inorderBarrierMethod != null) {
                        inorderBarrierMethod.setAccessible(true);
                    }
                } catch (IllegalAccessException illegalAccessException) {
                } catch (InvocationTargetException invocationTargetException) {
                } catch (NoSuchMethodException noSuchMethodException) {
                }
                barrierMethodsFetched = true;
            }
            try {
                // Enabling calls the reorder barrier and disabling calls the inorder barrier; if
                // the needed method is null, nothing happens. IllegalAccessException and
                // InvocationTargetException from the call are caught and ignored.
                if (!enabled || reorderBarrierMethod == null) {
                    if (!enabled && inorderBarrierMethod != null) {
                        inorderBarrierMethod.invoke(canvas, new Object[0]);
                    }
                } else {
                    reorderBarrierMethod.invoke(canvas, new Object[0]);
                }
            } catch (IllegalAccessException illegalAccessException2) {
            } catch (InvocationTargetException invocationTargetException2) {
            }
        }
    }

    /**
     * startNanos must come from SystemClock.elapsedRealtimeNanos; the difference is scaled from
     * nanoseconds to milliseconds, so 2,500,000 ns returns 2.5.
     */
    public static double elapsedMillis(long startNanos) {
        return ((double) (SystemClock.elapsedRealtimeNanos() - startNanos)) * 1.0E-6d;
    }

    /**
     * Maps a 24-hour time to the 12-hour wheel value using isTimeBetween with the bounds below:
     * 00:00 to 00:59 gives 12, 01:00 to 12:59 keeps the hour and 13:00 to 23:59 subtracts 12, so
     * 00:40 gives 12 and 17:10 gives 5. A time outside every window returns its hour unchanged.
     */
    public static final int hCodeExtensionModule(KotlinxLocalTime timeValue) {
        LocalTime time = timeValue.a;
        if (isTimeBetween(timeValue, new KotlinxLocalTime(0, 0, 0, 0), new KotlinxLocalTime(0, 59, 0, 0))) {
            return time.getHour() + 12;
        }
        if (isTimeBetween(timeValue, new KotlinxLocalTime(1, 0, 0, 0), new KotlinxLocalTime(11, 59, 0, 0))) {
            return time.getHour();
        }
        if (isTimeBetween(timeValue, new KotlinxLocalTime(12, 0, 0, 0), new KotlinxLocalTime(12, 59, 0, 0))) {
            return time.getHour();
        }
        if (isTimeBetween(timeValue, new KotlinxLocalTime(13, 0, 0, 0), new KotlinxLocalTime(23, 59, 0, 0))) {
            return time.getHour() - 12;
        }
        return time.getHour();
    }

    /**
     * Reflective handle for Canvas.insertReorderBarrier, used by setCanvasZOrder below API 29 when
     * enabling; it stays null if the lookup fails.
     */
    public static Method reorderBarrierMethod;
    /**
     * Reflective handle for Canvas.insertInorderBarrier, used when disabling below API 29; it
     * stays null if the lookup fails.
     */
    public static Method inorderBarrierMethod;
    /**
     * Set after the first lookup attempt so later calls skip the reflection; all three fields are
     * static and shared by every caller.
     */
    public static boolean barrierMethodsFetched;
}
