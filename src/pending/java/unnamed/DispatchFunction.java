package unnamed;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.ScrollState;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import android.app.Dialog;
import android.view.MotionEvent;

import com.lantalia.valtarel.core.api.common.model.adapters.ImagesAdapter;
import com.lantalia.valtarel.core.api.intake.model.IntakePractice;
import com.lantalia.valtarel.core.api.valtarel.adapters.ConsentStatusAdapter;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import com.lantalia.valtarel.core.navigation.LoginRoute;
import com.lantalia.valtarel.core.navigation.MainRoute;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One callback type whose behaviour is picked by caseId. Each case casts target, and the argument
 * where used, to its own types, so a caseId paired with the wrong target type throws
 * ClassCastException. Case ids outside 0 to 28 fall through to the default branch.
 */
public final class DispatchFunction implements Function1 {
    public final byte caseId;
    public final Object target;

    /**
     * The second argument is not stored, so this constructor behaves exactly like the two-argument
     * one.
     */
    public DispatchFunction(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.target = obj;
    }

    public DispatchFunction(Object obj, byte b) {
        this.caseId = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                DraggableState state = (DraggableState) this.target;
                // The delta is negated on entry and the result negated again on return, so the
                // caller gets back the consumed amount in its own sign. A drag that is blocked
                // returns 0.
                float floatValue = -(Float) obj;
                MutableStateFlow mutableStateFlow = state.anchors;
                float f = 0.0f;
                // Drags are only applied when the state can move in the drag's direction.
                if ((!(floatValue < 0.0f) || state.canMoveBackward()) && (!(floatValue > 0.0f) || state.canMoveForward())) {
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        IosUtils.illegalState("entered drag with non-zero pending scroll");
                    }
                    state.pendingScroll += floatValue;
                    // Fractions add up across calls until they exceed half a step. Then they are
                    // rounded to whole anchor steps, e.g. 0.3 then 0.4 gives 0.7, which becomes g
                    // = 1.
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        float f2 = state.pendingScroll;
                        int g = ColorUtils.roundToInt(f2);
                        // Asks for the anchor g steps away from the current one. The direction
                        // comes from !state.forward.
                        DraggableAnchor nextAnchor = ((DraggableAnchor) mutableStateFlow.getValue()).next(g, !state.forward);
                        DraggableAnchor draggableAnchor = null;
                        if (nextAnchor != null) {
                            DraggableAnchor draggableAnchor2 = state.dragTarget;
                            // When a drag target exists, it must also be able to advance by g.
                            // Otherwise draggableAnchor stays null and only the fallback dispatch
                            // below runs.
                            if (draggableAnchor2 != null) {
                                DraggableAnchor f3 = draggableAnchor2.next(g, true);
                                if (f3 != null) {
                                    state.dragTarget = f3;
                                    draggableAnchor = nextAnchor;
                                }
                            } else {
                                draggableAnchor = nextAnchor;
                            }
                        }
                        if (draggableAnchor != null) {
                            state.moveTo(draggableAnchor, state.forward, true);
                            Haptics.perform(state.haptics);
                            // The first argument is how much pendingScroll changed across the
                            // move.
                            state.dispatchDrag(f2 - state.pendingScroll, draggableAnchor);
                        } else {
                            ErrorMessage errorMessage = state.errorMessage;
                            if (errorMessage != null) {
                                errorMessage.dismiss();
                            }
                            state.dispatchDrag(f2 - state.pendingScroll, (DraggableAnchor) mutableStateFlow.getValue());
                        }
                    }
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        floatValue -= state.pendingScroll;
                        state.pendingScroll = 0.0f;
                    }
                    f = floatValue;
                }
                return -f;
            }
            case 1: {
                LoginRoute route = (LoginRoute) this.target;
                ServiceWrapper serviceWrapper = (ServiceWrapper) obj;
                ServiceFactory factory = serviceWrapper.component;
                ServiceLocator graph = factory.graph;
                return new LoginViewModel(route, graph.authRepository(), (SessionStore) graph.sessionStoreProvider.get(),
                        graph.analytics(), graph.appConfig(), (LoginService) graph.loginServiceProvider.get(),
                        (NavigationController) factory.activityGraph.navigationControllerProvider.get(),
                        graph.dispatchers(), new ValueBundle((byte) 16));
            }
            case 2: {
                MainRoute.Page page = (MainRoute.Page) this.target;
                ErrorWrapper errorWrapper = (ErrorWrapper) obj;
                ServiceFactory factory = ((DelegatingErrorWrapper) errorWrapper).component;
                ViewModelComponent viewModelComponent = factory.viewModelGraph;
                // Tab content is built for five entries in the order filled in below. fromArray is
                // given the same count of 5.
                Object[] contents = new Object[5];
                FixedList entries = FixedList.ofMany(new FirstTabEntry(), new SecondTabEntry(), new ThirdTabEntry(),
                        new FourthTabEntry(), new FifthTabEntry(), new SixthTabEntry(),
                        new TabEntry[]{new SeventhTabEntry()});
                ServiceLocator graph = viewModelComponent.graph;
                ArrayList registered = TabRegistry.entries;
                TabEntryList tabEntryList = new TabEntryList(registered);
                ContentRepository contentRepository = (ContentRepository) graph.contentRepositoryProvider.get();
                PreferenceStore preferenceStore = (PreferenceStore) graph.preferenceStoreProvider.get();
                ThirdTabBadge thirdTabBadge = new ThirdTabBadge(contentRepository, preferenceStore);
                SyncRepository syncRepository = graph.syncRepository();
                PreferenceStore preferenceStore2 = (PreferenceStore) graph.preferenceStoreProvider.get();
                // Badges are built for two tabs only.
                FixedList badges = FixedList.ofTwo(thirdTabBadge, new FourthTabBadge(syncRepository, preferenceStore2));
                contents[0] = new FirstTabContent(graph.featureFlags());
                contents[1] = new SecondTabContent(graph.featureFlags());
                contents[2] = new ThirdTabContent((ContentRepository) graph.contentRepositoryProvider.get());
                contents[3] = new FifthTabContent(graph.featureFlags());
                contents[4] = new SixthTabContent(graph.featureFlags());
                FixedList tabContents = FixedList.fromArray(5, contents);
                ValueBundle tabs = new ValueBundle();
                tabs.first = entries;
                tabs.second = tabEntryList;
                tabs.third = badges;
                tabs.fourth = tabContents;
                RouteEntry[] extraRoutes = {SeventhRouteEntry.INSTANCE};
                FixedList routes = FixedList.ofMany(FirstRouteEntry.INSTANCE, SecondRouteEntry.INSTANCE,
                        ExtraRouteEntry.INSTANCE, ThirdRouteEntry.INSTANCE, FourthRouteEntry.INSTANCE,
                        FifthRouteEntry.INSTANCE, extraRoutes);
                NavigationController navigationController =
                        (NavigationController) factory.activityGraph.navigationControllerProvider.get();
                FirebaseAuthHelper tokenStore = (FirebaseAuthHelper) factory.activityGraph.tokenStoreProvider.get();
                ProgressTracker progressTracker = (ProgressTracker) factory.graph.progressTrackerProvider.get();
                return new MainViewModel(page, tabs, routes, navigationController, tokenStore, progressTracker,
                        new ValueBundle((byte) 16));
            }
            case 3: {
                BottomBarState bottomBarState = (BottomBarState) obj;
                ((BottomBarHandler) this.target).navigate((BottomBarRoute) bottomBarState.routeProvider.invoke());
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List) obj;
                ListFunction listFunction = (ListFunction) this.target;
                Map linkedHashMap = new LinkedHashMap();
                // The list holds alternating keys and values.
                if (list.size() % 2 == 0) {
                    // Example: ["a", 1, "b", 2] becomes {a=1, b=2} in insertion order. A repeated
                    // key keeps its first position but takes the later value.
                    for (int i = 0; i < list.size(); i += 2) {
                        Object obj2 = list.get(i);
                        // A null key throws here instead of being put into the map.
                        obj2.getClass();
                        linkedHashMap.put((String) obj2, list.get(i + 1));
                    }
                    return listFunction.invoke(linkedHashMap);
                }
                // With an odd size, listFunction is never called and null is returned.
                ErrorLogger.report("non-zero remainder");
                return null;
            }
            case 5: {
                ShapeComponent inner = (ShapeComponent) this.target;
                int intValue = (Integer) obj;
                // The background uses a faded copy of the argument colour, while the outline uses
                // the full colour.
                int faded = XyzCache.withAlpha(intValue, 38);
                ColorValue fadedColor = new ColorValue(faded);
                ShapeStyle shape = ShapeStyle.DEFAULT;
                ShapeComponent background = new ShapeComponent(fadedColor, shape, null, 60);
                ColorValue color = new ColorValue(intValue);
                StrokeStyle stroke = new StrokeStyle(12.0f, 0.0f, intValue);
                ShapeComponent outline = new ShapeComponent(color, shape, stroke, 28);
                Padding innerPadding = new Padding(5.0f, 5.0f, 5.0f, 5.0f);
                // Nesting order: inner, padded by 5 inside the outline, then padded by 10 inside
                // the background.
                Wrapper wrapper = new Wrapper(outline, inner, innerPadding);
                Padding outerPadding = new Padding(10.0f, 10.0f, 10.0f, 10.0f);
                return new Wrapper(background, wrapper, outerPadding);
            }
            case 6:
                return ((Mapper) this.target).map((Integer) obj);
            case 7: {
                Dialog dialog = (Dialog) this.target;
                // The dialog is shown before the helper for it is returned.
                dialog.show();
                return new DialogHelper(dialog, (byte) 14);
            }
            case 8:
                return new FileDataSource(ContextUtils.contextOf((ScopeProvider) this.target), (File) obj);
            case 9: {
                FlagController flagController = (FlagController) this.target;
                Player player = flagController.player;
                // Volume control needs both commands. Muted is reported only when the volume is
                // exactly 0.
                flagController.volumeEnabled.setValue(player.isCommandAvailable(22) && player.isCommandAvailable(24));
                flagController.muted.setValue(player.isCommandAvailable(22) && player.getVolume() == 0.0f);
                return Unit.INSTANCE;
            }
            case 10:
                ((SessionLock) this.target).unlock(null);
                return Unit.INSTANCE;
            case 11:
                ((DataHolder) this.target).state.setValue((SyncErrorState) obj);
                return Unit.INSTANCE;
            case 12: {
                Marker marker = (Marker) this.target;
                Holder wrapped = (Holder) obj;
                // Compares identity, not equals().
                return wrapped.marker == marker;
            }
            case 13: {
                KeyEvent keyEvent = (KeyEvent) this.target;
                boolean hasFlag = keyEvent.player.isCommandAvailable(9);
                keyEvent.available.setValue(hasFlag);
                return Unit.INSTANCE;
            }
            case 14:
                ((Listener) this.target).onEvent((ListenerEvent) obj);
                // Always reports the event as handled.
                return Boolean.TRUE;
            case 15: {
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                List annotations = ((ListHolder) this.target).annotations;
                // A null annotations list throws before the registry is changed.
                annotations.getClass();
                elementRegistry.annotations = annotations;
                return Unit.INSTANCE;
            }
            case 16:
                ((ErrorForwarder) this.target).sink.onError((Throwable) obj);
                return Unit.INSTANCE;
            case 17: {
                boolean booleanValue = (Boolean) obj;
                ((OnboardingViewModel) this.target).analytics.logEvent(booleanValue ? "account_onboarding_video_play" : "account_onboarding_video_pause");
                return Unit.INSTANCE;
            }
            case 18: {
                ArrayList items = ((ListState) this.target).items;
                // Size is read once, so items appended during notification are not visited.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ListItem listItem = (ListItem) items.get(i);
                    listItem.listener.onChanged(obj, listItem.key);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SurveyManager surveyManager = (SurveyManager) this.target;
                SurveyManager unused = (SurveyManager) obj;
                SurveyRepository repository = surveyManager.repository;
                SurveyDao surveyDao = repository.database.surveyDao();
                QueryFlow queryFlow = RoomFlows.createFlow(surveyDao.db, false, new String[]{"survey_entry_evaluated", "surveys"},
                        new QueryCallable(surveyDao, null, (byte) 23));
                FlowWrapper flowWrapper = new FlowWrapper(queryFlow, (byte) 11);
                Handler handler = new Handler(repository, null, (byte) 0);
                FlowSource flowSource = FlowOps.distinct(new FlowCombiner(flowWrapper, handler, (byte) 1));
                return new FlowBuilder(flowSource, new SuspendBlock(surveyManager, null, (byte) 26), (byte) 2);
            }
            case 20: {
                float floatValue2 = (Float) obj;
                ScrollHolder block = (ScrollHolder) this.target;
                ScrollState scrollState = block.scrollState;
                // Converts a pixel offset into whole pages, e.g. 240 / 100 = 2.4 gives 2. A page
                // size of 0 gives a step of 0 instead of dividing by zero.
                int g = ColorUtils.roundToInt(scrollState.pageSize() != 0 ? floatValue2 / scrollState.pageSize() : 0.0f);
                // The target index is clamped to the valid range before it is stored.
                int j = scrollState.clampIndex(((ScrollSpec) scrollState.position.current).firstIndex() + g);
                scrollState.targetIndex.setIntValue(j);
                return Unit.INSTANCE;
            }
            case 21:
                ((PageScroller) this.target).scrollToPage((Integer) obj);
                return Unit.INSTANCE;
            case 22: {
                ConsentSource consentSource = (ConsentSource) this.target;
                NetSource success = (NetSource) obj;
                // Adapters and factories are added to the passed-in builder, and that same builder
                // is returned.
                success.addAdapter(ImagesAdapter.INSTANCE);
                success.addAdapter(new ConsentStatusAdapter(consentSource));
                success.addFactory(new ErrorBinder(consentSource, (byte) 0));
                success.addFactory(new ErrorBinder(consentSource, (byte) 1));
                return success;
            }
            case 23: {
                PlayPauseState playPauseState = (PlayPauseState) this.target;
                Player player = playPauseState.player;
                boolean z2 = false;
                // A null player leaves the control disabled. showPlay is still computed from the
                // null player.
                if (player != null) {
                    int p = player.getPlaybackState();
                    boolean hasItem;
                    if (player.isCommandAvailable(16)) {
                        Timeline timeline = player.getTimeline();
                        // An empty timeline counts as having no item. If the timeline cannot be
                        // queried, an item is assumed.
                        hasItem = (!timeline.isEmpty() ? timeline.getWindow(player.getCurrentMediaItemIndex(), new Timeline.Window(), 0L).mediaItem : null) != null;
                    } else {
                        hasItem = true;
                    }
                    boolean z = player.isCommandAvailable(1);
                    boolean z3 = p == 1 && player.isCommandAvailable(2);
                    boolean z4 = p == 4 && player.isCommandAvailable(4);
                    if (hasItem && (z || z3 || z4)) {
                        z2 = true;
                    }
                }
                playPauseState.enabled.setValue(z2);
                playPauseState.showPlay.setValue(StringConstants.shouldShowPlayButton(player));
                return Unit.INSTANCE;
            }
            case 24: {
                PlaybackSpeedState speedState = (PlaybackSpeedState) this.target;
                PlayerController player = speedState.player;
                boolean z5 = player.isCommandAvailable(13);
                speedState.enabled.setValue(z5);
                // Speed is updated even when the control is disabled.
                speedState.speed.setFloatValue(player.getPlaybackParameters().speed);
                return Unit.INSTANCE;
            }
            case 25: {
                int i2 = (Integer) obj;
                Tag tag = (Tag) this.target;
                // Produces "name: serialName" for the element at index i2.
                return tag.getElementName(i2) + ": " + tag.getElementDescriptor(i2).getSerialName();
            }
            case 26: {
                MotionEvent motionEvent = (MotionEvent) obj;
                TouchHandler touchHandler = (TouchHandler) this.target;
                TouchListener touchListener = touchHandler.onTouchEvent;
                if (touchListener != null) {
                    touchListener.invoke(motionEvent);
                    return Unit.INSTANCE;
                }
                // Without a listener set, this case never returns normally.
                ObjectUtils.throwUninitialized("onTouchEvent");
                throw null;
            }
            case 27: {
                SerializerHolder serializerHolder = (SerializerHolder) this.target;
                ElementRegistry elementRegistry2 = (ElementRegistry) obj;
                elementRegistry2.getClass();
                // Builds a two-element descriptor, a string "type" and a contextual "value", then
                // replaces the annotations.
                elementRegistry2.element("type", StringSerializer.descriptor);
                elementRegistry2.element("value", Descriptors.build("kotlinx.serialization.Polymorphic<" + serializerHolder.baseClass.getSimpleName() + ">",
                        SerialKinds.CONTEXTUAL, new Tag[0]));
                elementRegistry2.annotations = EmptyValue.INSTANCE;
                return Unit.INSTANCE;
            }
            case 28: {
                ContactHandler contactHandler = (ContactHandler) this.target;
                ContactAction action = (ContactAction) obj;
                IntakeViewModel intakeViewModel = contactHandler.viewModel;
                switch (action) {
                    case Call: {
                        // Each action logs its event before checks. The event is logged even when
                        // the practice or its field is null and nothing opens.
                        intakeViewModel.analytics.logEvent("intake_practice_details_call");
                        IntakePractice course = intakeViewModel.getPractice();
                        if (course != null) {
                            String str = course.phone;
                            if (str != null) {
                                // The phone number is opened as a tel: URI. Website and booking
                                // links are passed on unchanged.
                                String uri = "tel:".concat(str);
                                ScopeProvider scope = intakeViewModel.scope;
                                if (scope == null) {
                                    ObjectUtils.throwUninitialized("scope");
                                    throw null;
                                }
                                Coroutines.launch(scope, null, null, new OpenLinkTask(intakeViewModel, uri, null, (byte) 1), 3);
                            }
                        }
                        break;
                    }
                    case Website: {
                        intakeViewModel.analytics.logEvent("intake_practice_details_website");
                        IntakePractice course = intakeViewModel.getPractice();
                        if (course != null) {
                            String str = course.website;
                            if (str != null) {
                                ScopeProvider scope = intakeViewModel.scope;
                                if (scope == null) {
                                    ObjectUtils.throwUninitialized("scope");
                                    throw null;
                                }
                                Coroutines.launch(scope, null, null, new OpenLinkTask(intakeViewModel, str, null, (byte) 2), 3);
                            }
                        }
                        break;
                    }
                    case BookAppointment: {
                        intakeViewModel.analytics.logEvent("intake_practice_details_book_appointment");
                        IntakePractice course = intakeViewModel.getPractice();
                        if (course != null) {
                            String str = course.bookingUrl;
                            if (str != null) {
                                ScopeProvider scope = intakeViewModel.scope;
                                if (scope == null) {
                                    ObjectUtils.throwUninitialized("scope");
                                    throw null;
                                }
                                Coroutines.launch(scope, null, null, new OpenLinkTask(intakeViewModel, str, null, (byte) 0), 3);
                            }
                        }
                        break;
                    }
                    // An unknown action returns null instead of Unit.
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
                return Unit.INSTANCE;
            }
            default: {
                ProgressHolder progressHolder = (ProgressHolder) this.target;
                progressHolder.state.setValue(progressHolder.player.isCommandAvailable(7));
                return Unit.INSTANCE;
            }
        }
    }
}
