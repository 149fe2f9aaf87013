/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. A kind byte, fixed at
 * construction, picks which branch of invoke runs, and up to five captured values sit in generic
 * fields that each branch casts back to its own types. Depending on kind, invoke fills a node,
 * attaches a popup, adds items to a ww5 scope, reacts to a boolean toggle, records a drag change,
 * draws a text cursor, resolves a picked time or builds a WebView. Constructors and invoke must
 * agree on which slot holds which value, because only the casts check it.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Ref;
import java.util.Collection;
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 14 have their own cases, and any other value falls
     * to the default branch, which builds a WebView.
     */
    public final byte kind;
    /**
     * The five slots hold captured values whose type and meaning depend on kind; invoke casts them
     * without checks, so a wrong slot only shows up as a ClassCastException when the callback
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind at 2; tag goes into third and properties into fourth, matching the argument order
     * case 2 passes to o.
     */
    public LambdaDispatcher(ob8 popupLayout, Function0 onDismiss, sb8 properties, String tag, yr5 direction) {
        this.kind = (byte) 2;
        this.first = popupLayout;
        this.second = onDismiss;
        this.fourth = properties;
        this.third = tag;
        this.fifth = direction;
    }

    /**
     * The two MutableState arguments are stored crosswise, state into fifth and state2 into
     * fourth; cases 4 and 7 read them back in that same arrangement, so the slots must stay as
     * they are.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, MutableState state, MutableState state2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = state;
        this.fourth = state2;
    }

    /**
     * Stores all five values positionally for whichever kind is given.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes kind at 6; the MutableState goes into fifth and calendarState into second, which is
     * where case 6 reads them.
     */
    public LambdaDispatcher(CoroutineScope scope, MutableState state, CalendarState calendarState, IndexRange indexRange, CalendarOptions options) {
        this.kind = (byte) 6;
        this.first = scope;
        this.fifth = state;
        this.second = calendarState;
        this.third = indexRange;
        this.fourth = options;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        switch (b) {
            case (byte) 0: {
                k9 launcher = (k9) this.first;
                iq1 registry = (iq1) this.second;
                String str = (String) this.third;
                j9 contract = (j9) this.fourth;
                MutableState callbackState = (MutableState) this.fifth;
                sz2 scope = (sz2) obj;
                // The value returned by registry.c, called with key str, the contract and a q9
                // built over callbackState, replaces launcher.a; the returned r9 carries the same
                // launcher with tag 0.
                launcher.a = registry.c(str, contract, new q9(callbackState));
                return new r9(launcher, (byte) 0);
            }
            case (byte) 1: {
                wib fieldValue = (wib) this.first;
                gn source = (gn) this.second;
                u05 style = (u05) this.third;
                lq7 handler = (lq7) this.fourth;
                i52 callback = (i52) this.fifth;
                dz5 node = (dz5) obj;
                // config may be null; then e, f and g on the node are cleared to null rather than
                // keeping earlier values, while h, i, c and d are always overwritten.
                wy5 config = source.a;
                node.h = fieldValue;
                node.i = style;
                node.c = handler;
                node.d = callback;
                node.e = config != null ? config.p : null;
                node.f = config != null ? config.q : null;
                node.g = config != null ? (sgc) k90.f(config, ComposeUiLocals.t) : null;
                return v2c.a;
            }
            case (byte) 2: {
                ob8 popupLayout = (ob8) this.first;
                // The popup is added to popupLayout.p with its own params q first, and only then
                // does o receive the dismiss callback, properties, tag and direction.
                popupLayout.p.addView(popupLayout, popupLayout.q);
                popupLayout.o((Function0) this.second, (sb8) this.fourth, (String) this.third, (yr5) this.fifth);
                return new r9(popupLayout, (byte) 2);
            }
            case (byte) 3: {
                BodyPartsContentState bodyPartsContentState = (BodyPartsContentState) this.first;
                Function1 onHeaderAction = (Function1) this.second;
                Function1 onSelect = (Function1) this.third;
                Function0 onClick = (Function0) this.fourth;
                Function1 onItemAction = (Function1) this.fifth;
                ww5 scope = (ww5) obj;
                // The header item is added only when header is non-null; the other three items
                // always follow in this order, each with a null key and 3 as the last argument,
                // unlike the keyed items elsewhere, which pass 2.
                if (bodyPartsContentState.header != null) {
                    ww5.e(scope, null, new ComposableLambdaImpl(-360439037, true, new BodyPartsLambda(bodyPartsContentState, onHeaderAction, (byte) 2)), 3);
                }
                ww5.e(scope, null, new ComposableLambdaImpl(-1416375384, true, new ComposeLambdaSwitch(bodyPartsContentState, onSelect, onClick, (byte) 12)), 3);
                ww5.e(scope, null, new ComposableLambdaImpl(-2054668065, true, new BodyPartsLambda(bodyPartsContentState, onItemAction, (byte) 0)), 3);
                ww5.e(scope, null, new ComposableLambdaImpl(-957350176, true, new BodyPartsLambda(bodyPartsContentState, onItemAction, (byte) 1)), 3);
                return v2c.a;
            }
            case (byte) 4: {
                Function0 onStart = (Function0) this.first;
                Function1 onSeek = (Function1) this.second;
                ProgressState progressState = (ProgressState) this.third;
                MutableState state = (MutableState) this.fifth;
                AnimatableFloat fraction = (AnimatableFloat) this.fourth;
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                // onStart fires only on a false-to-true change: the old value is read before
                // setValue, so a repeated true does not call it again.
                if (!(Boolean) state.getValue() && booleanValue) {
                    onStart.invoke();
                }
                state.setValue(bool);
                // After the update, a false value seeks to fraction times duration, truncated to a
                // long; for example 0.25 of 60000 gives 15000. A duration of zero or less seeks to
                // 0.
                if (!(Boolean) state.getValue()) {
                    float position = fraction.getValue();
                    LongValueState duration = progressState.duration;
                    onSeek.invoke(duration.getValue() > 0L ? (long) (position * duration.getValue()) : 0L);
                }
                return v2c.a;
            }
            case (byte) 5: {
                ContactOption phone = (ContactOption) this.first;
                ContactOption mail = (ContactOption) this.second;
                ContactOption website = (ContactOption) this.third;
                ContactOption appointment = (ContactOption) this.fourth;
                Function1 onAction = (Function1) this.fifth;
                ww5 scope = (ww5) obj;
                // Each non-null option adds one item keyed by its name, in the fixed order phone,
                // mail, website, appointment; a null option is skipped with no placeholder, and
                // each ContactActionsLambda gets its own tag from 0 to 3.
                if (phone != null) {
                    ww5.e(scope, "phone", new ComposableLambdaImpl(-542332727, true, new ContactActionsLambda((byte) 0, phone, onAction)), 2);
                }
                if (mail != null) {
                    ww5.e(scope, "mail", new ComposableLambdaImpl(-1355663822, true, new ContactActionsLambda((byte) 1, mail, onAction)), 2);
                }
                if (website != null) {
                    ww5.e(scope, "website", new ComposableLambdaImpl(355614545, true, new ContactActionsLambda((byte) 2, website, onAction)), 2);
                }
                if (appointment != null) {
                    ww5.e(scope, "appointment", new ComposableLambdaImpl(2066892912, true, new ContactActionsLambda((byte) 3, appointment, onAction)), 2);
                }
                return v2c.a;
            }
            case (byte) 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState state = (MutableState) this.fifth;
                CalendarState calendarState = (CalendarState) this.second;
                IndexRange indexRange = (IndexRange) this.third;
                CalendarOptions options = (CalendarOptions) this.fourth;
                int intValue = (Integer) obj;
                DefaultValue defaultValue = Defaults.VALUE;
                // The boolean state is flipped first, then zre.i is called on scope with a
                // CalendarScrollLambda carrying the Integer argument as the index, together with
                // the range and options.
                state.setValue(!(Boolean) state.getValue());
                zre.i(scope, null, null, new CalendarScrollLambda(calendarState, intValue, indexRange, options, null, (byte) 1), 3);
                return v2c.a;
            }
            case (byte) 7: {
                sz2 scope = (sz2) obj;
                // The sz2 argument is not passed on; the result is built only from captured
                // values, with fifth given before fourth.
                return new SetsEffectResult(this.first, (Set) this.second, (Set) this.third, (MutableState) this.fifth, (MutableState) this.fourth);
            }
            case (byte) 8: {
                m47 tracker = (m47) this.first;
                Ref.ObjectRef offsetRef = (Ref.ObjectRef) this.second;
                Ref.FloatRef deltaRef = (Ref.FloatRef) this.third;
                cu9 logic = (cu9) this.fourth;
                Ref.BooleanRef resultRef = (Ref.BooleanRef) this.fifth;
                float floatValue = (Float) obj;
                boolean handled = false;
                // m47.g on tracker.g yields a change or null; with null nothing is recorded, all
                // three refs keep their values and false is returned.
                i47 change = m47.g(tracker.g);
                if (change != null) {
                    cw2 velocity = tracker.e;
                    long time = change.b;
                    long position = change.a;
                    // x and y are packed into the high and low 32 bits
                    ((uac) velocity.b).a(time, Float.intBitsToFloat((int) (position >> 32)));
                    ((uac) velocity.c).a(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    // The change is merged into the value held in offsetRef, and the merged value
                    // replaces it so the next call builds on it.
                    i47 merged = ((i47) offsetRef.element).a(change);
                    offsetRef.element = merged;
                    // deltaRef receives logic.j(logic.f(merged.a)), and resultRef is set to the
                    // negation of n25.g applied to that new delta minus the Float argument.
                    resultRef.element = !n25.g((deltaRef.element = logic.j(logic.f(merged.a))) - floatValue);
                    handled = true;
                }
                return handled;
            }
            case (byte) 9: {
                MessagesState messagesState = (MessagesState) this.first;
                Function1 onControl = (Function1) this.second;
                Function0 onAction = (Function0) this.third;
                Function0 onRetry = (Function0) this.fourth;
                Function1 onItemClick = (Function1) this.fifth;
                ww5 scope = (ww5) obj;
                String message = messagesState.message;
                LoadState loadState = messagesState.loadState;
                MessageControls controls = messagesState.controls;
                // spacer1 appears only when both message and controls exist, and spacer2 appears
                // once if either exists. For example, a message without controls yields message
                // then spacer2, while controls alone yield controls then spacer2.
                if (message != null) {
                    ww5.e(scope, "message", new ComposableLambdaImpl(996781936, true, new ComposeBlockLambda(messagesState, (byte) 28)), 2);
                    if (controls != null) {
                        ww5.e(scope, "spacer1", MessagesComposables.spacer1Item, 2);
                    }
                }
                if (controls != null) {
                    ww5.e(scope, "controls", new ComposableLambdaImpl(-774238728, true, new ComposeLambdaSwitch(messagesState, onControl, onAction, (byte) 22)), 2);
                }
                if (message != null || controls != null) {
                    ww5.e(scope, "spacer2", MessagesComposables.spacer2Item, 2);
                }
                // Exactly one load-state section follows: loading, error with retry, empty state
                // or the item list. Any other LoadState type is reported and null is returned,
                // while the items already added stay in scope.
                if (loadState.equals(LoadingState.INSTANCE)) {
                    ww5.e(scope, "loading", MessagesComposables.loadingItem, 2);
                } else if (loadState instanceof LoadFailed) {
                    ww5.e(scope, "error", new ComposableLambdaImpl(1036903978, true, new ComposeLambda3(messagesState, onRetry, (byte) 27)), 2);
                } else if (loadState instanceof Loaded) {
                    g2 items = ((Loaded) loadState).items;
                    if (items.isEmpty()) {
                        ww5.e(scope, "empty_state", MessagesComposables.emptyStateItem, 2);
                    } else {
                        // The whole list goes in through one scope.f call, with count from
                        // items.d() and the key, content type and content functions all built over
                        // the same items, the content also receiving onItemClick.
                        MessageKeyLambda key = new MessageKeyLambda((byte) 10);
                        int count = items.d();
                        ItemKeyLambda keyLambda = new ItemKeyLambda(key, items, (byte) 20);
                        MessageContentTypeLambda contentType = new MessageContentTypeLambda(items, (byte) 3);
                        MessageItemLambda content = new MessageItemLambda(items, onItemClick, (byte) 2);
                        scope.f(count, keyLambda, contentType, new ComposableLambdaImpl(802480018, true, content));
                    }
                } else {
                    ErrorReporter2.report();
                    return null;
                }
                return v2c.a;
            }
            case (byte) 10: {
                ResultsData resultsData = (ResultsData) this.first;
                Function0 onPrevious = (Function0) this.second;
                Function0 onNext = (Function0) this.third;
                ResultsAction chartAction = (ResultsAction) this.fourth;
                Function1 onItemClick = (Function1) this.fifth;
                ww5 scope = (ww5) obj;
                // The week switcher, summary and chart are always added, in that order, whatever
                // the history holds.
                ww5.e(scope, "weekswitcher", new ComposableLambdaImpl(1318345588, true, new ComposeLambdaSwitch((byte) 24, onPrevious, resultsData, onNext)), 2);
                ww5.e(scope, "weeksummary", new ComposableLambdaImpl(1459445803, true, new SectionLambda(resultsData, (byte) 1)), 2);
                ww5.e(scope, "chart", new ComposableLambdaImpl(2093744812, true, new SectionActionLambda(chartAction, resultsData, (byte) 0)), 2);
                // The history title and rows are added only for a non-empty history, so an empty
                // history leaves the chart as the last item.
                if (!resultsData.history.isEmpty()) {
                    ww5.e(scope, "exercising-history-title", ResultsComposables.historyTitleItem, 2);
                    ImmutableList history = resultsData.history;
                    KindDispatcher key = new KindDispatcher((byte) 10);
                    int count = ((Collection) history).size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(key, history, (byte) 22);
                    ListElementInvoker contentType = new ListElementInvoker(history, (byte) 11);
                    ListItemLambda content = new ListItemLambda(history, onItemClick, (byte) 4);
                    scope.f(count, keyLambda, contentType, new ComposableLambdaImpl(802480018, true, content));
                }
                return v2c.a;
            }
            case (byte) 11: {
                ListBanner banner = (ListBanner) this.first;
                ImmutableList entries = (ImmutableList) this.second;
                Function0 onBannerClick = (Function0) this.third;
                Function1 onEntryClick = (Function1) this.fourth;
                Function1 onEntryAction = (Function1) this.fifth;
                ww5 scope = (ww5) obj;
                // The banner is optional, but the entries list is always passed to scope.f; an
                // empty list gives a count of 0.
                if (banner != null) {
                    ww5.e(scope, null, new ComposableLambdaImpl(1340072011, true, new SectionActionLambda(banner, onBannerClick, (byte) 2)), 3);
                }
                EntryKeyLambda key = new EntryKeyLambda((byte) 22);
                int count = ((Collection) entries).size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(key, entries, (byte) 27);
                ListElementInvoker contentType = new ListElementInvoker(entries, (byte) 15);
                EntryItemLambda content = new EntryItemLambda(entries, onEntryClick, onEntryAction, (byte) 2);
                scope.f(count, keyLambda, contentType, new ComposableLambdaImpl(802480018, true, content));
                return v2c.a;
            }
            case (byte) 12: {
                SelfAssignState selfAssignState = (SelfAssignState) this.first;
                SearchFieldState searchState = (SearchFieldState) this.second;
                Function0 onBack = (Function0) this.third;
                Function0 onRetry = (Function0) this.fourth;
                Function1 onProgramClick = (Function1) this.fifth;
                ww5 scope = (ww5) obj;
                ExpiryWarning warning = selfAssignState.expiryWarning;
                ImmutableList programs = selfAssignState.programs;
                ImmutableList eduModules = selfAssignState.eduModules;
                // The expiry warning item is added only when a warning exists, and it comes before
                // the header.
                if (warning != null) {
                    ww5.e(scope, "ExpiryWarning", new ComposableLambdaImpl(-482577272, true, new SectionLambda(warning, (byte) 9)), 2);
                }
                ComposableLambdaImpl header = new ComposableLambdaImpl(1912073872, true, new SelfAssignHeaderLambda((byte) 0, onBack, selfAssignState, searchState));
                // sticky header: the index of the next interval is recorded as a header index
                zm intervals = scope.d;
                f77 headerIndexes = scope.e;
                if (headerIndexes == null) {
                    headerIndexes = new f77();
                    scope.e = headerIndexes;
                }
                // headerIndexes is created on first use and stored back into scope.e so later
                // headers share it; both the recorded index and the one given to vw5 are read from
                // intervals.b before scope.d is called.
                headerIndexes.a(intervals.b);
                int headerIndex = intervals.b;
                vw5 headerContent = new vw5(header, headerIndex);
                scope.d(null, null, new ComposableLambdaImpl(-1588696110, true, headerContent));
                // The Programs tab shows, in priority order, an error with retry, a searching
                // item, an empty state or the program list, while EduModules has only an empty
                // state or the list. Any other tab is reported and returns null before the footer
                // is reached.
                switch (selfAssignState.tab) {
                    case EduModules: {
                        Collection list = (Collection) eduModules;
                        if (list.isEmpty()) {
                            ww5.e(scope, "EduModulesEmptyState", SelfAssignComposables.eduModulesEmptyItem, 2);
                            break;
                        }
                        OperationDispatcher key = new OperationDispatcher((byte) 5);
                        int count = list.size();
                        ListKeyLambda keyLambda = new ListKeyLambda(key, eduModules, (byte) 2);
                        ListElementInvoker contentType = new ListElementInvoker(eduModules, (byte) 18);
                        EduModuleItemLambda content = new EduModuleItemLambda(eduModules, (byte) 1);
                        scope.f(count, keyLambda, contentType, new ComposableLambdaImpl(802480018, true, content));
                        break;
                    }
                    case Programs: {
                        if (selfAssignState.programsError != null) {
                            ww5.e(scope, "ProgramsError", new ComposableLambdaImpl(142664427, true, new SectionActionLambda(selfAssignState, onRetry, (byte) 6)), 2);
                            break;
                        }
                        if (selfAssignState.searching) {
                            ww5.e(scope, "ProgramsSearching", SelfAssignComposables.searchingItem, 2);
                            break;
                        }
                        Collection list = (Collection) programs;
                        if (list.isEmpty()) {
                            ww5.e(scope, "ProgramsEmptyState", SelfAssignComposables.programsEmptyItem, 2);
                            break;
                        }
                        OperationDispatcher key = new OperationDispatcher((byte) 4);
                        int count = list.size();
                        ListKeyLambda keyLambda = new ListKeyLambda(key, programs, (byte) 1);
                        ListElementInvoker contentType = new ListElementInvoker(programs, (byte) 17);
                        ListItemLambda content = new ListItemLambda(programs, onProgramClick, (byte) 7);
                        scope.f(count, keyLambda, contentType, new ComposableLambdaImpl(802480018, true, content));
                        break;
                    }
                    default:
                        ErrorReporter2.report();
                        return null;
                }
                // The footer comes after the tab content and only when selfAssignState.footer is
                // non-null.
                FormatText formatText = selfAssignState.footer;
                if (formatText != null) {
                    ww5.e(scope, "Footer", new ComposableLambdaImpl(-988994981, true, new FooterLambda(formatText, (byte) 1)), 2);
                }
                return v2c.a;
            }
            case (byte) 13: {
                List periods = (List) this.first;
                Iterable hours = (List) this.second;
                Function2 onChange = (Function2) this.third;
                TimePickerRequest request = (TimePickerRequest) this.fourth;
                State timeState = (MutableState) this.fifth;
                // The Integer argument picks a period item from periods; if none matches, nothing
                // changes and onChange is not called.
                PeriodItem periodItem = TimePickerUtils.findAmPmItem((Integer) obj, periods);
                if (periodItem != null) {
                    MinuteItem current = null;
                    // The hour item whose value equals the current time's 24-hour value supplies
                    // current; if none matches, 0 is used in its place.
                    for (Object item : hours) {
                        if (((MinuteItem) item).value == TimePickerUtils.to24HourValue((TimeValue) timeState.getValue())) {
                            current = (MinuteItem) item;
                            break;
                        }
                    }
                    // The new 24-hour hour combines that value, the current minute and the
                    // period's value; the item matching the rebuilt time then gives the index
                    // passed along with it, falling back to 0.
                    int hour24 = TimePickerUtils.toHour24(current != null ? current.value : 0, ((TimeValue) timeState.getValue()).time.getMinute(), periodItem.value);
                    TimeValue withHour = EmailVerificationScreens.withHour((TimeValue) timeState.getValue(), hour24);
                    MinuteItem selected = null;
                    for (Object item : hours) {
                        if (((MinuteItem) item).value == TimePickerUtils.to24HourValue(withHour)) {
                            selected = (MinuteItem) item;
                            break;
                        }
                    }
                    int index = selected != null ? selected.index : 0;
                    onChange.invoke(new PickedTime(withHour, index), request.id);
                    return v2c.a;
                }
                return v2c.a;
            }
            case (byte) 14: {
                qa2 cursorState = (qa2) this.first;
                oj7 offsetMapping = (oj7) this.second;
                wib fieldValue = (wib) this.third;
                cz5 fieldState = (cz5) this.fourth;
                kpa brush = (kpa) this.fifth;
                ts5 drawScope = (ts5) obj;
                // drawScope.a() runs before the alpha check, so it happens even when alpha is 0
                // and nothing is drawn.
                drawScope.a();
                float alpha = cursorState.c.e();
                if (alpha != 0.0F) {
                    long selection = fieldValue.b;
                    int rangeMarker = hkb.c;
                    // The high 32 bits of the selection are mapped through offsetMapping to a
                    // layout offset. Without a layout, a zero rectangle is used, which puts the
                    // line at x = width / 2 with zero height.
                    int offset = offsetMapping.v((int) (selection >> 32));
                    ujb layout = fieldState.d();
                    v69 rect;
                    if (layout != null) {
                        rect = layout.a.c(offset);
                    } else {
                        rect = new v69(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is the floor of o0(2.0), but at least 1; for example 2.75 becomes
                    // 2 and 0.5 becomes 1.
                    float width = (float) Math.floor(drawScope.o0(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float left = rect.a;
                    float x = width / 2.0F;
                    float start = left + x;
                    float end = Float.intBitsToFloat((int) (drawScope.a.g() >> 32)) - x;
                    // x ends as start clamped into the range from width / 2 to the drawing width
                    // minus width / 2; if the area is narrower than the line, the lower bound
                    // wins.
                    if (start > end) {
                        start = end;
                    }
                    if (!(start < x)) {
                        x = start;
                    }
                    // odd widths are centred on a half pixel, even widths on a whole one
                    float lineX;
                    if ((int) width % 2 == 1) {
                        // Example: a width of 3 with x at 11.2 gives 11.5, while a width of 2 with
                        // x at 11.2 gives 11.
                        lineX = (float) Math.floor(x) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(x);
                    }
                    float top = rect.b;
                    // Both endpoints pack lineX into the high 32 bits and top or bottom into the
                    // low 32 bits, the same layout case 8 decodes.
                    long startPoint = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.d;
                    c63.L(drawScope, brush, startPoint,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            width, alpha);
                }
                return v2c.a;
            }
            default: {
                Function1 onCreated = (Function1) this.first;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.second;
                pt1 chromeClient = (pt1) this.third;
                qt1 viewClient = (qt1) this.fourth;
                ljc webState = (ljc) this.fifth;
                // Any kind above 14 ends here and treats obj as the Context for a new WebView.
                Context context = (Context) obj;
                WebView webView = new WebView(context);
                // onCreated sees the WebView before the layout params and both clients are set, so
                // anything it assigns to those is replaced. The view is then stored in webState.e
                // and returned.
                onCreated.invoke(webView);
                webView.setLayoutParams(layoutParams);
                webView.setWebChromeClient(chromeClient);
                webView.setWebViewClient(viewClient);
                webState.e.setValue(webView);
                return webView;
            }
        }
    }
}
