/*
 * Supplies one composable content lambda for many call sites: invoke switches on the fixed kind
 * byte and runs one of 30 bodies against the given Composer. Route bodies read fields from a
 * navigation route and hand them to a screen. Button-row bodies draw a single localized text
 * label. List-item bodies draw spacers, placeholders or list decorations. Overlay bodies draw a
 * control, most of them over a translucent background. Most bodies test the flags together with
 * composer.getSkipping and then either draw or call skipToGroupEnd, but cases 6 to 13 and 20 have
 * no local skip test.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.ProductSurveyRoute;
import com.lantalia.valtarel.features.login.phonesignup.PhoneSignupRoute;
import com.lantalia.valtarel.features.login.phoneverificationcode.PhoneVerificationCodeRoute;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One holder for many small composable bodies. kind picks the body, and each call gets a scope or
 * route, the composer and an Integer of flags, and returns the unit value. Each kind casts its
 * arguments to its own types, so a mismatched pairing fails with ClassCastException.
 */
public final class ComposeRouteContent implements Function3 {
    /**
     * It is read once per invoke into a local. Being final, it cannot change after construction,
     * so one instance renders the same body on every call.
     */
    public final byte kind;

    /**
     * kind is fixed for the life of the instance. The default branch serves 29 and any other
     * value, including negative bytes.
     */
    public ComposeRouteContent(byte kind) {
        // The value is stored as given and nothing checks it against the case labels, so a bad
        // value only shows up at invoke.
        this.kind = kind;
    }

    /**
     * The receiver comes first, the Composer second and the boxed flags third. Every branch casts
     * arg2 to Composer, so passing the arguments in another order fails at the casts.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        final byte kind = this.kind;
        // This is the empty modifier starting point. The size, height and tag chains in the
        // branches grow from it, so no branch inherits a modifier from its caller.
        final Modifier modifier = Modifier.Companion;
        // Every branch, including default, returns this same object, so invoke never returns null.
        final Unit unit = UnitValue.INSTANCE;
        // The byte is widened to int for the switch. Negative bytes match no case label.
        switch (kind) {
            case 0: {
                final FeedbackContentScope scope = (FeedbackContentScope) arg1;
                final Composer composer = (Composer) arg2;
                // Unboxing a null flags argument throws NullPointerException before anything is
                // drawn.
                final int intValue = (Integer) arg3;
                // getClass is called only as a null check: a null scope throws
                // NullPointerException here.
                scope.getClass();
                // The scope is never compared, so only the flags decide. The body may be skipped
                // when bit 0x1 is clear and 0x10 is set, since masking with 0x11 then gives 0x10.
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    // The string is resolved through the composer each time the body runs, and the
                    // instance stores no text.
                    final String text = StringResources.stringResource(R.string.home_pain_feedback_thank_you, composer);
                    // Typography and the color scheme come from composition locals read with
                    // consume, so this text follows whichever theme encloses the call.
                    final TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocal.KEY)).textStyle;
                    // Only this text passes a color, a text style and TextAlignValue(3). The label
                    // cases further down leave all of these at null or 0.
                    TextComposable.text(text, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.KEY)).contentColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042);
                } else {
                    // This replaces drawing, so the composer moves past this group without
                    // emitting anything new.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Routes arrive as arg1, and a route of another type fails this cast.
                final PhoneSignupRoute route = (PhoneSignupRoute) arg1;
                final Composer composer = (Composer) arg2;
                // This is not final, because the route's change bits are merged into it below,
                // before the skip test.
                int intValue = (Integer) arg3;
                route.getClass();
                // If neither bit of 0x6 is set, the route's change state is unknown and is worked
                // out here: 4 if it changed, 2 if not. Bit 0x8 picks changedInstance instead of
                // changed.
                if ((intValue & 0x6) == 0) {
                    intValue |= ((intValue & 0x8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                // Skipping needs bit 0x1 clear, 0x10 set and the route marked unchanged. For
                // example, flags 0x10 with an unchanged route become 0x12, and (0x12 & 0x13) ==
                // 0x12, so the screen may be skipped. A changed route gives 0x14, and the screen
                // runs.
                if ((intValue & 0x13) != 0x12 || !composer.getSkipping()) {
                    // Only the route's origin reaches the screen, with a null modifier and 0 as
                    // the flags.
                    PhoneSignupContent.screen(route.getOrigin(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Button labels share one shape: the scope is only null-checked, and the body is a
                // single text built from a string resource.
                final ButtonRowScope scope = (ButtonRowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                // For example, flags 0x10 give 0x10 & 0x11 == 0x10, so whether to skip is left to
                // the composer. Flags 0x11 or 0x0 force the text to be drawn.
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    TextComposable.text(StringResources.stringResource(R.string.phone_number_sign_up_send_code, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final PhoneVerificationCodeRoute route = (PhoneVerificationCodeRoute) arg1;
                final Composer composer = (Composer) arg2;
                // This is mutable for the same reason as in case 1.
                int intValue = (Integer) arg3;
                route.getClass();
                // This is the same check as for PhoneSignupRoute. Only an unchanged route (bit 2)
                // lets the verification screen be skipped, so a new prefix or number always
                // redraws it.
                if ((intValue & 0x6) == 0) {
                    intValue |= ((intValue & 0x8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if ((intValue & 0x13) != 0x12 || !composer.getSkipping()) {
                    // The prefix and number are passed as two separate arguments, and the route
                    // itself is not passed on.
                    PhoneVerificationContent.screen(route.getPhonePrefix(), route.getPhoneNumber(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final ButtonRowScope scope = (ButtonRowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    TextComposable.text(StringResources.stringResource(R.string.button_continue, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // The icon is the only receiver here that is neither a scope nor a route, yet it
                // goes through the route-style change check below.
                final VectorIcon icon = (VectorIcon) arg1;
                final Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                icon.getClass();
                // The icon's change state is recorded in the same bits as a route's, with 4 for
                // changed and 2 for unchanged.
                if ((intValue & 0x6) == 0) {
                    intValue |= ((intValue & 0x8) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 4 : 2;
                }
                if ((intValue & 0x13) != 0x12 || !composer.getSkipping()) {
                    // intValue & 0xE passes the icon's three state bits on unchanged, so
                    // IconComposable sees the same change state. 0x1B8 is fixed.
                    IconComposable.icon(icon, null, SizeModifiers.size(modifier, 24.0f), 0L, composer, 0x1B8 | (intValue & 0xE), 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // There is no local skip check here. The scope's state bits (0xE) are forwarded,
                // and PlainOverlay handles the rest.
                PlainOverlay.content((OverlayScope) arg1, null, (Composer) arg2, ((Integer) arg3).intValue() & 0xE);
                return unit;
            }
            case 7: {
                final OverlayScope scope = (OverlayScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                // Cases 7 to 11 share one pattern: a sized box filled with the overlay color at
                // 0.8 alpha in the default token shape. Only the control differs, and case 9 also
                // uses a larger size.
                final ModifierChain sized = SizeModifiers.size(modifier, 50.0f);
                // This is the theme's overlay color at 80 percent opacity. It is read from the
                // composer, so it is worked out again each time the body runs.
                final long background = ColorOps.withAlpha(((AppColorScheme) composer.consume(ColorSchemeLocal.KEY)).overlayColor, 0.8f);
                final CornerShape shape = CornerShapes.DEFAULT;
                // Only the scope's state bits are forwarded. These overlay cases have no skip path
                // of their own.
                OverlayControl.draw(scope, BackgroundModifiers.background(sized, background, ShapeResolver.resolve(ShapeTokens.DEFAULT_TOKEN, composer)), null, 0.0f, null, null, 0L, null, composer, intValue & 0xE);
                return unit;
            }
            case 8: {
                final OverlayScope scope = (OverlayScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                final ModifierChain sized = SizeModifiers.size(modifier, 50.0f);
                final long background = ColorOps.withAlpha(((AppColorScheme) composer.consume(ColorSchemeLocal.KEY)).overlayColor, 0.8f);
                final CornerShape shape = CornerShapes.DEFAULT;
                // The background is the same as in case 7, but this control also takes a trailing
                // integer, 252, that case 7 does not pass.
                SecondaryOverlayControl.draw(scope, BackgroundModifiers.background(sized, background, ShapeResolver.resolve(ShapeTokens.DEFAULT_TOKEN, composer)), null, 0.0f, null, null, 0L, null, composer, intValue & 0xE, 252);
                return unit;
            }
            case 9: {
                final OverlayScope scope = (OverlayScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                final ModifierChain sized = SizeModifiers.size(modifier, 63.0f);
                final long background = ColorOps.withAlpha(((AppColorScheme) composer.consume(ColorSchemeLocal.KEY)).overlayColor, 0.8f);
                final CornerShape shape = CornerShapes.DEFAULT;
                // Only this overlay passes 40.0f and adds 0xC00 to the forwarded bits, alongside
                // the 63 size.
                PrimaryOverlayControl.draw(scope, BackgroundModifiers.background(sized, background, ShapeResolver.resolve(ShapeTokens.DEFAULT_TOKEN, composer)), null, 40.0f, null, null, 0L, null, composer, (intValue & 0xE) | 0xC00, 244);
                return unit;
            }
            case 10: {
                final OverlayScope scope = (OverlayScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                final ModifierChain sized = SizeModifiers.size(modifier, 50.0f);
                final long background = ColorOps.withAlpha(((AppColorScheme) composer.consume(ColorSchemeLocal.KEY)).overlayColor, 0.8f);
                final CornerShape shape = CornerShapes.DEFAULT;
                // The argument layout is the same as in case 8, including the trailing 252, but
                // with its own control.
                ToggleOverlayControl.draw(scope, BackgroundModifiers.background(sized, background, ShapeResolver.resolve(ShapeTokens.DEFAULT_TOKEN, composer)), null, 0.0f, null, null, 0L, null, composer, intValue & 0xE, 252);
                return unit;
            }
            case 11: {
                final OverlayScope scope = (OverlayScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                final ModifierChain sized = SizeModifiers.size(modifier, 50.0f);
                final long background = ColorOps.withAlpha(((AppColorScheme) composer.consume(ColorSchemeLocal.KEY)).overlayColor, 0.8f);
                final CornerShape shape = CornerShapes.DEFAULT;
                // The argument layout is the same as in case 7, without a trailing integer.
                ExtraOverlayControl.draw(scope, BackgroundModifiers.background(sized, background, ShapeResolver.resolve(ShapeTokens.DEFAULT_TOKEN, composer)), null, 0.0f, null, null, 0L, null, composer, intValue & 0xE);
                return unit;
            }
            case 12: {
                final OverlayScope scope = (OverlayScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                // end padding only
                EdgeControls.trailing(scope, PaddingModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, null, composer, (intValue & 0xE) | 0x30);
                return unit;
            }
            case 13: {
                final OverlayScope scope = (OverlayScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                // start padding only
                EdgeControls.leading(scope, PaddingModifiers.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, composer, (intValue & 0xE) | 0x30);
                return unit;
            }
            case 14: {
                // The label is the same as in case 21. Editing either branch leaves the other
                // unchanged.
                final ButtonRowScope scope = (ButtonRowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    TextComposable.text(StringResources.stringResource(R.string.navigate_back, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // List-item bodies follow the button-label skip rule: the scope is only
                // null-checked, and bits 0x11 decide.
                final ListItemScope scope = (ListItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    // This is a 16-unit height spacer. Cases 16 and 25 draw the same one, and case
                    // 28 draws a 36-unit one.
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final ListItemScope scope = (ListItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final ListItemScope scope = (ListItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    // The placeholder gets a null modifier and zero flags.
                    PracticeStates.placeholder(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final ListItemScope scope = (ListItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    // UI tests can find the empty state by the tag "practicesEmptyState", so
                    // renaming the tag breaks any lookup that uses it.
                    PracticeStates.emptyState(TagModifiers.testTag(modifier, "practicesEmptyState"), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final ButtonRowScope scope = (ButtonRowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    TextComposable.text(StringResources.stringResource(R.string.ai_choose_location_dialog_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final ProductSurveyRoute route = (ProductSurveyRoute) arg1;
                final Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The flags were only null-checked above. With no skip test, the survey screen is
                // called on every invocation.
                route.getClass();
                // Only the survey id is taken from the route, and the screen gets a null modifier
                // and 0 flags.
                ProductSurveyContent.screen(route.getSurveyId(), null, composer, 0);
                return unit;
            }
            case 21: {
                final ButtonRowScope scope = (ButtonRowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    // The label is the same as in case 14.
                    TextComposable.text(StringResources.stringResource(R.string.navigate_back, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final ButtonRowScope scope = (ButtonRowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    TextComposable.text(StringResources.stringResource(R.string.next, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final ButtonRowScope scope = (ButtonRowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    TextComposable.text(StringResources.stringResource(R.string.submit, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final ButtonRowScope scope = (ButtonRowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    TextComposable.text(StringResources.stringResource(R.string.survey_start, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final ListItemScope scope = (ListItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    // This is the same 16-unit spacer as in cases 15 and 16.
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final ButtonRowScope scope = (ButtonRowScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    TextComposable.text(StringResources.stringResource(R.string.button_close, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final ListItemScope scope = (ListItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    // It is paired with the default branch, which calls bottomItem with the same
                    // 0.
                    ListDecorations.topItem(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final ListItemScope scope = (ListItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    // This is the tallest spacer in the class, 36 instead of 16.
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 36.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch is reached for kind 29 and for any value not listed above.
            default: {
                // A wrong kind lands here and then fails this cast if arg1 is not a ListItemScope.
                final ListItemScope scope = (ListItemScope) arg1;
                final Composer composer = (Composer) arg2;
                final int intValue = (Integer) arg3;
                scope.getClass();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    ListDecorations.bottomItem(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
