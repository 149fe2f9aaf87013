/*
 * Zero-argument supplier whose kind byte, fixed at construction, picks what invoke yields: shared
 * instances, route descriptors and serializers, freshly built objects, date or time patterns,
 * Boolean.FALSE, Unit, null, or an IllegalStateException. Kinds 8 and 18 return null, 15 and 28
 * return Boolean.FALSE, and any kind not listed, negatives included, falls to
 * EmptyResult.INSTANCE. Kinds 5, 6, 13, 14, 22 and 25 build a new object on every call, so their
 * results are never shared between calls.
 */
package unnamed;

import com.lantalia.valtarel.core.navigation.LoginRoute;
import com.lantalia.valtarel.core.navigation.MainRoute;
import com.lantalia.valtarel.features.settings.language.LanguageSettingsRoute;
import com.lantalia.valtarel.features.settings.licenses.LicensesRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DefaultValueSupplier implements Function0 {
    public final byte kind;

    public DefaultValueSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DefaultHolder.VALUE;
            case 1:
                return InitialHolder.VALUE;
            case 2:
                return FallbackHolder.VALUE;
            case 3:
                return EmptyHolder.VALUE;
            case 4:
                return LanguageSettingsRoute.descriptor();
            case 5:
                // Kinds 5 and 25 both build an ErrorMessage and differ only in the code passed: 3
                // here, 2 for kind 25.
                return new ErrorMessage(3);
            case 6:
                return new DefaultModel();
            case 7:
                return LicensesRoute.descriptor();
            case 8:
                return null;
            case 9:
                return NoneValue.INSTANCE;
            case 10:
                return ResponseConverter.INSTANCE;
            case 11:
                // Kinds 11, 12, 16, 17, 20, 21 and 23 throw on every invocation and never produce
                // a value; the caller receives the exception's message instead.
                throw new IllegalStateException("Custom colors not set.");
            case 12:
                throw new IllegalStateException("Color theme not set.");
            case 13:
                // date pattern with '-' separators
                DatePatternBuilder h76Var = new DatePatternBuilder(new PatternParts((byte) 1));
                // Fields go in year, month, day order, and the built pattern is wrapped together
                // with the byte 1.
                DateFields.appendYear(h76Var);
                PatternChars.appendLiteral(h76Var, '-');
                DateFields.appendMonth(h76Var);
                PatternChars.appendLiteral(h76Var, '-');
                DayFields.appendDay(h76Var);
                return new DatePattern(h76Var.build(), (byte) 1);
            case 14:
                // date pattern without separators
                DatePatternBuilder h76Var2 = new DatePatternBuilder(new PatternParts((byte) 1));
                // Same year, month, day order as kind 13, with nothing between the fields.
                DateFields.appendYear(h76Var2);
                DateFields.appendMonth(h76Var2);
                DayFields.appendDay(h76Var2);
                return new DatePattern(h76Var2.build(), (byte) 1);
            case 15:
            case 28:
                return Boolean.FALSE;
            case 16:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 18:
                return null;
            case 19:
                ThemeToken l83Var = ThemeTokenHolder.CURRENT;
                return ThemeColors.DEFAULT;
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                throw new IllegalStateException("Value not set yet for show icon with background border");
            case 22:
                // time pattern with ':' separator and alternative parsing steps
                TimePatternBuilder b86Var = new TimePatternBuilder(new PatternParts((byte) 1));
                // Hour comes before minute, and the alternatives built from PatternStep kinds 13
                // and 14 are appended after the minute.
                TimeFields.appendHour(b86Var);
                PatternChars.appendLiteral(b86Var, ':');
                TimeFields.appendMinute(b86Var);
                PatternChars.appendAlternatives(b86Var, new Function1[]{new PatternStep((byte) 13)}, new PatternStep((byte) 14));
                return new TimePattern(b86Var.build());
            case 23:
                throw new IllegalStateException("Value not set yet for the branded app program image");
            case 24:
                return LoginRoute.enumSerializer();
            case 25:
                return new ErrorMessage(2);
            case 26:
                return MainRoute.pageSerializer();
            case 27:
                return Unit.INSTANCE;
            default:
                return EmptyResult.INSTANCE;
        }
    }
}
