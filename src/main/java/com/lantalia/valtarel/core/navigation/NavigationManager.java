/*
 * Turns navigation requests into commands and sends them to a host over a throttled shared event
 * stream. The constructor sets up a ThrottledSampler with a 300 ms threshold, a monotonic clock
 * and a small drop-oldest buffer. It exposes that same flow as scope, and a route state that
 * starts at null as routeFlow. navigate picks one of three paths: ask the host to switch tabs in
 * place, push the main screen opened on a tab, or push any other screen. navigateUp and sendEvent
 * wrap their argument in a command and emit it through the same sampler, so every pushed command
 * shares one throttle.
 */
package com.lantalia.valtarel.core.navigation;

import unnamed.NavigationController;
import kotlin.reflect.KClass;
import kotlin.time.TimeSource;
import unnamed.ThrottledSampler;
import unnamed.EventPredicate;
import unnamed.MutableValueState;
import unnamed.Screen;
import unnamed.Sentinels;
import unnamed.ReadOnlyValueState;
import kotlin.time.Duration;
import unnamed.ChannelUtil;
import kotlin.time.DurationKt;
import unnamed.MainTabRequested;
import kotlinx.coroutines.flow.SharedFlowKt;
import unnamed.ExternalAction2;
import unnamed.NavigationHost;
import unnamed.PushOptions;
import unnamed.PushOptionsBuilder;
import kotlin.Unit;
import unnamed.NavigateCommand;
import kotlin.jvm.functions.Function1;
import unnamed.ErrorReporter2;
import unnamed.MainTabRequested;
import unnamed.ExternalLinkCommand;
import kotlin.time.DurationUnit;
import unnamed.PopCommand;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class NavigationManager implements NavigationController {
    /**
     * Read-only view over routeState. navigate reads the current screen through it to decide
     * whether the user is already inside the main screen.
     */
    public final ReadOnlyValueState routeFlow;
    public final ThrottledSampler events;
    public final MutableValueState routeState;
    public final NavigationHost host;
    /**
     * Adapted from the same MutableSharedFlow the sampler emits into, so it carries the commands
     * queued by navigate, navigateUp and sendEvent.
     */
    public final SharedFlow scope;

    public NavigationManager(NavigationHost host) {

        this.host = host;

        EventPredicate predicate = new EventPredicate((byte) 14);

        Duration.Companion threshold = Duration.Companion;

        // The 300 ms window is handed to the sampler as its threshold. The predicate set below
        // decides which events the throttle applies to.
        long duration = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);

        TimeSource.Monotonic ticker = TimeSource.Monotonic.INSTANCE;

        BufferOverflow handler = BufferOverflow.DROP_OLDEST;
        // Throttled event stream with room for 5 pending events, dropping the oldest on overflow
        ThrottledSampler eventsInit = new ThrottledSampler();
        eventsInit.setThresholdDuration(duration);
        eventsInit.setTimeSource(ticker);
        eventsInit.setShouldThrottle(predicate);
        // Replay 0 means a collector that subscribes late gets no earlier commands. With
        // DROP_OLDEST, an emission never waits for a slow collector.
        eventsInit.setStateMachine(SharedFlowKt.MutableSharedFlow(0, 5, handler));
        this.events = eventsInit;
        // Starts at null, so until something updates it, navigate treats the user as outside the
        // main screen.
        this.routeState = Sentinels.stateOf(null);
        this.scope = ChannelUtil.asChannel((MutableSharedFlow) this.events.getStateMachine());
        this.routeFlow = new ReadOnlyValueState(this.routeState, null);
    }

    @Override
    public final Object navigate(Screen route, Function1 options, Continuation completion) {
        boolean isInMain;
        Screen current = (Screen)this.routeFlow.state.getValue();


        // isInMain is true only when the current screen is a MainRoute or a BottomBarRoute
        // variant. Null or any other screen counts as outside.
        if (current instanceof MainRoute || current instanceof BottomBarRoute) {
            isInMain = true;
        } else {
            isInMain = false;
        }

        if (route instanceof BottomBarRoute) {
            if (isInMain) {

                BottomBarRoute tabRoute = (BottomBarRoute)route;
                MainTabRequested event = new MainTabRequested(tabRoute);
                // Already on the main screen, the tab change goes to the host's tabRequests
                // channel as MainTabRequested instead of being emitted as a NavigateCommand
                // through the throttled sampler.
                Object result = this.host.tabRequests.send(completion, event);
                Object unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Suspend convention: if send suspended, its COROUTINE_SUSPENDED marker must be
                // returned unchanged so the caller suspends too. Otherwise the call has finished
                // and Unit is the result.
                if (result == suspended) {
                    return result;
                } else {
                    return unit;
                }


            } else {
                // Outside the main screen, the tab route is mapped to the MainRoute page to open.
                // HomeRoute and HomeV4Route both land on Home, and any ProgramsRoute instance,
                // whatever data it holds, lands on Programs.
                MainRoute.Page page;
                MainRoute.Companion companion = MainRoute.Companion;
                BottomBarRoute bottomRoute = (BottomBarRoute)route;
                if (bottomRoute.equals(BottomBarRoute.HomeRoute.INSTANCE)) {
                    page = MainRoute.Page.Home;
                } else if (bottomRoute.equals(BottomBarRoute.HomeV4Route.INSTANCE)) {
                    page = MainRoute.Page.Home;
                } else if (bottomRoute instanceof BottomBarRoute.ProgramsRoute) {
                    page = MainRoute.Page.Programs;
                } else if (bottomRoute.equals(BottomBarRoute.ResultsRoute.INSTANCE)) {
                    page = MainRoute.Page.Results;
                } else if (bottomRoute.equals(BottomBarRoute.ProgressRoute.INSTANCE)) {
                    page = MainRoute.Page.Progress;
                } else if (bottomRoute.equals(BottomBarRoute.MessagesRoute.INSTANCE)) {
                    page = MainRoute.Page.Messages;
                } else {
                    // A route matched by none of the branches is reported, and navigate returns
                    // null instead of Unit without emitting anything.
                    if (!bottomRoute.equals(BottomBarRoute.SettingsRoute.INSTANCE)) {
                        ErrorReporter2.reportUnmatchedBranch();
                        return null;
                    }

                    page = MainRoute.Page.Settings;
                }


                // Build the MainRoute and its options
                MainRoute mainRoute = new MainRoute(page);
                // Example: requesting ResultsRoute from a screen outside main emits
                // NavigateCommand(MainRoute(Results), PushOptions(true, null)), i.e. duplicated
                // true and no popUpTo class.
                boolean isDuplicated = true;
                KClass popUpTo = null;
                PushOptions sharedOptions = new PushOptions(isDuplicated, popUpTo);

                // Open the main screen on the requested tab
                NavigateCommand mainTabEvent = new NavigateCommand(mainRoute, sharedOptions);

                Object pushResult = this.events.collectThrottled(mainTabEvent, completion);
                if (pushResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return pushResult;
                }

                return Unit.INSTANCE;
            }
        } else {
            // Normal navigation (non-bottom-bar)
            PushOptionsBuilder optionsBuilder = new PushOptionsBuilder();
            // The caller's lambda must fill the builder first. Its duplicated and popUpTo fields
            // are read only afterwards, into a fixed PushOptions.
            options.invoke(optionsBuilder);
            PushOptions options2 = new PushOptions(optionsBuilder.duplicated, optionsBuilder.popUpTo);
            Object push = this.events.collectThrottled(new NavigateCommand(route, options2), completion);
            if (push == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return push;
            }
            return Unit.INSTANCE;

        }
    }



    @Override
    public final Object navigateUp(ExternalAction2 act, Continuation completion) {
        // Wraps act in an ExternalLinkCommand and sends it through the same throttled path as
        // pushes, with the same suspend-or-Unit result.
        ExternalLinkCommand event = new ExternalLinkCommand(act);
        Object backpop = this.events.collectThrottled(event, completion);
        return backpop == CoroutineSingletons.COROUTINE_SUSPENDED ? backpop : Unit.INSTANCE;
    }

    @Override
    public final Object sendEvent(KClass route, Continuation completion) {
        // Emits a PopCommand carrying the given screen class, through the throttled sampler and
        // with the same suspend-or-Unit result as navigate.
        PopCommand event = new PopCommand(route);
        Object popResult = this.events.collectThrottled(event, completion);
        return popResult == CoroutineSingletons.COROUTINE_SUSPENDED ? popResult : Unit.INSTANCE;
    }
}
