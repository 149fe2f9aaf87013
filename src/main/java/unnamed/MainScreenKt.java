/*
 * Draws the app's main screen as a compiled Compose function. It resolves a MainScreenViewModel
 * and an AppRouter through ViewModelResolver and collects their flows as Compose State. It also
 * remembers one navigation stack per bottom bar route and a route graph built from the view
 * model's start routes. It then draws a scaffold with a bottom bar, a dialog slot and the content.
 * Launched effects keep the stacks in step with the bottom bar items, run router and dialog work,
 * and report viewed routes back to the view model. The composer matches remembered values by
 * position, so these calls must run in the same order on every composition.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import com.lantalia.valtarel.core.navigation.MainRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;

public abstract class MainScreenKt {
    /**
     * The view model and router arguments are used only when defaults are not recomputed.
     * Otherwise they are replaced by resolved instances, and it is those resolved instances that
     * the restart lambda captures at the end.
     */
    public static final void MainScreen(MainRoute.Page page, MainScreenViewModel mainViewModel, AppRouter router, Composer $composer, int $changed) {
        $composer.startRestartGroup(363477041);
        // Bit flags tracking which parameters changed since the last composition.
        int $dirty = $changed | ($composer.changed(page == null ? -1 : page.ordinal()) ? 4 : 2) | 0x90;
        AppRouter router2;
        MainScreenViewModel mainViewModel2;
        // The body is skipped only when bits 0, 1, 4 and 7 of $dirty equal 146 and the composer
        // allows skipping. With $changed of 0, an unchanged page adds 2, giving 0x92 = 146, so the
        // group is skipped. A changed page adds 4 instead, the mask yields 0x90 = 144, and the
        // whole body runs again.
        if (($dirty & 0x93) != 146 || !$composer.getSkipping()) {
            $composer.startDefaults();
            Object empty = Slots.EMPTY;
            // When bit 0 of $changed is set and the composer's defaults are still valid, defaults
            // are not recomputed and the passed view model and router are kept.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                mainViewModel2 = mainViewModel;
                router2 = router;
            } else {
                // The page-parameter lambda is rebuilt when the page ordinal changed or the slot
                // is still empty. It is then attached through withCreationCallback to the extras
                // used to resolve the view model.
                boolean pageChanged = ($dirty & 0xe) == 4;
                Object it$iv = $composer.rememberedValue();
                if (pageChanged || it$iv == empty) {
                    it$iv = new PageParametersLambda(page, (byte) 2);
                    $composer.updateRememberedValue(it$iv);
                }
                Function1 page$delegate = (Function1) it$iv;
                ViewModelStoreOwner current = ViewModelResolver.current($composer);
                // Without a ViewModelStoreOwner neither dependency can be resolved, so the error
                // is logged and the function returns at once without drawing anything.
                if (current == null) {
                    ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory extras = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(current), $composer);
                CreationExtras factory = ViewModelResolver.withCreationCallback(ViewModelResolver.defaultExtras(current), page$delegate);
                mainViewModel2 = (MainScreenViewModel) ViewModelResolver.resolve(ClassRefs.of(MainScreenViewModel.class), current, null, extras, factory, $composer);
                ViewModelStoreOwner current2 = ViewModelResolver.current($composer);
                if (current2 == null) {
                    ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory extras2 = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(current2), $composer);
                CreationExtras factory2 = ViewModelResolver.defaultExtras(current2);
                // The router gets only the owner's default extras, so the page lambda plays no
                // part in resolving it.
                router2 = (AppRouter) ViewModelResolver.resolve(ClassRefs.of(AppRouter.class), current2, null, extras2, factory2, $composer);
            }
            $composer.endDefaults();
            // stateFlow holds the StateFlow itself, so its value is read and then collected; each
            // later read of state$delegate sees the latest MainState.
            State state$delegate = FlowStates.collectAsState((StateFlow) mainViewModel2.stateFlow.getValue(), $composer);
            StateFlow $this$collectAsState$iv$iv = router2.navigationState;
            // The router's navigation state is collected with its current value as the initial
            // one.
            State navigationState$delegate = FlowStates.collectAsStateWithInitial($this$collectAsState$iv$iv, $this$collectAsState$iv$iv.getValue(), $composer, 0, 0);
            BottomBarRoute initialRoute = ((MainState) state$delegate.getValue()).initialRoute;
            Pair[] stackPairs = new Pair[7];
            KClass homeClass = ClassRefs.of(BottomBarRoute.HomeRoute.class);
            // Seven stacks follow, one per bottom bar route. Each is seeded with that route as its
            // only entry and keyed in the map by the route class, and ProgramsRoute is built with
            // a null argument. These rememberStack calls must keep this order on every
            // composition.
            NavigationStack homeStack = StackRemember.rememberStack((RouteKey[]) new BottomBarRoute[]{BottomBarRoute.HomeRoute.INSTANCE}, $composer);
            Pair homePair = new Pair(homeClass, homeStack);
            KClass homeV4Class = ClassRefs.of(BottomBarRoute.HomeV4Route.class);
            NavigationStack homeV4Stack = StackRemember.rememberStack((RouteKey[]) new BottomBarRoute[]{BottomBarRoute.HomeV4Route.INSTANCE}, $composer);
            Pair homeV4Pair = new Pair(homeV4Class, homeV4Stack);
            KClass programsClass = ClassRefs.of(BottomBarRoute.ProgramsRoute.class);
            NavigationStack programsStack = StackRemember.rememberStack((RouteKey[]) new BottomBarRoute[]{new BottomBarRoute.ProgramsRoute(null)}, $composer);
            Pair programsPair = new Pair(programsClass, programsStack);
            KClass resultsClass = ClassRefs.of(BottomBarRoute.ResultsRoute.class);
            NavigationStack resultsStack = StackRemember.rememberStack((RouteKey[]) new BottomBarRoute[]{BottomBarRoute.ResultsRoute.INSTANCE}, $composer);
            Pair resultsPair = new Pair(resultsClass, resultsStack);
            KClass progressClass = ClassRefs.of(BottomBarRoute.ProgressRoute.class);
            NavigationStack progressStack = StackRemember.rememberStack((RouteKey[]) new BottomBarRoute[]{BottomBarRoute.ProgressRoute.INSTANCE}, $composer);
            Pair progressPair = new Pair(progressClass, progressStack);
            KClass messagesClass = ClassRefs.of(BottomBarRoute.MessagesRoute.class);
            NavigationStack messagesStack = StackRemember.rememberStack((RouteKey[]) new BottomBarRoute[]{BottomBarRoute.MessagesRoute.INSTANCE}, $composer);
            Pair messagesPair = new Pair(messagesClass, messagesStack);
            KClass settingsClass = ClassRefs.of(BottomBarRoute.SettingsRoute.class);
            NavigationStack settingsStack = StackRemember.rememberStack((RouteKey[]) new BottomBarRoute[]{BottomBarRoute.SettingsRoute.INSTANCE}, $composer);
            Pair settingsPair = new Pair(settingsClass, settingsStack);
            stackPairs[0] = homePair;
            stackPairs[1] = homeV4Pair;
            stackPairs[2] = programsPair;
            stackPairs[3] = resultsPair;
            stackPairs[4] = progressPair;
            stackPairs[5] = messagesPair;
            stackPairs[6] = settingsPair;
            Map map = MapGetter.mapOf(stackPairs);
            Object[] saveableInputs = new Object[0];
            // The init lambda is rebuilt when initialRoute changes, but it is handed to
            // rememberSaveable together with an empty inputs array.
            boolean currentRouteChanged = $composer.changed(initialRoute);
            Object it$iv4 = $composer.rememberedValue();
            if (currentRouteChanged || it$iv4 == empty) {
                it$iv4 = new SaveableInitLambda(initialRoute, (byte) 26);
                $composer.updateRememberedValue(it$iv4);
            }
            MutableState currentRoute = (MutableState) Saveables.rememberSaveable(saveableInputs, (Mapper) it$iv4, $composer, 0);
            Object localContentColor$iv = $composer.rememberedValue();
            // RouteStacks is created only while the slot is empty, so it keeps the map and
            // currentRoute state from the first composition.
            if (localContentColor$iv == empty) {
                localContentColor$iv = new RouteStacks(map, currentRoute);
                $composer.updateRememberedValue(localContentColor$iv);
            }
            RouteStacks routeStackMap = (RouteStacks) localContentColor$iv;
            Object it$iv6 = $composer.rememberedValue();
            // The route graph is built once, on the first composition, from
            // mainViewModel2.startRoutes, and later changes to that list do not rebuild it. Each
            // route registers its bottom bar route class, an id, an argument handler and its
            // content.
            if (it$iv6 == empty) {
                SectionIds fallback = SectionIds.FALLBACK;
                RouteEntryBuilder builder = new RouteEntryBuilder(fallback);
                Iterator iterator = mainViewModel2.startRoutes.iterator();
                // Registers an entry for each route the view model enables.
                while (iterator.hasNext()) {
                    // Type 0 is home, 1 is home_v4, 2 results, 3 messages, 4 programs and 5
                    // progress; any other value falls to settings. For example, types [0, 2, 9]
                    // register home, results and settings, in that order. Every entry except
                    // progress carries a map with its screen name under SeriesKey.SCREEN.
                    switch (((FeatureRoute) iterator.next()).type) {
                        case 0: {
                            LinkedHashMap nviParams = new LinkedHashMap<>();
                            nviParams.put(SeriesKey.SCREEN.toString(), "home");
                            RouteIds id = RouteIds.HOME;
                            builder.entry(ClassRefs.of(BottomBarRoute.HomeRoute.class), id, new RouteArgsHandler(nviParams, (byte) 20), HomeContent.INSTANCE);
                            break;
                        }
                        case 1: {
                            LinkedHashMap nviParams2 = new LinkedHashMap<>();
                            nviParams2.put(SeriesKey.SCREEN.toString(), "home_v4");
                            RouteIds id2 = RouteIds.HOME_V4;
                            builder.entry(ClassRefs.of(BottomBarRoute.HomeV4Route.class), id2, new RouteArgsHandler(nviParams2, (byte) 21), HomeV4Content.INSTANCE);
                            break;
                        }
                        case 2: {
                            LinkedHashMap nviParams3 = new LinkedHashMap<>();
                            nviParams3.put(SeriesKey.SCREEN.toString(), "results");
                            SectionIds id3 = SectionIds.RESULTS;
                            builder.entry(ClassRefs.of(BottomBarRoute.ResultsRoute.class), id3, new RouteArgsHandler(nviParams3, (byte) 26), ResultsTabContent.INSTANCE);
                            break;
                        }
                        case 3: {
                            LinkedHashMap nviParams4 = new LinkedHashMap<>();
                            nviParams4.put(SeriesKey.SCREEN.toString(), "messages");
                            SectionIds id4 = SectionIds.MESSAGES;
                            builder.entry(ClassRefs.of(BottomBarRoute.MessagesRoute.class), id4, new RouteArgsHandler(nviParams4, (byte) 27), MessagesContent.INSTANCE);
                            break;
                        }
                        case 4: {
                            LinkedHashMap nviParams5 = new LinkedHashMap<>();
                            nviParams5.put(SeriesKey.SCREEN.toString(), "program");
                            SectionIds id5 = SectionIds.PROGRAMS;
                            builder.entry(ClassRefs.of(BottomBarRoute.ProgramsRoute.class), id5, new LegacyRouteArgsHandler(nviParams5, (byte) 12), ProgramsTabContent.INSTANCE);
                            break;
                        }
                        case 5: {
                            SectionIds id6 = SectionIds.PROGRESS;
                            builder.entry(ClassRefs.of(BottomBarRoute.ProgressRoute.class), id6, new DefaultRouteOptions((byte) 18), ProgressContent.INSTANCE);
                            break;
                        }
                        default: {
                            LinkedHashMap nviParams6 = new LinkedHashMap<>();
                            nviParams6.put(SeriesKey.SCREEN.toString(), "settings");
                            DefaultRouteOptions id7 = DefaultRouteOptions.SETTINGS;
                            builder.entry(ClassRefs.of(BottomBarRoute.SettingsRoute.class), id7, new LegacyRouteArgsHandler(nviParams6, (byte) 21), SettingsContent.INSTANCE);
                            break;
                        }
                    }
                }
                // The builder and an empty specs map are wrapped in one lambda and stored in the
                // slot. That lambda is passed to the content lambda and also wrapped as
                // onDismissRequest further down.
                LinkedHashMap specs = new LinkedHashMap<>();
                BuilderLambda builderLambda = new BuilderLambda(builder, specs, (byte) 27);
                $composer.updateRememberedValue(builderLambda);
                it$iv6 = builderLambda;
            }
            Function1 graphBuilder = (Function1) it$iv6;
            BarState bottomNavStateHost = RangeEmptiness.remember($composer);
            // The flag is unboxed on the next line, so a null value in that composition local
            // would throw a NullPointerException. The boxed value is kept as the launch key near
            // the end.
            Boolean coeusFullConfigurationValue = (Boolean) $composer.consume(LocalFullConfiguration.KEY);
            boolean coeusFullConfiguration = coeusFullConfigurationValue;
            long defaultContentColor = ((Palette) $composer.consume(LocalPalette.KEY)).color;
            Context context = (Context) $composer.consume(LocalAndroid.CONTEXT);
            Object it$iv8 = $composer.rememberedValue();
            // The coroutine scope is created once and reused, so the dialog effect and the back
            // handler that capture it share one scope across recompositions.
            if (it$iv8 == empty) {
                it$iv8 = SideEffects.rememberScope(DefaultConfig.INSTANCE, $composer);
                $composer.updateRememberedValue(it$iv8);
            }
            CoroutineScope coeusScope = (CoroutineScope) it$iv8;
            Object localDialogScopeHost$iv = $composer.rememberedValue();
            DialogHost scopeHost = (DialogHost) (localDialogScopeHost$iv == empty ? ExceptionMessages.createDialogHost($composer) : localDialogScopeHost$iv);
            // The router effect's lambda is rebuilt when the router changes, but it is launched
            // with the constant ScreenCategory.VALUE as its key.
            boolean changed = $composer.changed(router2);
            Object value$iv2 = $composer.rememberedValue();
            if (changed || value$iv2 == empty) {
                value$iv2 = new RouterEffect(router2, null);
                $composer.updateRememberedValue(value$iv2);
            }
            Function2 suspendFunction2 = (Function2) value$iv2;
            ScreenCategory screenCategory = ScreenCategory.VALUE;
            SideEffects.launched(suspendFunction2, $composer, screenCategory);
            boolean isCoeusFullConfiguration = $composer.changed(((MainState) state$delegate.getValue()).bottomNavigationItems);
            Object it$iv9 = $composer.rememberedValue();
            // The set of bottom bar item keys is recomputed only when bottomNavigationItems
            // changes, and duplicate keys collapse into one entry. The list capacity comes from
            // sizeOrDefault, with 10 as the fallback.
            if (isCoeusFullConfiguration || it$iv9 == empty) {
                Iterable $this$mapTo$iv$iv = ((MainState) state$delegate.getValue()).bottomNavigationItems;
                ArrayList destination$iv$iv = new ArrayList<>(CollectionSizes.sizeOrDefault($this$mapTo$iv$iv, 10));
                for (BottomNavItem item : (Iterable<BottomNavItem>) $this$mapTo$iv$iv) {
                    destination$iv$iv.add(item.key);
                }
                it$iv9 = CollectionUtils.toSet(destination$iv$iv);
                $composer.updateRememberedValue(it$iv9);
            }
            Set $this$mapNotNullTo$iv$iv = (Set) it$iv9;
            // Wrapping the key set in updated State lets the long-running effects and the back
            // handler read the newest keys through one stable State object.
            State bottomNavState = UpdatedStates.rememberUpdated($this$mapNotNullTo$iv$iv, $composer);
            boolean changed2 = $composer.changed(mainViewModel2) | $composer.changed(bottomNavState) | $composer.changedInstance(routeStackMap);
            Object value$iv3 = $composer.rememberedValue();
            if (changed2 || value$iv3 == empty) {
                value$iv3 = new StackSyncEffect(mainViewModel2, routeStackMap, bottomNavState, null);
                $composer.updateRememberedValue(value$iv3);
            }
            SideEffects.launched((Function2) value$iv3, $composer, screenCategory);
            boolean changed3 = $composer.changedInstance(routeStackMap) | $composer.changedInstance($this$mapNotNullTo$iv$iv);
            Object value$iv4 = $composer.rememberedValue();
            if (changed3 || value$iv4 == empty) {
                value$iv4 = new NavItemsEffect(routeStackMap, $this$mapNotNullTo$iv$iv, null);
                $composer.updateRememberedValue(value$iv4);
            }
            // This effect alone is keyed by the key set rather than ScreenCategory.VALUE, which
            // ties it to each rebuilt set of bottom bar keys.
            SideEffects.launched((Function2) value$iv4, $composer, $this$mapNotNullTo$iv$iv);
            // Dialog work receives the router, the Android context, the remembered scope and the
            // same dialog host that the scaffold's dialog slot draws.
            boolean changed4 = $composer.changed(router2) | $composer.changedInstance(context) | $composer.changedInstance(coeusScope);
            Object value$iv5 = $composer.rememberedValue();
            if (changed4 || value$iv5 == empty) {
                value$iv5 = new DialogEffect(router2, context, coeusScope, scopeHost, null);
                $composer.updateRememberedValue(value$iv5);
            }
            SideEffects.launched((Function2) value$iv5, $composer, screenCategory);
            // Back presses go to a lambda that sees the stacks, scope, main state, bottom bar keys
            // and view model, and it is rebuilt whenever any of these changes.
            boolean changed5 = $composer.changed(state$delegate) | $composer.changed(bottomNavState) | $composer.changedInstance(routeStackMap) | $composer.changedInstance(coeusScope) | $composer.changed(mainViewModel2);
            Object value$iv6 = $composer.rememberedValue();
            if (changed5 || value$iv6 == empty) {
                value$iv6 = new BackLambda(routeStackMap, coeusScope, state$delegate, bottomNavState, mainViewModel2, (byte) 3);
                $composer.updateRememberedValue(value$iv6);
            }
            BackHandlers.handle(false, (Mapper) value$iv6, $composer, 0, 1);
            Object value$iv7 = $composer.rememberedValue();
            if (value$iv7 == empty) {
                value$iv7 = new DismissLambda((byte) 29);
                $composer.updateRememberedValue(value$iv7);
            }
            Function1 onDismiss = (Function1) value$iv7;
            // The scaffold fills the screen with a dismiss modifier. Its bottom bar lambda reads
            // the stacks and state, its dialog slot reads the dialog host, and its content reads
            // the stacks, router, route graph and navigation state.
            ScreenScaffold.Scaffold(ModifierExtensions.withDismiss(BaseModifier.EMPTY, false, onDismiss).then(Sizes.FILL_MAX), null, ComposableLambdaFactory.create(-1090550410, new MainBottomBarLambda(routeStackMap, state$delegate, (byte) 23), $composer), ComposableLambdaFactory.create(-1168540681, new DialogLambda(scopeHost, (byte) 13), $composer), null, 0, 0L, 0L, new InsetValues(0, 0), ComposableLambdaFactory.create(-1603433664, new MainContentLambda(routeStackMap, router2, graphBuilder, navigationState$delegate, (byte) 3), $composer), $composer, 805309824, 242);
            Map stackMap = routeStackMap.stacks;
            // The stack for the current route key is looked up and passed to LaunchedKeys,
            // together with a keys array holding the boxed full-configuration flag.
            NavigationStack stack$delegate = (NavigationStack) MapGetter.getValue(routeStackMap.currentKey(), stackMap);
            Object[] keys$iv = {coeusFullConfigurationValue};
            boolean v$iv2 = $composer.changed(defaultContentColor) | $composer.changed(coeusFullConfiguration) | $composer.changed(bottomNavStateHost) | $composer.changed(mainViewModel2);
            Object it$iv10 = $composer.rememberedValue();
            // The bottom bar navigation lambda is rebuilt when the content colour, the flag, the
            // bar state or the view model changes.
            if (v$iv2 || it$iv10 == empty) {
                BottomBarNavigationLambda it$iv11 = new BottomBarNavigationLambda(defaultContentColor, coeusFullConfiguration, bottomNavStateHost, mainViewModel2, null);
                $composer.updateRememberedValue(it$iv11);
                it$iv10 = it$iv11;
            }
            LaunchedKeys.launch(stack$delegate, keys$iv, (Function2) it$iv10, $composer);
            Map stackMap2 = routeStackMap.stacks;
            // The current stack is read again for the route-viewed effect, which also receives
            // routeEvents and is passed this stack as its key.
            NavigationStack stack$delegate2 = (NavigationStack) MapGetter.getValue(routeStackMap.currentKey(), stackMap2);
            MutableSharedFlow routeEvents = mainViewModel2.routeEvents;
            Object value$iv8 = $composer.rememberedValue();
            if (value$iv8 == empty) {
                value$iv8 = new BuilderWrapperLambda(graphBuilder, (byte) 20);
                $composer.updateRememberedValue(value$iv8);
            }
            Function1 onDismissRequest = (Function1) value$iv8;
            // A bound reference to mainViewModel2.onRouteViewed(String, String) is rebuilt only
            // when the view model changes.
            boolean changed6 = $composer.changed(mainViewModel2);
            Object value$iv9 = $composer.rememberedValue();
            if (changed6 || value$iv9 == empty) {
                RouteViewedReference routeViewedReference = new RouteViewedReference(2, mainViewModel2, MainScreenViewModel.class, "onRouteViewed",
                        "onRouteViewed(Ljava/lang/String;Ljava/lang/String;)V", 0);
                $composer.updateRememberedValue(routeViewedReference);
                value$iv9 = routeViewedReference;
            }
            Function2 onRouteViewed = (Function2) (CallableRef) value$iv9;
            // Both callbacks are wrapped in updated State, so the running effect calls their
            // latest versions; onDismissRequest is the lambda wrapping the route graph builder.
            State onDismissRequest2 = UpdatedStates.rememberUpdated(onDismissRequest, $composer);
            State onRouteViewed2 = UpdatedStates.rememberUpdated(onRouteViewed, $composer);
            boolean changed7 = $composer.changedInstance(stack$delegate2) | $composer.changedInstance(routeEvents) | $composer.changed(onRouteViewed2) | $composer.changed(onDismissRequest2);
            Object value$iv10 = $composer.rememberedValue();
            if (changed7 || value$iv10 == empty) {
                value$iv10 = new RouteViewedEffect(routeEvents, stack$delegate2, onRouteViewed2, onDismissRequest2, null, (byte) 0);
                $composer.updateRememberedValue(value$iv10);
            }
            SideEffects.launched((Function2) value$iv10, $composer, stack$delegate2);
        } else {
            $composer.skipToGroupEnd();
            mainViewModel2 = mainViewModel;
            router2 = router;
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        // endRestartGroup returns null when nothing here can recompose. Otherwise the restart
        // lambda reruns MainScreen with the same change bits, page and resolved dependencies.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new MainScreenRestart((byte) 14, $changed, page, mainViewModel2, router2));
        }
    }
}
