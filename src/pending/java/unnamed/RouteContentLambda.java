package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import com.lantalia.valtarel.core.navigation.ExerciseDetailsRoute;
import com.lantalia.valtarel.core.navigation.ExercisesListRoute;
import com.lantalia.valtarel.core.navigation.IntakeRoute;
import com.lantalia.valtarel.features.login.email.EmailSignupRoute;
import com.lantalia.valtarel.features.login.emailverification.EmailVerificationRoute;
import com.lantalia.valtarel.features.login.forgotprogramcode.ForgotProgramCodeRoute;
import com.lantalia.valtarel.features.settings.language.LanguageSettingsRoute;
import kotlin.Unit;

/**
 * A single Lambda3 class serves many content blocks. The variant byte is fixed at construction and
 * picks the branch that invoke runs. Values 0 to 28 each have their own case, and every other
 * value goes to the default branch.
 */
public final class RouteContentLambda implements Lambda3 {
    public final byte variant;

    public RouteContentLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both values are fetched once for every branch, but only cases 1 and 13 use
        // emptyModifier.
        Unit unit = UnitValue.INSTANCE;
        Modifier emptyModifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                EmailSignupRoute route = (EmailSignupRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on a null route throws NullPointerException before anything
                // renders.
                route.getClass();
                // When bits 2 and 4 are both clear, the route's change state has not been set yet.
                // The composer is asked, and 4 is merged in if it reports a change, else 2. Bit 8
                // picks changedInstance instead of changed.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
                // Example: 16 with an unchanged route gives 18, and 18 & 19 = 18, so false. A
                // changed route gives 20, and 20 & 19 = 16, so true.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // Only the route's origin reaches the screen.
                    EmailSignupScreenKt.EmailSignupScreen(route.getOrigin(), null, composer, 0);
                } else {
                    // This runs when shouldExecute returns false, so the composer moves past this
                    // group without emitting the screen.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                SnackbarMessage message = (SnackbarMessage) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                message.getClass();
                // The message has no instance bit check; only changed() decides between 4 and 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(message) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // The modifiers are chained in this order: imePadding, then
                    // navigationBarsPadding, then the test tag.
                    Modifier modifier = TestTagModifiers.testTag(InsetModifiers.navigationBarsPadding(InsetModifiers.imePadding(emptyModifier)), "snackbar");
                    // The semantics lambda is created only when the slot is still EMPTY. Later
                    // runs read the stored instance back instead of allocating a new one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == SlotSentinel.EMPTY) {
                        remembered = new ModifierBlockLambda((byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // intValue & 14 passes the message's change bits on, so renderSnackbar sees
                    // the state resolved above.
                    SnackbarComponents.renderSnackbar(message, SemanticsModifiers.semantics(modifier, true, (Lambda1) remembered), null, 0L, 0L, 0L, 0L, 0L, composer, intValue & 14, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Row-content cases never compare the scope, so only bits 16 and 1 count. The
                // argument is false only for bit 16 set with bit 1 clear.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Across the plain label cases only the string resource changes, and every
                    // other argument is left at its default.
                    TextComponents.renderText(StringResources.stringResource(R.string.button_continue, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                EmailVerificationRoute route = (EmailVerificationRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                route.getClass();
                if ((intValue & 6) == 0) {
                    // The route's change state is resolved the same way as in case 0.
                    intValue |= ((intValue & 8) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // Only the route's email reaches the screen.
                    EmailVerificationScreenKt.EmailVerificationScreen(route.getEmail(), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.open_email_app, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // This label reads actionStyle from the typography provided through
                    // LOCAL_TYPOGRAPHY. The plain labels pass null instead.
                    TextComponents.renderText(StringResources.stringResource(R.string.back_to_login, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).actionStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.ai_emergency_dialog_positive_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.ai_emergency_dialog_negative_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.programs_add_new_program_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.program_end_dialog_confirm, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.program_end_dialog_keep, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                ExerciseDetailsRoute route = (ExerciseDetailsRoute) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                route.getClass();
                // Three route fields are forwarded: id, autoAdvancePopUpTo and
                // progressBeforeCompletion.
                ExerciseDetailsScreenKt.ExerciseDetailsScreen(route.getId(), route.getAutoAdvancePopUpTo(), route.getProgressBeforeCompletion(), null, composer, 0);
                break;
            }
            case 12: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The icon carries a content description from string resources.
                    IconComponents.renderIcon(PainterResources.painterResource(R.drawable.ic_user_faq, 0, composer), StringResources.stringResource(R.string.exercise_disclaimer_content_description, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Unlike the other row cases, this branch uses the scope for the spacer, so the
                // scope's change state is resolved as case 0 does for a route.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Modifier iconModifier = SizeModifiers.size(emptyModifier, 16.0f);
                    // The icon and the text below both take the theme's primary color.
                    IconComponents.renderIcon(PainterResources.painterResource(R.drawable.ic_stopwatch, 0, composer), null, iconModifier, AppTheme.colors(composer).primary, composer, 440, 0);
                    // intValue & 14 hands the scope's change bits on to the spacer.
                    SpacerComponents.horizontalSpacer(scope, 8.0f, null, composer, intValue & 14 | 48);
                    TextComponents.renderText(StringResources.stringResource(R.string.exercise_reminder_set_action, composer), null, AppTheme.colors(composer).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).actionStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // This text uses the secondary color, where case 13 uses primary.
                    TextComponents.renderText(StringResources.stringResource(R.string.exercise_reminder_cancel_action, composer), null, AppTheme.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).actionStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ExercisesListRoute exercisesListRoute = (ExercisesListRoute) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                exercisesListRoute.getClass();
                // The route's program id and date are forwarded.
                ExercisesListScreenKt.ExercisesListScreen(exercisesListRoute.getProgramId(), exercisesListRoute.getDate(), null, composer, 0);
                break;
            }
            case 16: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.ai_exit_confirmation_dialog_positive_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Cases 17 and 21 render the same cancel string under different variants.
                    TextComponents.renderText(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.complete, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ForgotProgramCodeRoute forgotProgramCodeRoute = (ForgotProgramCodeRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                forgotProgramCodeRoute.getClass();
                // The route is only null-checked and never compared or passed on, so the 17/16
                // rule of the row cases applies.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ForgotProgramCodeScreenKt.ForgotProgramCodeScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.send, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                BottomBarRoute.HomeRoute homeRoute = (BottomBarRoute.HomeRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                homeRoute.getClass();
                // HomeRoute and HomeV4Route use separate variants, and each calls its own screen.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    HomeScreenKt.HomeScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                BottomBarRoute.HomeV4Route homeV4Route = (BottomBarRoute.HomeV4Route) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                homeV4Route.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    HomeV4ScreenKt.HomeV4Screen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                IntakeRoute intakeRoute = (IntakeRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                intakeRoute.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    IntakeScreenKt.IntakeScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.ai_practice_directory_button, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.action_sign_out, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                LanguageSettingsRoute languageSettingsRoute = (LanguageSettingsRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                languageSettingsRoute.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    LanguageSettingsScreenKt.LanguageSettingsScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // TextAlignment(3) is shared with the default branch, so both call labels
                    // align the same way.
                    TextComponents.renderText(StringResources.stringResource(R.string.call_no_continue, composer), null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // This branch handles variant 29 and any other byte without a case.
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.call_yes_end, composer), null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
