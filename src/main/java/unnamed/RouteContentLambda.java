/*
 * Maps a byte variant to one piece of Compose content. invoke takes a scope or route, a Composer
 * and a boxed changed-flags Integer, and returns Unit. Most variants render a single localized
 * string through TextComponents.renderText inside a row scope. Variant 19 shows the
 * forgot-program-code screen instead, and a fixed set of variants throws. Every rendering branch
 * uses the same skip test, so the chosen variant and the composer's skipping state together decide
 * whether anything is drawn on a given pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.BottomBarRoute;
import com.lantalia.valtarel.core.navigation.ExerciseDetailsRoute;
import com.lantalia.valtarel.core.navigation.ExercisesListRoute;
import com.lantalia.valtarel.core.navigation.IntakeRoute;
import com.lantalia.valtarel.features.login.forgotprogramcode.ForgotProgramCodeRoute;
import com.lantalia.valtarel.features.settings.language.LanguageSettingsRoute;
import kotlin.Unit;

public final class RouteContentLambda implements Lambda3 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always produces
     * the same content. Values 0 to 28 each have their own case, and any other byte, including
     * negative ones, goes to the default branch.
     */
    public final byte variant;

    /**
     * Stores the byte as given with no range check; an unsupported value only fails later, when
     * invoke reaches a throwing case.
     */
    public RouteContentLambda(byte b) {
        this.variant = b;
    }

    /**
     * Each branch casts the three arguments itself. A caller must pass a RowContentScope (a
     * ForgotProgramCodeRoute for variant 19), a Composer and a boxed Integer, or a
     * ClassCastException is thrown before anything is drawn. Every branch that does not throw
     * returns the shared Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once up front so that every break reaches the same return value.
        Unit unit = UnitValue.INSTANCE;
        Modifier emptyModifier = Modifier.Companion;
        switch (this.variant) {
            // Label for the continue button.
            case 2: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass dereferences the scope, so a null scope throws NullPointerException
                // here rather than later inside the text call.
                scope.getClass();
                // Draws unless the masked flags equal 16 and the composer is also skipping. For
                // example, flags 16 with skipping true skip the group, while flags 17, or 16 with
                // skipping false, render the label. Every branch below repeats this test.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Supplies only the resolved string and the composer and leaves the remaining
                    // parameters to the 262142 mask. Most later branches reuse this exact call
                    // shape and change only the string resource.
                    TextComponents.renderText(StringResources.stringResource(R.string.button_continue, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Jumps to the end of the current group instead of emitting the text again,
                    // leaving the earlier output in place.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Same shape as variant 2, with the open-email-app label.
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
            // This branch reads the action text style from the LOCAL_TYPOGRAPHY composition local
            // and passes it as the style argument. Along with that extra argument, the mask
            // changes from 262142 to 131070.
            case 5: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.back_to_login, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).actionStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variants 6 and 7 give the positive and negative buttons of the AI emergency dialog,
            // both through the plain label call.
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
            // Label for the button that adds a new program.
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
            // Variants 9 and 10 give the confirm and keep buttons of the program end dialog.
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
            // Besides the theme's action text style, this branch sets the text colour to the
            // theme's secondary colour. With two extra arguments supplied, the mask becomes
            // 131066.
            case 14: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.exercise_reminder_cancel_action, composer), null, AppTheme.colors(composer).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).actionStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Positive button text for the AI exit confirmation dialog.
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
            // Variants 17 and 21 render the same cancel string, so either byte gives identical
            // output.
            case 17: {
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
            // Label using the complete string.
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
            // Label using the send string.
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
            // Label for the AI practice directory button.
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
            // Sign-out action label.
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
            // Variant 28 and the default branch both pass TextAlignment(3) as the alignment
            // argument, with mask 261118. They differ only in the string: call_no_continue here
            // and call_yes_end in the default.
            case 28: {
                RowContentScope scope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextComponents.renderText(StringResources.stringResource(R.string.call_no_continue, composer), null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // This is the only branch whose first argument is a route object rather than a row
            // scope. The route is null-checked through getClass and not read otherwise.
            case 19: {
                ForgotProgramCodeRoute forgotProgramCodeRoute = (ForgotProgramCodeRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                forgotProgramCodeRoute.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Passes null as the first argument and 0 as the flags, rather than forwarding
                    // intValue.
                    ForgotProgramCodeScreenKt.ForgotProgramCodeScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // These variants throw IllegalStateException. Constructing the lambda with one of them
            // is allowed, but invoking it always fails.
            case 0: case 1: case 3: case 11: case 12: case 13: case 15: case 22: case 23: case 24: case 27:
                throw new IllegalStateException("RouteContentLambda: this kind's body is not in the build (src/pending)");
            // Reached by any byte outside 0 to 28, for example -1 or 29. It renders the
            // call_yes_end label with the same alignment and mask as variant 28.
            default: {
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
