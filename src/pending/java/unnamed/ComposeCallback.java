/*
 * A single Function1 whose behaviour is chosen by the kind byte. Each constructor spreads its
 * arguments over six untyped slots, and invoke casts them back according to kind. Kinds 0 and 2
 * add keyed items to a LazyContentBuilder, kind 1 places measured items, kinds 3 and the default
 * add items to a Transaction, and kind 4 turns a picker index into a TimeSelection callback. The
 * slot each constructor writes must match the cast in the matching branch, or invoke throws
 * ClassCastException. Kinds 0 and 1 come only from the general constructor, and every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposeCallback implements Function1 {

    /**
     * Main argument for the branch: page data, placed items, a tab list, password state, time
     * state or survey results, depending on kind.
     */
    public final Object payload;
    /**
     * 0 through 4 have their own branches; 5 and any other value fall into the default survey
     * branch.
     */
    public final byte kind;

    /**
     * The five slots below hold different types per kind. For example, secondary is a discomfort
     * Integer for kind 0 but a Function0 for kind 3.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object callbackA;
    public final Object quaternary;
    public final Object callbackB;

    /**
     * Kind 3: the two handlers go to callbackA and quaternary and the suppliers to callbackB,
     * secondary and tertiary, which is where branch 3 reads them back.
     */
    public ComposeCallback(NewPasswordState stateHolder, Function1 newPasswordHandler, Function0 newPasswordSupplier,
                    Function1 confirmHandler, Function0 confirmSupplier,
                    Function0 continueSupplier) {
        kind = 3;
        this.payload = stateHolder;
        this.callbackA = newPasswordHandler;
        this.callbackB = newPasswordSupplier;
        this.quaternary = confirmHandler;
        this.secondary = confirmSupplier;
        this.tertiary = continueSupplier;
    }

    /**
     * Kind 5 has no case of its own, so invoke handles it in the default branch.
     */
    public ComposeCallback(SurveyResults surveyEvents, Function1 resultsHandler,
                    Function0 pickerSupplier, Function0 switcherSupplier,
                    ResultsAction action, Function1 chartHandler) {
        kind = 5;
        this.payload = surveyEvents;
        this.callbackA = resultsHandler;
        this.callbackB = pickerSupplier;
        this.secondary = switcherSupplier;
        this.tertiary = action;
        this.quaternary = chartHandler;
    }

    /**
     * Kind 4: the hour list goes to secondary and the minute list to callbackA; the callback is
     * kept in tertiary.
     */
    public ComposeCallback(TimeSelectionState timeState, List hourItems, List minuteItems,
                    State hour24, State hourDigits, Function2 onTimeSelected) {
        kind = 4;
        this.payload = timeState;
        this.secondary = hourItems;
        this.callbackA = minuteItems;
        this.quaternary = hour24;
        this.callbackB = hourDigits;
        this.tertiary = onTimeSelected;
    }

    /**
     * Stores the arguments in parameter order; this is the only shown way to build kinds 0 and 1.
     */
    public ComposeCallback(Object primary, Object secondary, Object tertiary, Object callbackA,
                    Object quaternary, Object callbackB, byte kind) {
        this.kind = kind;
        this.payload = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callbackA = callbackA;
        this.quaternary = quaternary;
        this.callbackB = callbackB;
    }

    /**
     * Kind 2: the ItemCallback goes to quaternary and the row Function2 to tertiary, the reverse
     * of their parameter order.
     */
    public ComposeCallback(ImmutableList privacySettings, FeedbackForm feedback, ItemCallback itemCallback,
                    Function2 onRow, Function1 feedbackHandler,
                    Function0 disclaimerSupplier) {
        kind = 2;
        this.payload = privacySettings;
        this.secondary = feedback;
        this.quaternary = itemCallback;
        this.tertiary = onRow;
        this.callbackA = feedbackHandler;
        this.callbackB = disclaimerSupplier;
    }

    /**
     * obj is a LazyContentBuilder for kinds 0 and 2, a PlacementContext for kind 1, an Integer
     * index for kind 4, and a Transaction for kind 3 and the default.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = null;
        switch (kind) {
            // Adds items in list order: title, one item per tab, an optional discomfort item, an
            // optional feedback form, and the disclaimer last.
            case 0 -> {
                PageData pageData = (PageData) payload;
                Integer discomfort = (Integer) secondary;
                Function2 onFeedback = (Function2) tertiary;
                Function1 discomfortHandler = (Function1) callbackA;
                Function1 feedbackHandler = (Function1) quaternary;
                Function0 disclaimerSupplier = (Function0) callbackB;
                LazyContentBuilder lazyContentBuilder = (LazyContentBuilder) obj;
                LazyContentBuilder.addNamedItem(lazyContentBuilder, "title", new PageItemType((byte) 7),
                        new ComposableLambdaImpl(-1143839808, true, new TitleContent(pageData, (byte) 5)));
                ImmutableList privacyTabList = pageData.tabs;
                // Assumes the tab list is a BaseList; any other ImmutableList throws
                // ClassCastException here.
                int tabCount = ((BaseList) privacyTabList).getSize();
                ListKeyLambda tabKey = new ListKeyLambda(privacyTabList, (byte) 0);
                ComposableLambdaImpl channelSpec2 = new ComposableLambdaImpl(551012583, true,
                        new TabItemContent(privacyTabList, onFeedback, (byte) 0));
                LazyContentBuilder.addItems(lazyContentBuilder, tabCount, tabKey, channelSpec2, 12);
                // With a null discomfort value the item is left out, and the list goes straight on
                // to the feedback form or the disclaimer.
                if (discomfort != null) {
                    LazyContentBuilder.addNamedItem(lazyContentBuilder, "discomfort", new PageItemType((byte) 8),
                            new ComposableLambdaImpl(81034651, true,
                                    new ComposeLambda3(discomfort, discomfortHandler, (byte) 0)));
                }
                if (pageData.feedbackForm != null) {
                    LazyContentBuilder.addNamedItem(lazyContentBuilder, "feedback_form", new PageItemType((byte) 9),
                            new ComposableLambdaImpl(-1261008238, true,
                                    new ComposeLambda3(pageData, feedbackHandler, (byte) 1)));
                }
                LazyContentBuilder.addNamedItem(lazyContentBuilder, "disclaimer", new PageItemType((byte) 10),
                        new ComposableLambdaImpl(-1772020397, true,
                                new ComposeRenderer(disclaimerSupplier, (byte) 5)));
                unit = Unit.INSTANCE;
            }
            // Places each item with the measured item at the same index; i and i2 advance
            // together, so list must have at least items.length entries.
            case 1 -> {
                PlacedItem[] items = (PlacedItem[]) payload;
                List list = (List) secondary;
                LayoutDirectionSource layoutSource = (LayoutMeasureScope) tertiary;
                DigitCollector digitCollector1 = (DigitCollector) callbackA;
                DigitCollector digitCollector2 = (DigitCollector) quaternary;
                OverrideProperty alignment = (OverrideProperty) callbackB;
                PlacementContext context = (PlacementContext) obj;
                int length = items.length;
                int i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    PlacedItem item = items[i2];
                    // Direction, both collector values and the alignment are read again for each
                    // item, so each placement sees their current values.
                    RowPlacement.placeItem(context, item, (MeasuredItem) list.get(i),
                            layoutSource.getLayoutDirection(),
                            digitCollector1.value, digitCollector2.value, alignment.getAlignment());
                    i++;
                }
                unit = Unit.INSTANCE;
            }
            // For each tab section it adds a header, its rows, an optional discomfort item and a
            // divider, then an optional feedback form and always the disclaimer.
            case 2 -> {
                ImmutableList tabs = (ImmutableList) payload;
                FeedbackForm feedback = (FeedbackForm) secondary;
                ItemCallback itemCallback = (ItemCallback) quaternary;
                Function2 onRow = (Function2) tertiary;
                Function1 feedbackHandler = (Function1) callbackA;
                Function0 disclaimerSupplier = (Function0) callbackB;
                LazyContentBuilder lazyContentBuilder = (LazyContentBuilder) obj;

                int i2 = 0;
                for (Object o : tabs) {
                    int i3 = i2 + 1;
                    // i2 can only turn negative after the int counter overflows, which is reported
                    // through throwIndexOverflow.
                    if (i2 < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    TabSection tab = (TabSection) o;
                    RowClickLambda rowClick = new RowClickLambda(itemCallback, tab, (byte) 17);
                    RowActionLambda rowAction = new RowActionLambda(onRow, tab, (byte) 17);
                    long sectionId = tab.id;
                    // Keys come from the section id, e.g. id 42 gives "42_header", "42_discomfort"
                    // and "42_divider", so they stay distinct while ids differ.
                    String str = sectionId + "_header";
                    LazyContentBuilder.addNamedItem(lazyContentBuilder, str, new SectionItemType((byte) 1),
                            new ComposableLambdaImpl(1406810309, true, new TitleContent(tab, (byte) 21)));
                    ImmutableList rows = tab.rows;
                    SectionKeyLambda sectionKey = new SectionKeyLambda(tab, (byte) 29);
                    int rowCount = ((BaseList) rows).getSize();
                    // Rows get per-index keys built from the section key and the row list, and
                    // per-index content types from IndexedTypeLambda.
                    lazyContentBuilder.addIndexedItems(rowCount,
                            new IndexedKeyLambda(sectionKey, rows, (byte) 8), null,
                            new IndexedTypeLambda(rows, (byte) 1),
                            new ComposableLambdaImpl(-1117249557, true,
                                    new SectionRowContent(rows, tab, rowClick, (byte) 2)));

                    if (tab.discomfort != null) {
                        String str4 = sectionId + "_discomfort";
                        LazyContentBuilder.addNamedItem(lazyContentBuilder, str4, new SectionItemType((byte) 2),
                                new ComposableLambdaImpl(-17206774, true,
                                        new ComposeLambda3(tab, rowAction, (byte) 22)));
                    }
                    // With three tabs and no feedback form, dividers follow sections 0 and 1 only.
                    // With a form, section 2 also gets one to set the form apart.
                    if (feedback != null || i2 != ((BaseList) tabs).size() - 1) {
                        LazyContentBuilder.addNamedItem(lazyContentBuilder, sectionId + "_divider",
                                new FooterItemType((byte) 1), ListContentSingletons.DIVIDER);
                    }
                    i2 = i3;
                }
                if (feedback != null) {
                    LazyContentBuilder.addNamedItem(lazyContentBuilder, "feedback_form", new FooterItemType((byte) 2),
                            new ComposableLambdaImpl(1047126282, true,
                                    new ComposeLambda3(feedback, feedbackHandler, (byte) 15)));
                }
                LazyContentBuilder.addNamedItem(lazyContentBuilder, "disclaimer", new FooterItemType((byte) 3),
                        new ComposableLambdaImpl(-1097174591, true,
                                new ComposeRenderer(disclaimerSupplier, (byte) 8)));
                unit = Unit.INSTANCE;
            }
            // Adds the four password-screen items in fixed order; this order is their order on
            // screen.
            case 3 -> {
                NewPasswordState screenState = (NewPasswordState) payload;
                Function1 newPasswordHandler = (Function1) callbackA;
                Function0 newPasswordSupplier = (Function0) callbackB;
                Function1 confirmHandler = (Function1) quaternary;
                Function0 confirmSupplier = (Function0) secondary;
                Function0 continueSupplier = (Function0) tertiary;
                Transaction transaction = (Transaction) obj;

                Transaction.addItem(transaction, "new_password",
                        new ComposableLambdaImpl(1185006153, true,
                                new PasswordFieldContent(screenState, newPasswordHandler, newPasswordSupplier, (byte) 0)), 2);
                Transaction.addItem(transaction, "password_requirements",
                        new ComposableLambdaImpl(686179378, true, new RequirementsContent(screenState, (byte) 11)), 2);
                Transaction.addItem(transaction, "confirm_password",
                        new ComposableLambdaImpl(119267345, true,
                                new PasswordFieldContent(screenState, confirmHandler, confirmSupplier, (byte) 1)), 2);
                Transaction.addItem(transaction, "continue_button",
                        new ComposableLambdaImpl(-447644688, true,
                                new ComposeLambda3(screenState, continueSupplier, (byte) 8)), 2);
                unit = Unit.INSTANCE;
            }
            case 4 -> {
                TimeSelectionState timeState = (TimeSelectionState) payload;
                List hourItems = (List) secondary;
                List minuteItems = (List) callbackA;
                State hour24 = (State) quaternary;
                State hourDigits = (State) callbackB;
                Function2 onTimeSelected = (Function2) tertiary;
                // The incoming index is passed on unchanged if no matching item is found below.
                int intValue = ((Integer) obj).intValue();

                Number selectedValue = TimePickerUtils.getSelectedItemValue(
                        timeState, hourItems, minuteItems, hour24, hourDigits, intValue);
                TimeFormat format = timeState.format;
                // A null selection means no TimeSelection is built and onTimeSelected is not
                // called.
                if (selectedValue != null) {
                    int selectedHour = selectedValue.intValue();
                    // Keeps the rest of the current time value and swaps in the selected hour.
                    TimeValue time = EmailVerificationScreens.withHour((TimeValue) hour24.getValue(), selectedHour);
                    // In 24-hour format the hour list is searched by hour, e.g. selected 14 with
                    // an item {hour 14, position 3} yields TimeSelection(time, 3). Otherwise the
                    // minute list is searched by the time's 24-hour value.
                    if (format == TimeFormat.HOUR_24) {
                        HourItem match = null;
                        for (Object item : hourItems) {
                            if (((HourItem) item).hour == selectedHour) {
                                match = (HourItem) item;
                                break;
                            }
                        }
                        if (match != null) {
                            intValue = match.position;
                        }
                    } else {
                        TwelveHourItem match = null;
                        for (Object item : minuteItems) {
                            // to24HourValue(time) is computed again for each item; time does not
                            // change inside the loop.
                            if (((TwelveHourItem) item).hourOfDay == TimePickerUtils.to24HourValue(time)) {
                                match = (TwelveHourItem) item;
                                break;
                            }
                        }
                        if (match != null) {
                            intValue = match.position;
                        }
                    }
                    // The callback gets the format as well, so it can tell which list the position
                    // came from.
                    onTimeSelected.invoke(new TimeSelection(time, intValue), format);
                }
                unit = Unit.INSTANCE;
            }
            // Adds the survey screen top to bottom: top spacer, picker, spacer, switcher, chart
            // and bottom spacer, using fixed keys.
            default -> {
                SurveyResults surveyEvents = (SurveyResults) payload;
                Function1 resultsHandler = (Function1) callbackA;
                Function0 pickerSupplier = (Function0) callbackB;
                Function0 secondarySupplier = (Function0) secondary;
                ResultsAction action = (ResultsAction) tertiary;
                Function1 chartHandler = (Function1) quaternary;
                Transaction transaction = (Transaction) obj;

                Transaction.addItem(transaction, "topspacer", SurveyContentSingletons.TOP_SPACER, 2);

                ComposableLambdaImpl channelSpec2 = new ComposableLambdaImpl(-2004334919, true,
                        new SurveyPickerContent(surveyEvents, resultsHandler, (byte) 12));
                Transaction.addItem(transaction, "surveypicker", channelSpec2, 2);

                Transaction.addItem(transaction, "spacer", SurveyContentSingletons.SPACER, 2);

                ComposableLambdaImpl channelSpec6 = new ComposableLambdaImpl(9027575, true,
                        new SurveyChartContent((byte) 1, pickerSupplier, surveyEvents, secondarySupplier));
                Transaction.addItem(transaction, "surveyinternalswitcher", channelSpec6, 2);

                SurveyEvents surveyEvents2 = surveyEvents.events;
                ComposableLambdaImpl channelSpec8 = new ComposableLambdaImpl(-1745100011, true,
                        new SurveyChartContent(surveyEvents, action, chartHandler));
                Transaction.addItem(transaction, "chart", channelSpec8, 2);

                Transaction.addItem(transaction, "bottomspacer", SurveyContentSingletons.BOTTOM_SPACER, 2);
                unit = Unit.INSTANCE;
            }
        }
        // Every branch sets unit, so the result is always Unit.INSTANCE.
        return unit;
    }
}
