/*
 * Builds the email-and-password signup screen in Jetpack Compose, plus a back-press host and a few
 * small class and sentinel helpers. SignupRoute resolves a SignupViewModel from the current
 * ViewModelStoreOwner and starts its side effects. It reads the form state and wraps view-model
 * actions into callbacks for EmailSignupScreen. EmailSignupScreen places PasswordSignupContent
 * inside a SurfaceHost, and that content lays out an email field, two password fields, a
 * requirement list and a continue button. BackHandlerHost attaches a callback to whichever back
 * dispatcher it can find. Each composable follows one pattern: fold per-argument change bits into
 * a mask, skip when nothing changed, and register a restart block at the end.
 */
package unnamed;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.activity.OnBackPressedDispatcherOwner;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.SignupOrigin;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
/**
 * Holds only static composables and helpers, so no instance state is shared between calls;
 * everything kept across recompositions lives in the composer's remembered slots.
 */
public abstract class SignupScreensKt {

    /**
     * Parameter z is the enabled flag and supplier2 is the callback to run. Parameter i carries
     * the caller's change bits and i2 carries default bits: bit 0 of i2 means z was omitted and
     * becomes true.
     */
    public static final void BackHandlerHost(boolean z, Function0 supplier2, Composer composer, int i, int i2) {
        int i3;

        composer.startRestartGroup(-361453782);
        // When z is defaulted, both of its bits (6) are set so its value is not compared.
        // Otherwise, when the caller gave no change info (i & 6 == 0), composer.changed decides
        // between 4 (changed) and 2 (unchanged).
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // supplier2 uses bits 4 and 5 in the same way: 32 when the instance differs from the last
        // composition, 16 when it is the same.
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(supplier2) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the "unchanged" bits of both arguments. For example, i3 = 2 |
        // 16 = 18 matches, so the body is skipped whenever the composer also allows skipping; any
        // change, or bit 0 set, forces the body to run.
        if ((i3 & 19) != 18 || !composer.getSkipping()) {
            if ((i2 & 1) != 0) {
                z = true;
            }
            // The lookup tries three sources in turn: the navigation-event composition local, then
            // the OnBackPressedDispatcherOwner composition local, then the view tree and the
            // context chain. Only the first hit is used.
            Object localNavigationEventDispatcherOwner = (NavigationEventDispatcherOwner) composer.consume(NavigationEventLocals.LocalNavigationEventDispatcherOwner);
            if (localNavigationEventDispatcherOwner == null) {
                // Every branch opens a replace group with its own key and each is closed by one
                // endReplaceGroup, which keeps the slot data of the branches apart when the chosen
                // branch changes between compositions.
                composer.startReplaceGroup(535274673);
                OnBackPressedDispatcherOwner localOnBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) composer.consume(BackPressedLocals.LocalOnBackPressedDispatcherOwner);
                if (localOnBackPressedDispatcherOwner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(AndroidLocals.f);
                    // Calling getClass on the view throws a NullPointerException when no View is
                    // provided, so the walk below always starts from a real view.
                    view.getClass();
                    // Walks from the composed view up through its parents, reading the
                    // back-dispatcher tag on each one. It stops at the first view whose tag is an
                    // OnBackPressedDispatcherOwner, or yields null once a parent is not a View.
                    while (true) {
                        if (view != null) {
                            Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                            OnBackPressedDispatcherOwner backPressedOwner = tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
                            if (backPressedOwner != null) {
                                localOnBackPressedDispatcherOwner = backPressedOwner;
                                break;
                            }
                            ViewParent parent = ViewParents.parentOf(view);
                            view = parent instanceof View ? (View) parent : null;
                        } else {
                            localOnBackPressedDispatcherOwner = null;
                            break;
                        }
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.endReplaceGroup();
                if (localOnBackPressedDispatcherOwner == null) {
                    composer.startReplaceGroup(1208428160);
                    // Falls back to unwrapping the Context through getBaseContext. The owner check
                    // happens only on ContextWrapper instances, so reaching a context that is not
                    // a wrapper ends the search with null.
                    Context context = (Context) composer.consume(AndroidLocals.b);
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (context instanceof OnBackPressedDispatcherOwner) {
                                localOnBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) context;
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            localOnBackPressedDispatcherOwner = null;
                            break;
                        }
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.endReplaceGroup();
                // From here the variable may hold an OnBackPressedDispatcherOwner rather than a
                // ValueProvider. The state built below therefore tests both types and passes null
                // for whichever does not match.
                localNavigationEventDispatcherOwner = localOnBackPressedDispatcherOwner;
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endReplaceGroup();
            // Without any dispatcher owner no callback can be registered, so the problem is
            // reported through ErrorLogger.h and the method returns before any remembered state is
            // created.
            if (localNavigationEventDispatcherOwner == null) {
                ErrorLogger.h("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The BackHandlerState is rebuilt only on the first composition or when the owner
            // object changes. It holds the navigation owner's d() value or the
            // OnBackPressedDispatcher, and the other slot is null.
            boolean zH = composer.changed(localNavigationEventDispatcherOwner);
            Object objN = composer.rememberedValue();
            Object emptyMarker2 = Placeholders.UNSET_SENTINEL;
            if (zH || objN == emptyMarker2) {
                NavigationEventDispatcherOwner navigationOwner = localNavigationEventDispatcherOwner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) localNavigationEventDispatcherOwner : null;
                OnBackPressedDispatcherOwner backPressedOwner = localNavigationEventDispatcherOwner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) localNavigationEventDispatcherOwner : null;
                objN = new BackHandlerState(navigationOwner != null ? navigationOwner.d() : null, backPressedOwner != null ? backPressedOwner.getOnBackPressedDispatcher() : null);
                composer.updateRememberedValue(objN);
            }
            BackHandlerState backHandlerState = (BackHandlerState) objN;
            // The compound key hash identifies this call's position in the composition. Keying the
            // CallbackState on it together with the state gives each call site its own callback
            // object.
            long j = composer.getCompoundKeyHash();
            boolean zG = composer.changed(backHandlerState) | composer.changed(j);
            Object objN2 = composer.rememberedValue();
            if (zG || objN2 == emptyMarker2) {
                CallbackState callbackState = new CallbackState(new CallbackInfo(j, localNavigationEventDispatcherOwner));
                // The CallbackState always gets a fresh DefaultValueProvider with variant 14
                // whenever it is rebuilt.
                callbackState.valueProvider = new DefaultValueProvider((byte) 14);
                objN2 = callbackState;
                composer.updateRememberedValue(objN2);
            }
            CallbackState callbackState2 = (CallbackState) objN2;
            composer.startReplaceGroup(-585307852);
            boolean zJ = composer.changedInstance(callbackState2);
            // i5 isolates supplier2's bits. i5 == 32 means the caller reported a new supplier, so
            // the ClickAction is rebuilt and SideEffects.g receives an action bound to the current
            // lambda rather than a stale one.
            int i5 = i3 & 112;
            boolean z2 = zJ | (i5 == 32);
            Object objN3 = composer.rememberedValue();
            if (z2 || objN3 == emptyMarker2) {
                objN3 = new ClickAction(callbackState2, supplier2, (byte) 8);
                composer.updateRememberedValue(objN3);
            }
            SideEffects.g((Function0) objN3, composer);
            Boolean box = Boolean.valueOf(z);
            boolean zJ2 = composer.changedInstance(callbackState2);
            // i6 isolates z's bits. i6 == 4 means the enabled flag changed, which forces a new
            // ValueChangeCallback carrying the new z. i6 is also passed on as the change flags for
            // the boxed z argument.
            int i6 = i3 & 14;
            boolean z3 = zJ2 | (i6 == 4);
            Object objN4 = composer.rememberedValue();
            if (z3 || objN4 == emptyMarker2) {
                objN4 = new ValueChangeCallback(callbackState2, z, (byte) 0);
                composer.updateRememberedValue(objN4);
            }
            BackHandlers.d(box, callbackState2, null, (Function1) objN4, composer, i6);
            // The BackPressCallback links the dispatcher state with the callback state. It is
            // rebuilt when either instance changes, and SideEffects.b receives both objects next
            // to it.
            boolean zJ3 = composer.changedInstance(backHandlerState) | composer.changedInstance(callbackState2);
            Object objN5 = composer.rememberedValue();
            if (zJ3 || objN5 == emptyMarker2) {
                objN5 = new BackPressCallback(backHandlerState, callbackState2, (byte) 8);
                composer.updateRememberedValue(objN5);
            }
            SideEffects.b(backHandlerState, callbackState2, (Function1) objN5, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // When only this scope recomposes, BackHandlerHostBlock calls the method again with the
        // same arguments. The z it captures is the value after the default substitution.
        ScopeUpdateScope scopeUpdateScopeU = composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new BackHandlerHostBlock(z, supplier2, i, i2));
        }
    }

    /**
     * Parameter bits are laid out in three-bit slots: formState 4/2, onPasswordChange 32/16,
     * onRepeatPasswordChange 256/128, onEmailChange 2048/1024, onContinue 16384/8192 and modifier
     * 131072/65536.
     */
    public static final void PasswordSignupContent(SignupFormState formState, Function1 onPasswordChange, Function1 onRepeatPasswordChange, Function1 onEmailChange, Function0 onContinue, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1948694720);
        int i2 = i | (composer.changed(formState) ? 4 : 2) | (composer.changedInstance(onPasswordChange) ? 32 : 16) | (composer.changedInstance(onRepeatPasswordChange) ? 256 : 128) | (composer.changedInstance(onEmailChange) ? 2048 : 1024) | (composer.changedInstance(onContinue) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74899 is bit 0 plus the low "unchanged" bit of all six slots
        // (1+2+16+128+1024+8192+65536), and 74898 is the same value without bit 0. Skipping is
        // therefore possible only when every argument reports unchanged.
        if ((74899 & i2) != 74898 || !composer.getSkipping()) {
            Object objN = composer.rememberedValue();
            Object emptyMarker2 = Placeholders.UNSET_SENTINEL;
            if (objN == emptyMarker2) {
                // A single FocusRequesterHolder instance, created on the first run, is passed to all three fields.
                objN = new FocusRequesterHolder();
                composer.updateRememberedValue(objN);
            }
            FocusRequesterHolder textFieldState = (FocusRequesterHolder) objN;
            // The outer modifier chains the caller's modifier with jka.c. It then goes through
            // ccd.b together with the n field of the current LocalContentColor value and qed.b.
            Modifier modifierB = ccd.b(modifier.then(jka.c), ((ContentColor) composer.consume(LocalContentColor.a)).n, qed.b);
            // Emits the outer box node. During insertion a new node is created, otherwise the
            // existing one is reused. The measure policy, composition locals, compound key hash
            // and materialized modifier are then written to it in that order.
            MeasurePolicy measurePolicyF = BoxLayouts.c(Alignments.f, false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap immutableHashMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifierT = ComposedModifierKt.materializeModifier(composer, modifierB);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Function2 slotKey = ComposerSlotKeys.g;
            ComposerSetter.set(slotKey, composer, measurePolicyF);
            Function2 slotKey2 = ComposerSlotKeys.f;
            ComposerSetter.set(slotKey2, composer, immutableHashMapN);
            Function2 slotKey3 = ComposerSlotKeys.h;
            ComposerSetter.set(slotKey3, composer, Integer.valueOf(i3));
            ComposerSetter.reconcile(composer);
            Function2 slotKey4 = ComposerSlotKeys.e;
            ComposerSetter.set(slotKey4, composer, modifierT);
            Modifier composeModifierCompanion = Modifier.Companion;
            // The inner column modifier applies ComposeModifierHelpers.m with 16 and 32 to jka.t
            // of the empty modifier. It then combines that with ModifierHelpers.f, computed from
            // the composer.
            Modifier composeModifierG = ModifierHelpers.g(ComposeModifierHelpers.m(jka.t(composeModifierCompanion, 3), 16.0f, 32.0f), ModifierHelpers.f(composer));
            fn1 measurePolicyA = ColumnLayouts.a(Arrangements.c, Alignments.n, composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap immutableHashMapN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierT2 = ComposedModifierKt.materializeModifier(composer, composeModifierG);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(slotKey, composer, measurePolicyA);
            ComposerSetter.set(slotKey2, composer, immutableHashMapN2);
            // For the inner column, CompositeKeyUpdater.w takes the place of the separate key-hash
            // set and reconcile calls used for the outer box.
            CompositeKeyUpdater.w(i4, composer, slotKey3, composer);
            ComposerSetter.set(slotKey4, composer, modifierT2);
            String str = formState.a;
            // 7168 masks onEmailChange's three bits. Equality with 2048 means that callback
            // changed, so the ActionForward wrapper (variant 9) is rebuilt. Otherwise the
            // remembered wrapper is reused, and the email field keeps a stable callback.
            boolean zJ = (i2 & 7168) == 2048;
            Object objN2 = composer.rememberedValue();
            if (zJ || objN2 == emptyMarker2) {
                objN2 = new ActionForward(onEmailChange, (byte) 9);
                composer.updateRememberedValue(objN2);
            }
            // The flag value 6 tells EmailField that the shared focus holder is unchanged, which
            // its skip mask relies on.
            EmailField(textFieldState, str, (Function1) objN2, composer, 6);
            FieldErrorType fieldErrorType = FieldErrorType.Required;
            // A validation message of type Required follows the email field. The second
            // ValidationMessages.b call below repeats it for the first password field.
            ValidationMessages.b(fieldErrorType, null, composer, 6, 2);
            String str2 = formState.b;
            // 112 masks onPasswordChange's bits. 32 means it changed, so the wrapper (variant 10)
            // is rebuilt.
            boolean zJ2 = (i2 & 112) == 32;
            Object objN3 = composer.rememberedValue();
            if (zJ2 || objN3 == emptyMarker2) {
                objN3 = new ActionForward(onPasswordChange, (byte) 10);
                composer.updateRememberedValue(objN3);
            }
            Function1 actionCallback2 = (Function1) objN3;
            // This is the main password field, so z is false. i2 = 8 sets the default bit for z2,
            // so the false passed here is replaced by the default, false, and the field never
            // shows an error state.
            PasswordField(textFieldState, str2, false, false, actionCallback2, composer, 390, 8);
            ValidationMessages.b(fieldErrorType, null, composer, 6, 2);
            Spacers.a(composer, jka.d(composeModifierCompanion, 16.0f));
            // The requirement checklist comes straight from formState.e, and the 16-unit spacers
            // separate it from the fields above and below.
            PasswordRequirements(formState.e, composer, 0);
            Spacers.a(composer, jka.d(composeModifierCompanion, 16.0f));
            String str3 = formState.c;
            boolean z = formState.d;
            // 896 masks onRepeatPasswordChange's bits. 256 means it changed, so the wrapper
            // (variant 11) is rebuilt.
            boolean zJ3 = (i2 & 896) == 256;
            Object objN4 = composer.rememberedValue();
            if (zJ3 || objN4 == emptyMarker2) {
                objN4 = new ActionForward(onRepeatPasswordChange, (byte) 11);
                composer.updateRememberedValue(objN4);
            }
            // This is the repeat field: z is true and i2 is 0, so formState.d is used as its error
            // flag. That same flag chooses the message type on the next line.
            PasswordField(textFieldState, str3, true, z, (Function1) objN4, composer, 390, 0);
            // With d true the message type is PasswordNotMatch; with d false it stays Required,
            // the same type used under the other fields.
            ValidationMessages.b(formState.d ? FieldErrorType.PasswordNotMatch : fieldErrorType, null, composer, 0, 2);
            Spacers.a(composer, jka.d(composeModifierCompanion, 16.0f));
            boolean z2 = formState.g;
            boolean z3 = formState.f;
            // The continue button is tagged "continueButton" for tests and aligned with
            // Alignments.o inside the column.
            Modifier composeModifierA = TestTagKt.testTag(jka.u(composeModifierCompanion, 3).then(new AlignmentModifier(Alignments.o)), "continueButton");
            // 57344 masks onContinue's bits. 16384 means it changed, so the ContinueAction wrapper
            // is rebuilt.
            boolean zJ4 = (i2 & 57344) == 16384;
            Object objN5 = composer.rememberedValue();
            if (zJ4 || objN5 == emptyMarker2) {
                objN5 = new ContinueAction(onContinue, (byte) 10);
                composer.updateRememberedValue(objN5);
            }
            // formState.g is passed as the button's first argument and formState.f as its fourth,
            // so the form state alone controls both flags.
            PrimaryButtons.c(z2, (Function0) objN5, composeModifierA, z3, false, null, FieldDefaults.b, composer, 1572864, 48);
            // The first endNode closes the column and the second closes the outer box, in the
            // reverse order of their starts.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            // The restart block re-invokes this content with the same state, callbacks, modifier
            // and flags when only this scope is invalidated.
            scopeUpdateScopeU.updateScope(new PasswordSignupBlock(formState, onPasswordChange, onRepeatPasswordChange, onEmailChange, onContinue, modifier, i, (byte) 3));
        }
    }

    /**
     * Each getClass call throws a NullPointerException on a null argument before anything is
     * composed. dialogHost gets no change bits of its own; its bit 1 can only come from the
     * caller's i.
     */
    public static final void EmailSignupScreen(DialogHost dialogHost, SignupFormState formState, Function0 onContinue, Function1 onEmailChange, Function1 onPasswordChange, Function1 onRepeatPasswordChange, Function0 onBack, Composer composer, int i) {
        dialogHost.getClass();
        formState.getClass();
        onContinue.getClass();
        onEmailChange.getClass();
        onPasswordChange.getClass();
        onRepeatPasswordChange.getClass();
        onBack.getClass();
        composer.startRestartGroup(-359565517);
        // formState starts at 32/16 because the dialogHost slot (bits 1–3) is never compared here.
        // The bits of the later callbacks follow in steps of three bits, up to onBack at
        // 1048576/524288.
        int i2 = i | (composer.changed(formState) ? 32 : 16) | (composer.changedInstance(onContinue) ? 256 : 128) | (composer.changedInstance(onEmailChange) ? 2048 : 1024) | (composer.changedInstance(onPasswordChange) ? 16384 : 8192) | (composer.changedInstance(onRepeatPasswordChange) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288);
        // 599186 includes bit 1, which only the caller can supply. SignupRoute passes 6, which
        // sets it, so a recomposition from there can skip when every compared argument is
        // unchanged.
        if ((599187 & i2) != 599186 || !composer.getSkipping()) {
            PageContext pageContextA = PageContextFactory.a(null, composer, 15);
            Modifier platformModifier = TestTagKt.testTag(jka.c, "emailSignupScreen");
            Object objN = composer.rememberedValue();
            if (objN == Placeholders.UNSET_SENTINEL) {
                // The SemanticsCallback (variant 23) is remembered with no key, so a single
                // instance is reused for the screen's lifetime.
                objN = new SemanticsCallback((byte) 23);
                composer.updateRememberedValue(objN);
            }
            // SurfaceHost gets the tagged screen modifier, a slot built from the page context and
            // onBack, a dialog-host slot, and a content slot that renders the password signup
            // content. Each ComposableLambdaFactory.d key is fixed, so the lambdas keep their
            // identity across recompositions.
            SurfaceHost.a(ScrollBehavior.b(platformModifier, false, (Function1) objN), ComposableLambdaFactory.d(1203984111, new EmailSignupContent(pageContextA, onBack, (byte) 9), composer), null, ComposableLambdaFactory.d(331573549, new DialogHostContent(dialogHost, (byte) 6), composer), null, 0, 0L, 0L, new Dimensions(0, 0), ComposableLambdaFactory.d(-1803055484, new PasswordSignupLambda(formState, onPasswordChange, onRepeatPasswordChange, onEmailChange, onContinue, (byte) 4), composer), composer, 805309488, 244);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new EmailSignupUpdate(dialogHost, formState, onContinue, onEmailChange, onPasswordChange, onRepeatPasswordChange, onBack, i));
        }
    }

    /**
     * SignupRoute is the entry point that ties the screen to its view model: it supplies the
     * dialog host, the current form state and one callback per user action.
     */
    public static final void SignupRoute(SignupOrigin origin, SignupViewModel signupViewModel, Composer composer, int i) {
        SignupViewModel signupViewModel3;

        origin.getClass();
        composer.startRestartGroup(137428449);
        // origin is compared by its ordinal, so two origins with the same ordinal count as
        // unchanged. The view model slot is always marked 16, meaning it never counts as changed.
        int i3 = i | ((composer.changed(origin.ordinal()) ? 4 : 2) | 16);
        if ((i3 & 19) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            Object emptyMarker2 = Placeholders.UNSET_SENTINEL;
            // When bit 0 of i is clear, or composer.getDefaultsInvalid() is true, the view model comes from the
            // ViewModelStoreOwner and the signupViewModel argument is ignored. Otherwise the
            // passed one is used as it is.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                // z is true when the origin's bits say it changed. In that case a new
                // SignupOriginCallback is built from the current origin and attached as the
                // creation callback in the view model's creation extras.
                boolean z = (i3 & 14) == 4;
                Object objN2 = composer.rememberedValue();
                if (z || objN2 == emptyMarker2) {
                    objN2 = new SignupOriginCallback(origin, (byte) 1);
                    composer.updateRememberedValue(objN2);
                }
                Function1 actionCallback2 = (Function1) objN2;
                // Without a ViewModelStoreOwner no view model can be obtained, so the error is
                // reported and the method returns.
                ViewModelStoreOwner viewModelStoreOwnerA = ViewModelResolver.current(composer);
                if (viewModelStoreOwnerA == null) {
                    ErrorLogger.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from ViewModelResolver.hiltFactory, which wraps the owner's
                // default factory. The extras are the owner's default extras with the origin
                // callback added.
                ViewModelProvider.Factory viewModelFactory = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(viewModelStoreOwnerA), composer);
                CreationExtras creationParamsB = ViewModelResolver.withCreationCallback(ViewModelResolver.defaultExtras(viewModelStoreOwnerA), actionCallback2);
                // The lookup is keyed by the KClass of SignupViewModel with a null key, and goes
                // through the owner found above.
                signupViewModel3 = (SignupViewModel) ViewModelResolver.resolve(r79.a(SignupViewModel.class), viewModelStoreOwnerA, null, viewModelFactory, creationParamsB, composer);
            } else {
                // In this branch the default-value group is skipped, so the caller's view model
                // stands as it is.
                composer.skipToGroupEnd();
                signupViewModel3 = signupViewModel;
            }
            composer.endDefaults();
            Object objN3 = composer.rememberedValue();
            // The dialog host is the previously remembered value when one exists; otherwise
            // ExceptionMessages.g builds it from the composer.
            DialogHost dialogHost = (DialogHost) (objN3 == emptyMarker2 ? ExceptionMessages.g(composer) : objN3);
            boolean zH = composer.changed(signupViewModel3);
            Object objN4 = composer.rememberedValue();
            if (zH || objN4 == emptyMarker2) {
                // The SignupEffectBlock is rebuilt and its effect keyed whenever the view model
                // instance changes.
                objN4 = new SignupEffectBlock(signupViewModel3, null, (byte) 11);
                composer.updateRememberedValue(objN4);
            }
            SideEffects.d((CoroutineScope2Block) objN4, composer, signupViewModel3);
            Context context = (Context) composer.consume(AndroidLocals.b);
            Object objN5 = composer.rememberedValue();
            if (objN5 == emptyMarker2) {
                // The coroutine scope is created once from DefaultConfig.a and kept for the life
                // of this composition.
                objN5 = SideEffects.h(DefaultConfig.a, composer);
                composer.updateRememberedValue(objN5);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) objN5;
            // The events block captures the view model, the context, the scope and the dialog
            // host. It is rebuilt when any of the first three changes, but its effect is keyed by
            // v2c.a rather than by the view model.
            boolean zG = composer.changed(signupViewModel3) | composer.changedInstance(context) | composer.changedInstance(coroutineScope2);
            Object objN6 = composer.rememberedValue();
            if (zG || objN6 == emptyMarker2) {
                objN6 = new SignupEventsBlock(signupViewModel3, context, coroutineScope2, dialogHost, null, (byte) 17);
                composer.updateRememberedValue(objN6);
            }
            SideEffects.d((CoroutineScope2Block) objN6, composer, v2c.a);
            // The form state is read from the view model's j on every composition of this body and
            // passed down to the screen.
            SignupFormState signupFormState = (SignupFormState) signupViewModel3.j.getValue();
            boolean zH2 = composer.changed(signupViewModel3);
            Object objN7 = composer.rememberedValue();
            if (zH2 || objN7 == emptyMarker2) {
                // The ViewModelClickCallback with variant 0 becomes onContinue. The three
                // FilterUpdater variants 0, 1 and 2 become onEmailChange, onPasswordChange and
                // onRepeatPasswordChange, following EmailSignupScreen's parameter order.
                objN7 = new ViewModelClickCallback(signupViewModel3, (byte) 0);
                composer.updateRememberedValue(objN7);
            }
            Function0 supplier2 = (Function0) objN7;
            boolean zH3 = composer.changed(signupViewModel3);
            Object objN8 = composer.rememberedValue();
            if (zH3 || objN8 == emptyMarker2) {
                objN8 = new FilterUpdater(signupViewModel3, (byte) 0);
                composer.updateRememberedValue(objN8);
            }
            Function1 actionCallback22 = (Function1) objN8;
            boolean zH4 = composer.changed(signupViewModel3);
            Object objN9 = composer.rememberedValue();
            if (zH4 || objN9 == emptyMarker2) {
                objN9 = new FilterUpdater(signupViewModel3, (byte) 1);
                composer.updateRememberedValue(objN9);
            }
            Function1 actionCallback23 = (Function1) objN9;
            boolean zH5 = composer.changed(signupViewModel3);
            Object objN10 = composer.rememberedValue();
            if (zH5 || objN10 == emptyMarker2) {
                objN10 = new FilterUpdater(signupViewModel3, (byte) 2);
                composer.updateRememberedValue(objN10);
            }
            Function1 actionCallback24 = (Function1) objN10;
            boolean zH6 = composer.changed(signupViewModel3);
            Object objN11 = composer.rememberedValue();
            if (zH6 || objN11 == emptyMarker2) {
                // Variant 1 of ViewModelClickCallback becomes onBack. Like the other callbacks, it
                // is rebuilt only when the view model instance changes.
                objN11 = new ViewModelClickCallback(signupViewModel3, (byte) 1);
                composer.updateRememberedValue(objN11);
            }
            EmailSignupScreen(dialogHost, signupFormState, supplier2, actionCallback22, actionCallback23, actionCallback24, (Function0) objN11, composer, 6);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the restart block captures the view model that was passed in, since
            // none was resolved in this pass.
            signupViewModel3 = signupViewModel;
        }
        ScopeUpdateScope scopeUpdateScopeU = composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new SignupRouteUpdate((byte) 7, i, origin, signupViewModel3));
        }
    }

    /**
     * fieldState has no change bits of its own: the skip mask 147 = 128+16+2+1 only expects bit 1
     * from the caller, while email uses 32/16 and onChange uses 256/128.
     */
    public static final void EmailField(FocusRequesterHolder fieldState, String email, Function1 onChange, Composer composer, int i) {
        composer.startRestartGroup(-1710732906);
        int i2 = i | (composer.changed(email) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            Modifier composeModifierG = ComposeModifierHelpers.n(jka.r(600.0f, 1, Modifier.Companion).then(jka.a), 0.0f, 8.0f, 1);
            Object objN = composer.rememberedValue();
            if (objN == Placeholders.UNSET_SENTINEL) {
                // The semantics callback (variant 22) is remembered once, and the field's modifier
                // is then bound to the shared focus holder through yqe.c.
                objN = new SemanticsCallback((byte) 22);
                composer.updateRememberedValue(objN);
            }
            Modifier modifierC = yqe.c(ScrollBehavior.b(composeModifierG, false, (Function1) objN), fieldState);
            Modifier modifierA = TestTagKt.testTag(modifierC, "emailField");
            // Shifting right by 3 moves email's bits from 4–5 down to 1–2 and onChange's from 7–8
            // down to 4–5, matching TextFieldHost.c's first two parameters. For example, an
            // unchanged email, 16, becomes 2.
            int i3 = i2 >> 3;
            // KeyboardSettings(0, 6, 6, 115) is the email field's keyboard configuration; the
            // password fields share 0 and 115 but use 7 as the second value.
            TextFieldHost.c(email, onChange, modifierA, false, FieldDefaults.c, FieldDefaults.d, null, null, null, false, true, 0, false, new KeyboardSettings(0, 6, 6, 115), null, null, null, composer, (i3 & 14) | 221184 | (i3 & 112), 3078, 121800);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new EmailFieldUpdate((byte) 23, i, fieldState, email, onChange));
        }
    }

    /**
     * Parameter i is the string resource of the requirement text, i2 holds the caller's flags, and
     * z tells whether the requirement is met. Note that the composer comes before z in the
     * parameter list.
     */
    public static final void PasswordRequirementItem(int i, int i2, Composer composer, boolean z) {
        composer.startRestartGroup(270968508);
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(z) ? 32 : 16);
        if ((i3 & 19) != 18 || !composer.getSkipping()) {
            int iconRes;
            int descriptionRes;
            long jA;
            // A met requirement uses the ColorLocals.a color, the check icon and the "satisfied"
            // description. An unmet one uses the theme's A color, the placeholder icon and the
            // "not satisfied" description. The icon and the text share that one color.
            if (z) {
                composer.startReplaceGroup(-1592261881);
                jA = ColorLocals.a(composer);
                composer.endReplaceGroup();
                iconRes = R.drawable.ic_check;
                descriptionRes = R.string.password_requirement_satisfied;
            } else {
                composer.startReplaceGroup(-1592260509);
                jA = ThemeAccess.e(composer).A;
                composer.endReplaceGroup();
                iconRes = R.drawable.ic_circle_placeholder;
                descriptionRes = R.string.password_requirement_not_satisfied;
            }
            Alignment.Vertical alignment = Alignments.l;
            // The row's measure policy is built from Arrangements.a and the vertical alignment l,
            // and the row node is emitted with the same node steps as the other layouts here.
            qn9 rowPolicy = RowLayouts.a(Arrangements.a, alignment, composer, 48);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap immutableHashMapN = composer.getCurrentCompositionLocalMap();
            Modifier composeModifierCompanion = Modifier.Companion;
            Modifier modifierT = ComposedModifierKt.materializeModifier(composer, composeModifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, rowPolicy);
            ComposerSetter.set(ComposerSlotKeys.f, composer, immutableHashMapN);
            ComposerSetter.set(ComposerSlotKeys.h, composer, Integer.valueOf(i5));
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, modifierT);
            Modifier modifierL = jka.l(composeModifierCompanion, 8.0f);
            // The icon's content description comes from descriptionRes, so the met or unmet state
            // is also expressed in text, not only by the icon's look.
            IconComposables.Icon(BrowserContent.o(iconRes, 0, composer), StringResources.stringResource(descriptionRes, composer), modifierL, jA, composer, 392, 0);
            Modifier modifierP = ComposeModifierHelpers.p(composeModifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            // The requirement text is resolved from i and styled with the theme's l text style. It
            // sits after the icon with a 4-unit modifier.
            njb.b(StringResources.stringResource(i, composer), modifierP, jA, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.g(composer).l, composer, 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new PasswordRequirementItemUpdate(i, i2, z));
        }
    }

    /**
     * Renders one PasswordRequirementItem per entry of the source, in the order the map's entry
     * set yields them; an empty map yields an empty column.
     */
    public static final void PasswordRequirements(RequirementsSource passwordRequirementsSource, Composer composer, int i) {
        composer.startRestartGroup(1888032098);
        int i2 = i | (composer.changed(passwordRequirementsSource) ? 4 : 2);
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            // Items are spaced 4 units apart through the SpacedArrangement, which is built fresh
            // on each run of the body.
            SpacedArrangement roundedShape = new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 3));
            fn1 measurePolicyA = ColumnLayouts.a(roundedShape, Alignments.n, composer, 6);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap immutableHashMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifierT = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerSlotKeys.g, composer, measurePolicyA);
            ComposerSetter.set(ComposerSlotKeys.f, composer, immutableHashMapN);
            ComposerSetter.set(ComposerSlotKeys.h, composer, Integer.valueOf(i3));
            ComposerSetter.reconcile(composer);
            ComposerSetter.set(ComposerSlotKeys.e, composer, modifierT);
            // The loop is wrapped in its own replace group so that its varying number of children
            // stays inside one group.
            composer.startReplaceGroup(-750952343);
            // The source is cast to RequirementsMap, so any other RequirementsSource type throws a
            // ClassCastException here.
            for (Map.Entry entry : (Set<Map.Entry>) ((RequirementsMap) passwordRequirementsSource).a()) {
                PasswordRule key = (PasswordRule) entry.getKey();
                // Unboxing the Boolean throws a NullPointerException if an entry's value is null.
                boolean zBooleanValue = (Boolean) entry.getValue();
                key.getClass();
                int textRes;
                // The switch maps each of the five known rules to its text resource. Any other
                // value is reported through ErrorReporter2.b and ends the method.
                switch (key) {
                    case PasswordLength:
                        textRes = R.string.password_requirement_lenght;
                        break;
                    case PasswordUppercase:
                        textRes = R.string.password_requirement_uppercase;
                        break;
                    case PasswordLowercase:
                        textRes = R.string.password_requirement_lowercase;
                        break;
                    case PasswordNumber:
                        textRes = R.string.password_requirement_number;
                        break;
                    case PasswordSpecialChar:
                        textRes = R.string.password_requirement_special_character;
                        break;
                    default:
                        ErrorReporter2.b();
                        return;
                }
                PasswordRequirementItem(textRes, 0, composer, zBooleanValue);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new RequirementsUpdate(passwordRequirementsSource, i, (byte) 4));
        }
    }

    /**
     * Parameter z selects the repeat-password variant and z2 is its error flag. i2 carries default
     * bits, where bit 3 (8) means z2 was omitted and becomes false.
     */
    public static final void PasswordField(FocusRequesterHolder fieldState, String password, boolean z, boolean z2, Function1 onChange, Composer composer, int i, int i2) {
        composer.startRestartGroup(2125785363);
        // z receives no comparison; its bits come from the caller, for example 390 = 256+128+6,
        // which marks both the focus holder and z as unchanged.
        int i4 = i | (composer.changed(password) ? 32 : 16);
        // A defaulted z2 gets both of its bits (3072) so its value is not compared. Otherwise
        // composer.changed decides between 2048 and 1024.
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else {
            i4 |= composer.changed(z2) ? 2048 : 1024;
        }
        int i5 = i4 | (composer.changedInstance(onChange) ? 16384 : 8192);
        // 9363 covers bit 0 plus the low "unchanged" bit of fieldState, password, z, z2 and
        // onChange, so skipping requires all five to be stable.
        if ((i5 & 9363) != 9362 || !composer.getSkipping()) {
            if ((i2 & 8) != 0) {
                z2 = false;
            }
            FocusManager fieldColors = (FocusManager) composer.consume(FieldLocals.i);
            Object objN = composer.rememberedValue();
            Object emptyMarker2 = Placeholders.UNSET_SENTINEL;
            if (objN == emptyMarker2) {
                // The visibility flag starts false and is remembered per field, so each of the two
                // password fields toggles on its own.
                objN = MutableStates.g(Boolean.FALSE);
                composer.updateRememberedValue(objN);
            }
            MutableState mutableStateHolder = (MutableState) objN;
            Modifier composeModifierG = ComposeModifierHelpers.n(jka.r(600.0f, 1, Modifier.Companion).then(jka.a), 0.0f, 8.0f, 1);
            Object objN2 = composer.rememberedValue();
            if (objN2 == emptyMarker2) {
                objN2 = new SemanticsCallback((byte) 21);
                composer.updateRememberedValue(objN2);
            }
            Modifier modifierC = yqe.c(ScrollBehavior.b(composeModifierG, false, (Function1) objN2), fieldState);
            Modifier modifierA = TestTagKt.testTag(modifierC, z ? "repeatPasswordField" : "passwordField");
            // A true flag selects EmptyMarker2.n; a false flag creates a new VisualTransformNone
            // on every composition of this body.
            VisualTransform visualTransformNone = ((Boolean) mutableStateHolder.getValue()).booleanValue() ? EmptyMarker2.n : new VisualTransformNone();
            // Only the repeat field can show an error. For the main field, z2 is ignored even when
            // it is true.
            boolean z3 = z && z2;
            FieldIcons fieldIcons;
            // The repeat field's keyboard action comes from PasswordVisibilityCallback bound to
            // the focus manager, and is rebuilt when that manager changes. The main field uses a
            // FieldClearCallback bound to the focus holder, remembered once.
            if (z) {
                composer.startReplaceGroup(-19459584);
                boolean zJ = composer.changedInstance(fieldColors);
                Object objN3 = composer.rememberedValue();
                if (zJ || objN3 == emptyMarker2) {
                    objN3 = new PasswordVisibilityCallback(fieldColors, (byte) 1);
                    composer.updateRememberedValue(objN3);
                }
                Function1 onDone = (Function1) objN3;
                fieldIcons = new FieldIcons(onDone, null, null, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-19375140);
                Object objN3 = composer.rememberedValue();
                if (objN3 == emptyMarker2) {
                    objN3 = new FieldClearCallback(fieldState, (byte) 1);
                    composer.updateRememberedValue(objN3);
                }
                Function1 onNext = (Function1) objN3;
                fieldIcons = new FieldIcons(null, onNext, null, 59);
                composer.endReplaceGroup();
            }
            // password's bits move from 4–5 to 1–2 (>>3), and onChange's from 13–14 to 4–5 (>>9).
            // For example, a changed onChange, 16384, becomes 32. The third keyboard value is 7
            // for the repeat field and 6 for the main one.
            TextFieldHost.c(password, onChange, modifierA, false, ComposableLambdaFactory.d(625768117, new VisibilityLambda((byte) 5, z), composer), ComposableLambdaFactory.d(861937940, new VisibilityLambda((byte) 6, z), composer), null, ComposableLambdaFactory.d(1334277586, new VisibilityToggle(mutableStateHolder, (byte) 2), composer), null, z3, true, 0, false, new KeyboardSettings(0, 7, z ? 7 : 6, 115), fieldIcons, null, visualTransformNone, composer, (i5 >> 3 & 14) | 12804096 | (i5 >> 9 & 112), 6, 39240);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeU = composer.endRestartGroup();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.updateScope(new PasswordFieldUpdate(fieldState, password, z, z2, onChange, i, i2));
        }
    }

    /**
     * Returns the Java class behind a KClass by casting it to ClassBasedDeclarationContainer. A
     * KClass of another kind throws a ClassCastException, and a null argument throws a
     * NullPointerException through getClass.
     */
    public static final Class toJavaClass(KClass kClass) {
        kClass.getClass();
        Class<?> clsA = ((ClassBasedDeclarationContainer) kClass).getJClass();
        clsA.getClass();
        return clsA;
    }

    /**
     * Primitive classes are matched by their Class name and replaced by their wrapper; for
     * example, the class named "int" becomes Integer.class and "void" becomes Void.class.
     * Non-primitive classes are returned unchanged.
     */
    public static final Class toBoxedJavaClass(KClass kClass) {
        Class cls = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (!cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "boolean" -> {
                return Boolean.class;
            }
            case "char" -> {
                return Character.class;
            }
            case "byte" -> {
                return Byte.class;
            }
            case "short" -> {
                return Short.class;
            }
            case "int" -> {
                return Integer.class;
            }
            case "float" -> {
                return Float.class;
            }
            case "long" -> {
                return Long.class;
            }
            case "double" -> {
                return Double.class;
            }
            case "void" -> {
                return Void.class;
            }
            default -> {
                return cls;
            }
        }
    }

    /**
     * The sentinel is compared by identity. Any other object is cast to Segment, which throws a
     * ClassCastException if it is not one; the sentinel itself is reported through ErrorLogger.h,
     * after which null is returned.
     */
    public static final Segment requireSegment(Object obj) {
        if (obj != SegmentSentinels.a) {
            return (Segment) obj;
        }
        ErrorLogger.h("Does not contain segment");
        return null;
    }

    /**
     * This is the same identity test as in requireSegment, so it returns true exactly when
     * requireSegment would report the missing segment.
     */
    public static final boolean isSegmentAbsent(Object obj) {
        return obj == SegmentSentinels.a;
    }
}
