/*
 * Re-runs one of two composables with the arguments captured when it was built, chosen by kind.
 * The first constructor sets kind 0 and leads invoke to ChangePasswordScreens.render; the second
 * sets kind 1, which the default branch sends to DateFieldScreens.render. The fields are shared
 * slots whose contents depend on kind: each constructor fills them in its own mapping, and invoke
 * casts them back by that same mapping. So a change to one constructor's mapping must be matched
 * in its branch.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormScreenRenderer implements Function2 {

    /**
     * Holds the ChangePasswordState for kind 0 and the Long timestamp for kind 1.
     */
    public final Object dataValue;
    public final byte kind;

    public final Object extraValue;
    public final AnyFunction primaryFormatter;
    /**
     * Despite its name this holds a Function1: onBack for kind 0 and onFormat for kind 1. The java
     * Locale of kind 1 is kept in ninthArg.
     */
    public final Function1 locale;
    public final Object tenthArg;
    public final Object eleventhArg;
    public final AnyFunction secondaryFormatter;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object ninthArg;

    /**
     * The Modifier for both kinds. Kind 0 passes it just before the composer, and kind 1 passes it
     * first.
     */
    public final Modifier settings;

    /**
     * Kind 0 mapping. The Modifier named errorControllerSupplier lands in settings, and the
     * trailing int is not stored.
     */
    public FormScreenRenderer(ChangePasswordState state, LibraryHolder host,
                   Function0 onSave, Function1 onBack,
                   Function1 privacyAction, Function1 termsAction,
                   Function0 currentPasswordSupplier, Function0 newPasswordSupplier,
                   Function0 confirmPasswordSupplier, Function0 requirementsSupplier,
                   Modifier errorControllerSupplier, int unused) {
        kind = 0;
        this.dataValue = state;
        this.extraValue = host;
        this.primaryFormatter = onSave;
        this.locale = onBack;
        this.tenthArg = privacyAction;
        this.eleventhArg = termsAction;
        this.secondaryFormatter = currentPasswordSupplier;
        this.seventhArg = newPasswordSupplier;
        this.eighthArg = confirmPasswordSupplier;
        this.ninthArg = requirementsSupplier;
        this.settings = errorControllerSupplier;
    }

    /**
     * Kind 1 mapping. Both ComposableLambdaImpl specs go into AnyFunction slots, so they must be
     * cast back in invoke.
     */
    public FormScreenRenderer(Modifier settings, Long timestamp, Function1 onFormat,
                   DateCalculator calculator, ComposableLambdaImpl primarySpec, ComposableLambdaImpl secondarySpec,
                   DateFieldFormatter dateFormatter, DateFieldArgs dateArgs, Locale locale, DateFieldComposer dateComposer,
                   TimePickerController timePickerController, int unused) {
        kind = 1;
        this.settings = settings;
        this.dataValue = timestamp;
        this.locale = onFormat;
        this.extraValue = calculator;
        this.primaryFormatter = primarySpec;
        this.secondaryFormatter = secondarySpec;
        this.seventhArg = dateFormatter;
        this.eighthArg = dateArgs;
        this.ninthArg = locale;
        this.tenthArg = dateComposer;
        this.eleventhArg = timePickerController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = null;
        switch (kind) {
            case 0 -> {
                ChangePasswordState state = (ChangePasswordState) dataValue;
                LibraryHolder host = (LibraryHolder) extraValue;
                Function0 onSave = (Function0) primaryFormatter;
                Function1 privacyAction = (Function1) tenthArg;
                Function1 termsAction = (Function1) eleventhArg;
                Function0 currentPasswordSupplier = (Function0) secondaryFormatter;
                Function0 newPasswordSupplier = (Function0) seventhArg;
                Function0 confirmPasswordSupplier = (Function0) eighthArg;
                Function0 requirementsSupplier = (Function0) ninthArg;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                // this.locale, the onBack function, is passed as the fourth argument, between
                // onSave and privacyAction.
                ChangePasswordScreens.render(state, host, onSave, locale, privacyAction, termsAction, currentPasswordSupplier,
                        newPasswordSupplier, confirmPasswordSupplier, requirementsSupplier,
                        settings, composer, RecomposeFlags.update(49));
                unit = Unit.INSTANCE;
            }
            default -> {
                Long timestamp = (Long) dataValue;
                DateCalculator calculator = (DateCalculator) extraValue;
                ComposableLambdaImpl primarySpec = (ComposableLambdaImpl) primaryFormatter;
                ComposableLambdaImpl secondarySpec = (ComposableLambdaImpl) secondaryFormatter;
                DateFieldFormatter dateFormatter = (DateFieldFormatter) seventhArg;
                DateFieldArgs dateArgs = (DateFieldArgs) eighthArg;
                // This local Locale shadows the locale field. The call below therefore uses
                // this.locale for the Function1 and the local for the Locale.
                Locale locale = (Locale) ninthArg;
                DateFieldComposer dateComposer = (DateFieldComposer) tenthArg;
                TimePickerController timePickerController = (TimePickerController) eleventhArg;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                // Argument order follows the kind 1 constructor, and the composer is followed by a
                // fixed flag value.
                DateFieldScreens.render(settings, timestamp, this.locale, calculator,
                        primarySpec, secondarySpec,
                        dateFormatter, dateArgs, locale,
                        dateComposer, timePickerController, composer, RecomposeFlags.update(1794055));
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
