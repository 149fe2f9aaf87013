package unnamed;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.NavigationManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
public abstract class ComposeHelpersKt {
    public static final void SurveyScreen(NavigationHost navigationHost, Composer composer, int changed) {
        composer.startRestartGroup(-398149472);
        int flags = changed | 2;
        NavigationHost host;
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                host = navigationHost;
            } else {
                ViewModelStoreOwner owner = ViewModelStores.current(composer);
                if (owner == null) {
                    ErrorLogger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(InsertionAdapterBase.factoryOf(owner), composer);
                CreationExtras extras = InsertionAdapterBase.extrasOf(owner);
                host = (NavigationHost) ViewModelProviders.get(ReflectionFactory.kotlinClassOf(NavigationHost.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            Activity activity = (Activity) composer.consume(ActivityLocal.LOCAL);
            Intent intent;
            Uri data;
            if (activity != null && (intent = activity.getIntent()) != null) {
                data = intent.getData();
            } else {
                data = null;
            }
            boolean dataChanged = composer.changedInstance(host) | composer.changed(data);
            Object deepLinkEffect = composer.rememberedValue();
            Object emptyMarker = Placeholders.UNSET_SENTINEL;
            if (dataChanged || deepLinkEffect == emptyMarker) {
                deepLinkEffect = new NavigationEffect(host, data, null, (byte) 7);
                composer.updateRememberedValue(deepLinkEffect);
            }
            State startScreen = SettingsUi.rememberEffectHandler((Function2) deepLinkEffect, composer, null);
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == emptyMarker) {
                stateHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(stateHolder);
            }
            MutableState mutableState = (MutableState) stateHolder;
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            boolean contextChanged = composer.changedInstance(host) | composer.changed(context) | composer.changed(activity);
            Object contextEffect = composer.rememberedValue();
            State pendingState;
            if (!contextChanged && contextEffect != emptyMarker) {
                pendingState = mutableState;
            } else {
                NavigationEffect effect = new NavigationEffect(host, context, activity, mutableState, null);
                pendingState = mutableState;
                composer.updateRememberedValue(effect);
                contextEffect = effect;
            }
            Function2 contextBlock = (Function2) contextEffect;
            Unit unit = Unit.INSTANCE;
            EffectFunctions.runEffect(contextBlock, composer, unit);
            boolean hostChanged = composer.changedInstance(host);
            Object hostEffect = composer.rememberedValue();
            if (hostChanged || hostEffect == emptyMarker) {
                hostEffect = new TaskContinuation2(host, null, (byte) 2);
                composer.updateRememberedValue(hostEffect);
            }
            EffectFunctions.runEffect((Function2) hostEffect, composer, unit);
            if (((OverlayState) host.uiState.getValue()).visible) {
                composer.startReplaceableGroup(1430256624);
                boolean firstChanged = composer.changedInstance(host);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == emptyMarker) {
                    firstValue = new NavigationActions(host, (byte) 0);
                    composer.updateRememberedValue(firstValue);
                }
                Function1 firstOverlayAction = (Function1) firstValue;
                boolean secondChanged = composer.changedInstance(host);
                Object secondValue = composer.rememberedValue();
                if (secondChanged || secondValue == emptyMarker) {
                    secondValue = new NavigationActions(host, (byte) 1);
                    composer.updateRememberedValue(secondValue);
                }
                OverlayEffects.show(firstOverlayAction, (Function1) secondValue, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1430550690);
                composer.endReplaceGroup();
            }
            Screen screen = (Screen) startScreen.getValue();
            if (screen == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenUpdate(host, changed, (byte) 0));
                    return;
                }
                return;
            }
            NavigationStack rememberedStack = NavigationStacks.remember(new Screen[]{screen}, composer);
            boolean stackChanged = composer.changedInstance(host) | composer.changed(rememberedStack) | composer.changed(context) | composer.changed(activity);
            Object stackEffect = composer.rememberedValue();
            NavigationStack stack;
            if (!stackChanged && stackEffect != emptyMarker) {
                stack = rememberedStack;
            } else {
                stackEffect = new NavigationEffect(host, stack = rememberedStack, context, activity, null);
                composer.updateRememberedValue(stackEffect);
            }
            EffectFunctions.runEffect((Function2) stackEffect, composer, unit);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LayoutLocals.LOCAL_LAYOUT_DIRECTION);
            boolean directionChanged = composer.changed(layoutDirection.ordinal());
            Object graphValue = composer.rememberedValue();
            if (directionChanged || graphValue == emptyMarker) {
                ImportantRouteIds root = ImportantRouteIds.ROOT;
                NavigationGraphBuilder graphBuilder = new NavigationGraphBuilder(root);
                Iterator iterator = host.routeRegistrars.iterator();
                while (iterator.hasNext()) {
                    ((RouteRegistrar) iterator.next()).register(graphBuilder, layoutDirection);
                }
                LinkedHashMap map = new LinkedHashMap<>();
                NavGraphBuilderAdapter adapter = new NavGraphBuilderAdapter(graphBuilder, map, (byte) 27);
                composer.updateRememberedValue(adapter);
                graphValue = adapter;
            }
            Function1 graph = (Function1) graphValue;
            MeasurePolicy policy = ThemeOverrides.getOverride(ThemeTokens.BACKGROUND, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.SET_POLICY, composer, policy);
            ComposerSetter.set(ComposerSlotKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyValue = compositeKey;
            ComposerSetter.set(ComposerSlotKeys.SET_COMPOSITE_KEY, composer, keyValue);
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.SET_MODIFIER, composer, modifier);
            SizeModifier fillMax = SizeKt.FILL_MAX;
            ProvidableCompositionLocal colorsLocal = LocalContentColor.LOCAL;
            Modifier backgroundModifier = BackgroundModifiers.background(fillMax, ((ContentColor) composer.consume(colorsLocal)).background, BasicShapes.rectangle);
            List icons = CollectionUtils2.listOf(new ContentItem[]{BackIcons.rememberBack(composer), NextIcons.rememberNext(composer)});
            boolean backChanged = composer.changed(stack);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == emptyMarker) {
                backAction = new StackBackAction(stack, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            Scaffolds.Scaffold(stack, backgroundModifier, null, (Function0) backAction, icons, null, null, null, null, null, graph, composer, 0, 4068);
            StateValue pendingValue = (StateValue) pendingState.getValue();
            composer.startReplaceableGroup(552491341);
            composer.endReplaceGroup();
            composer.endNode();
            ((OverlayState) host.uiState.getValue()).getClass();
            BarsState barsState = RangeEmptiness.rememberState(composer);
            Object[] keys = new Object[2];
            Boolean darkMode = (Boolean) composer.consume(LocalDarkMode.LOCAL);
            boolean isDark = darkMode;
            long primaryColor = Colors.copyAlpha(((ContentColor) composer.consume(colorsLocal)).primary, 0.6F);
            long onBackgroundColor = ((ContentColor) composer.consume(colorsLocal)).onBackground;
            keys[0] = Boolean.FALSE;
            keys[1] = darkMode;
            boolean barsChanged = composer.changedInstance(barsState) | composer.changed(primaryColor) | composer.changed(onBackgroundColor) | composer.changed(false) | composer.changed(isDark);
            Object barsEffect = composer.rememberedValue();
            if (barsChanged || barsEffect == emptyMarker) {
                barsEffect = new ThemedEffect(barsState, primaryColor, onBackgroundColor, isDark, null);
                composer.updateRememberedValue(barsEffect);
            }
            LaunchedEffects.run(stack, keys, (Function2) barsEffect, composer);
            Object[] noKeys = new Object[0];
            boolean graphChanged = composer.changedInstance(host) | composer.changedInstance(graph);
            Object surveyEffect = composer.rememberedValue();
            if (graphChanged || surveyEffect == emptyMarker) {
                surveyEffect = new SurveyEffect(host, graph, null, (byte) 8);
                composer.updateRememberedValue(surveyEffect);
            }
            LaunchedEffects.run(stack, noKeys, (Function2) surveyEffect, composer);
        } else {
            composer.skipToGroupEnd();
            host = navigationHost;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenUpdate(host, changed, (byte) 1));
        }
    }

    public static final void PagerControls(DurationInput durationInput, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Composer composer, int changed) {
        firstCallback.getClass();
        secondCallback.getClass();
        thirdCallback.getClass();
        fourthCallback.getClass();
        composer.startRestartGroup(1055331921);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(durationInput) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(firstCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(secondCallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(thirdCallback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(fourthCallback) ? 16384 : 8192;
        }
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            TextSpec label = durationInput.label;
            String labelText;
            if (label == null) {
                composer.startReplaceableGroup(232876790);
                composer.endReplaceGroup();
                labelText = null;
            } else {
                composer.startReplaceableGroup(232876791);
                labelText = TextSpecs.resolve(label, composer);
                composer.endReplaceGroup();
            }
            String nextDescription = StringResources.stringResource(R.string.next_content_description, composer);
            String previousDescription = StringResources.stringResource(R.string.previous_content_description, composer);
            ItemLayouts.render(ComposableLambdaFactory.create(692024961, new ControlLabel(labelText, durationInput, (byte) 24), composer),
                    ComposableLambdaFactory.create(994912352, new ControlButtons(durationInput, thirdCallback, fourthCallback, firstCallback, secondCallback, previousDescription, nextDescription, (byte) 5), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerControlsUpdate(durationInput, firstCallback, secondCallback, thirdCallback, fourthCallback, changed, (byte) 2));
        }
    }

    public static final void ProgramEndedBanner(int changed, Composer composer) {
        composer.startRestartGroup(2048565934);
        if (changed != 0 || !composer.getSkipping()) {
            ProgramStatusBanner.render(null, null, null, ProgramEndedKind.ProgramEnded, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgramEndedBannerRecomposer(changed, (byte) 13));
        }
    }

    public static final void CardContainer(NavScope navScope, Modifier modifier, Composer composer, int changed) {
        navScope.getClass();
        composer.startRestartGroup(241203103);
        int flags = (composer.changedInstance(navScope) ? 4 : 2) | changed | (composer.changedInstance(modifier) ? 32 : 16);
        if ((flags & 0x13) != 18 || !composer.getSkipping()) {
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(modifier.then(SizeKt.FILL_MAX), navScope.border, null), 48.0F, 16.0F);
            BrushHolder alignment = ThemeTokens.CONTENT_ALIGNMENT;
            Object clickValue = composer.rememberedValue();
            if (clickValue == Placeholders.UNSET_SENTINEL) {
                clickValue = new ClickNoop((byte) 16);
                composer.updateRememberedValue(clickValue);
            }
            Function1 onClick = (Function1) clickValue;
            CardKt.Card(cardModifier, null, null, false, CardDefaults.elevation, alignment, null, false, null, onClick, composer, 805527552, 462);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContainerUpdate(navScope, modifier, changed, (byte) 3));
        }
    }

    public static final void ProductSurveySubmittedMessage(int changed, Composer composer) {
        composer.startRestartGroup(-1073977318);
        if (changed != 0 || !composer.getSkipping()) {
            TextKt.Text(StringResources.stringResource(R.string.product_survey_submitted_title, composer), null, 0L, 0L, null, 0L, null, new TextStyleHolder(3), 0L, 0,
                    false, 0, 0, null, ((ColorsHolder) composer.consume(ColorsLocal.LOCAL)).titleStyle, composer, 0, 0, 130046);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgramEndedBannerRecomposer(changed, (byte) 12));
        }
    }

    public static Collection asMutableCollection(Object object) {
        if (object instanceof kotlin.jvm.internal.markers.KMappedMarker && !(object instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            ComposeHelpersKt.throwClassCast(object, "kotlin.collections.MutableCollection");
            throw null;
        }
        try {
            Collection collection = (Collection) object;
            return collection;
        }
        catch (ClassCastException classCastException) {
            Objects2.sanitizeStackTrace(classCastException, ComposeHelpersKt.class.getName());
            throw classCastException;
        }
    }

    public static Map asMutableMap(Object object) {
        if (object instanceof kotlin.jvm.internal.markers.KMappedMarker && !(object instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            ComposeHelpersKt.throwClassCast(object, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            Map map = (Map) object;
            return map;
        }
        catch (ClassCastException classCastException) {
            Objects2.sanitizeStackTrace(classCastException, ComposeHelpersKt.class.getName());
            throw classCastException;
        }
    }

    public static void checkFunctionArity(int arity, Object object) {
        if (object != null && !ComposeHelpersKt.isFunctionOfArity(arity, object)) {
            ComposeHelpersKt.throwClassCast(object, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static final ContentColor getColors(Composer composeComposer) {
        return (ContentColor) composeComposer.consume(LocalContentColor.LOCAL);
    }

    public static final TypographyHolder getTypography(Composer composeComposer) {
        return (TypographyHolder) composeComposer.consume(LocalTypography.LOCAL);
    }

    public static final ColorsHolder getTheme(Composer composeComposer) {
        return (ColorsHolder) composeComposer.consume(ColorsLocal.LOCAL);
    }

    public static final boolean resolveDarkContent(ColorMode colorMode, boolean systemDark, long primary, long primaryContainer) {
        switch (colorMode) {
            case PrimaryContainerBased: {
                return Luminance.luminance(primaryContainer) > 0.5f;
            }
            case PrimaryBased: {
                return Luminance.luminance(primary) > 0.5f;
            }
            case InversedSystemTheme: {
                if (systemDark) break;
                return true;
            }
            case Dark: {
                return true;
            }
            case Light: {
                return false;
            }
            default: {
                ErrorReporter2.noWhenBranchMatched();
                return false;
            }
        }
        return false;
    }

    public static boolean isFunctionOfArity(int arity, Object object) {
        boolean isFunction = object instanceof kotlin.Function;
        int found = -1;
        if (isFunction) {
            if (object instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) object).getArity() == arity;
            }
            if (object instanceof Function0) {
                found = 0;
            } else if (object instanceof Function1) {
                found = 1;
            } else if (object instanceof Function2) {
                found = 2;
            } else if (object instanceof Function3) {
                found = 3;
            } else if (object instanceof Function4) {
                found = 4;
            } else if (object instanceof Function5) {
                found = 5;
            } else if (object instanceof Function6) {
                found = 6;
            } else if (object instanceof Function7) {
                found = 7;
            } else if (object instanceof Function8) {
                found = 8;
            } else if (object instanceof Function9) {
                found = 9;
            } else if (object instanceof Function10) {
                found = 10;
            } else if (object instanceof Function11) {
                found = 11;
            } else if (object instanceof Function13) {
                found = 13;
            } else if (object instanceof Function14) {
                found = 14;
            } else if (object instanceof Function15) {
                found = 15;
            } else if (object instanceof Function16) {
                found = 16;
            } else if (object instanceof ConfigurableElement) {
                found = 17;
            } else if (object instanceof Function18) {
                found = 18;
            } else if (object instanceof Function19) {
                found = 19;
            } else if (object instanceof Function20) {
                found = 20;
            } else if (object instanceof Function21) {
                found = 21;
            }
            return found == arity;
        }
        return false;
    }

    public static final Object handleUrl(NavigationController navigationController, String url, boolean withTitle, String title, Continuation continuation) {
        if (Strings.startsWith(url, "", false)) {
            InContactsException target = new InContactsException(url);
            Object result = ((NavigationManager) navigationController).navigateUp(target, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (Strings.startsWith(url, "mailto:", false)) {
            InvalidRequestException target = new InvalidRequestException(url);
            Object result = ((NavigationManager) navigationController).navigateUp(target, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (withTitle) {
            TooManyRequestsException target = new TooManyRequestsException(url, title);
            Object result = ((NavigationManager) navigationController).navigateUp(target, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object result = NavigationController.resolveAndNavigate(navigationController, UrlParser.parse(url), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public static final long resolveContainerColor(ColorMode colorMode, long primary) {
        switch (colorMode) {
            case Dark:
            case Light:
            case InversedSystemTheme:
            case PrimaryContainerBased: {
                int unspecifiedIndex = Colors.UNSPECIFIED_INDEX;
                return Colors.UNSPECIFIED;
            }
            case PrimaryBased: {
                return primary;
            }
            default: {
                ErrorReporter2.noWhenBranchMatched();
                return 0L;
            }
        }
    }

    public static void throwClassCast(Object object, String targetType) {
        String message = StringFormatter.concat(object == null ? "null" : object.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException exception = new ClassCastException(message);
        Objects2.sanitizeStackTrace(exception, ComposeHelpersKt.class.getName());
        throw exception;
    }
}
