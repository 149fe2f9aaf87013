/*
 * Composable bodies for the intake questionnaire form and for a top bar titled with an error text.
 * QuestionnaireScreen resolves a view model through the composition's ViewModelStoreOwner unless a
 * restart may keep defaults, remembers an input callback built from that view model, and hands it
 * with the page context to QuestionnaireContent. QuestionnaireContent then renders a FormPage
 * titled from a string resource. Each function opens a restart group, derives dirty flags to
 * decide whether it may skip, and registers a scope object that re-runs it with the caller's
 * original $changed.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;

import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import java.util.Collection;
/**
 * The questionnaire page and the error title bar, moved verbatim out of ExerciseMessagesScreens (other features:
 * intake questionnaire; ScreenLambda2's error title).
 */
public abstract class QuestionnaireScreens {

    public static final void QuestionnaireContent(final PageContext inputValue,
                                                  final Function0 onUserInput,
                                                  Composer composer,
                                                  final int $changed
    ) {
        composer.startRestartGroup(-320916216);
        int $dirty;
        // When bits 0x6 are clear the caller did not report inputValue's state, so it is compared
        // here, giving 4 if changed and 2 if not. The 0x30 check below does the same for
        // onUserInput by instance.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(inputValue) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onUserInput) ? 32 : 16;
        }


        // The body is skipped only when both inputs read unchanged (2 | 16 = 18) and bit 0 is
        // clear. For example, $dirty 0x12 with a skipping composer jumps to the group end.
        if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The inputValue slot stays in 0xe, and onUserInput's 32/16 shifted left by 3 becomes
            // 256/128.
            ScreenTemplates.FormPage($dirty & 0xe | $dirty << 3 & 0x380, inputValue, onUserInput, composer, StringResources.stringResource(R.string.intake_questionnaire, composer));
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original $changed rather than $dirty, so the re-run gets the caller's
            // flags.
            scope.updateScope(new hd8(inputValue, onUserInput, $changed, (byte) 2));
        }
    }

    public static final void QuestionnaireScreen(final PageContext inputValue,
                                                 QuestionnaireViewModel viewModel,
                                                 Composer composer,
                                                 final int $changed
    ) {
        // Throws NullPointerException for a null inputValue before anything else runs.
        inputValue.getClass();

        composer.startRestartGroup(774875380);
        // 0x10 fills the viewModel slot without a check. The 0x13 mask against 18 then depends
        // only on the inputValue check and bit 0: a false check with $changed at 0 gives 2|16 =
        // 18.
        final int $dirty = (composer.changed(inputValue) ? 4 : 2) | $changed | 0x10;
        if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 set with valid defaults means a restart re-entered, so the defaults group is
            // skipped and the viewModel argument is kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot so only the inputValue bits (0xe) are passed on.
                dirtyAfterDefaults = $dirty & ~0x70;
            } else {
                ViewModelStoreOwner owner = ViewModelResolver.current(composer);
                // Without an owner, a73.h receives the message and the method returns at once, so
                // nothing below it runs, endDefaults included.
                if (owner == null) {
                    a73.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                    return;
                }

                // The owner's default factory goes through hiltFactory, and that factory plus the
                // owner's default extras drive resolve for the QuestionnaireViewModel class.
                ViewModelProvider.Factory koinScope = ViewModelResolver.hiltFactory(ViewModelResolver.defaultFactory(owner), composer);

                CreationExtras extras = ViewModelResolver.defaultExtras(owner);

                // The passed viewModel is overwritten here; only the first branch keeps the
                // argument.
                viewModel = (QuestionnaireViewModel) ViewModelResolver.resolve(r79.a(QuestionnaireViewModel.class), owner, null, koinScope, extras, composer);
                dirtyAfterDefaults = $dirty & ~0x70;
            }
            composer.endDefaults();

            boolean changed = composer.changed(viewModel);

            // The callback is rebuilt only on first composition or when the composer reports a
            // different viewModel. Otherwise the remembered w69 is reused, so QuestionnaireContent
            // receives the same instance.
            Object onUserInput = composer.rememberedValue();
            if (changed || onUserInput == Placeholders.UNSET_SENTINEL) {
                onUserInput = new w69(viewModel, (byte) 25);
                composer.updateRememberedValue(onUserInput);
            }

            // Passes only the inputValue slot, so QuestionnaireContent checks onUserInput itself
            // because 0x30 is clear.
            QuestionnaireContent(inputValue, (Function0) onUserInput, composer, dirtyAfterDefaults & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures viewModel after resolution, so a restart passes the resolved instance along
            // with the original $changed.
            scope.updateScope(new am9((byte) 15, $changed, inputValue, viewModel));
        }
    }

    public static final void ErrorMessageText(final String text,
                                              Composer composer,
                                              final int $changed
    ) {
        composer.startRestartGroup(-1198402553);
        int $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        // Mask 3 covers bit 0 and the text's unchanged value 2. Only a result of exactly 2 on a
        // skipping composer skips the bar.
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            // The text is wrapped in a composable lambda that my.f below receives as its first
            // argument.
            ComposableLambdaImpl title = ComposableLambdaFactory.d(517364163, new ScreenLambda2(text, (byte) 14), composer);
            float topBarDefault = pub.a;

            my.f(title, null, null, null, 0.0F, null, pub.d(((zl1) composer.consume(cm1.a)).F, composer), null, composer, 6, 190);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses the ScreenLambda2 constructor that takes kind 15, the original
            // $changed and the text.
            scope.updateScope(new ScreenLambda2((byte) 15, $changed, text));
        }
    }
}
