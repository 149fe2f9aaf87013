package unnamed;

import java.util.Locale;

/**
 * Renders one of two screens. Kind 0 is change password, and any other kind is the date field.
 * Field names do not describe their contents: what each slot holds depends on kind.
 */
public final class ScreenRenderer implements SuspendFunction2 {

    public final Object dataValue;
    public final byte kind;

    public final Object extraValue;
    public final AnyFunction primaryFormatter;
    /**
     * For kind 0 this holds the back callback, and for kind 1 the format callback.
     */
    public final Callback locale;
    public final Object tenthArg;
    public final Object eleventhArg;
    public final AnyFunction secondaryFormatter;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object ninthArg;

    public final Modifier settings;

    /**
     * Kind 0. The trailing int is not stored.
     */
    public ScreenRenderer(ChangePasswordState state, LibraryHolder host,
                   Supplier2 onSave, Callback onBack,
                   Callback privacyAction, Callback termsAction,
                   Supplier2 currentPasswordSupplier, Supplier2 newPasswordSupplier,
                   Supplier2 confirmPasswordSupplier, Supplier2 requirementsSupplier,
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
     * Kind 1. The Locale is stored in ninthArg, not in the field named locale. The trailing int is
     * not stored.
     */
    public ScreenRenderer(Modifier settings, Long timestamp, Callback onFormat,
                   DateCalculator calculator, ChannelSpec primarySpec, ChannelSpec secondarySpec,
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
        // Any kind other than 0 takes the date-field branch.
        switch (kind) {
            case 0 -> {
                ChangePasswordState state = (ChangePasswordState) dataValue;
                LibraryHolder host = (LibraryHolder) extraValue;
                Supplier2 onSave = (Supplier2) primaryFormatter;
                Callback privacyAction = (Callback) tenthArg;
                Callback termsAction = (Callback) eleventhArg;
                Supplier2 currentPasswordSupplier = (Supplier2) secondaryFormatter;
                Supplier2 newPasswordSupplier = (Supplier2) seventhArg;
                Supplier2 confirmPasswordSupplier = (Supplier2) eighthArg;
                Supplier2 requirementsSupplier = (Supplier2) ninthArg;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                // The getClass call above makes obj2 an Integer, throwing on null or another type.
                // Its value is not used otherwise. Here the locale field is the back callback.
                ChangePasswordScreens.render(state, host, onSave, locale, privacyAction, termsAction, currentPasswordSupplier,
                        newPasswordSupplier, confirmPasswordSupplier, requirementsSupplier,
                        settings, composer, RecomposeFlags.update(49));
                unit = Unit.INSTANCE;
            }
            default -> {
                Long timestamp = (Long) dataValue;
                DateCalculator calculator = (DateCalculator) extraValue;
                ChannelSpec primarySpec = (ChannelSpec) primaryFormatter;
                ChannelSpec secondarySpec = (ChannelSpec) secondaryFormatter;
                DateFieldFormatter dateFormatter = (DateFieldFormatter) seventhArg;
                DateFieldArgs dateArgs = (DateFieldArgs) eighthArg;
                Locale locale = (Locale) ninthArg;
                DateFieldComposer dateComposer = (DateFieldComposer) tenthArg;
                TimePickerController timePickerController = (TimePickerController) eleventhArg;
                Composer composer = (Composer) obj;

                ((Integer) obj2).getClass();
                // this.locale is the format callback, while the local locale is the Locale read
                // from ninthArg.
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
