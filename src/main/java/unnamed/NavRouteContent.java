/*
 * Dispatches one Compose lambda body by the kind byte fixed at construction: invoke takes a first
 * argument, a Composer and a Number of change flags, and returns Unit. Route kinds cast the first
 * argument to a navigation route and render the matching screen, taking any screen arguments from
 * that route. RowScope kinds render a single Text whose string comes from a resource. Several
 * kinds throw IllegalStateException instead of rendering, kind 11 renders nothing, and any kind
 * without its own case falls to the default back-to-login label.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import com.lantalia.valtarel.core.navigation.BrowserRoute;
import com.lantalia.valtarel.core.navigation.BulkCompleteRoute;
import com.lantalia.valtarel.core.navigation.EduModulesRoute;
import com.lantalia.valtarel.core.navigation.EducationalContentRoute;
import com.lantalia.valtarel.features.login.chooseaccessmethod.ChooseAccessMethodRoute;
import com.lantalia.valtarel.features.login.choosesignupmethod.ChooseSignupMethodRoute;
import com.lantalia.valtarel.features.login.emailsent.EmailSentRoute;
import com.lantalia.valtarel.features.settings.account.ChangePasswordRoute;
import com.lantalia.valtarel.features.settings.downloadvideos.DownloadVideosSettingsRoute;
import com.lantalia.valtarel.features.today.educational.EducationalContentsRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavRouteContent implements Function3 {
    /**
     * Selects the branch in invoke; it is final, so one instance always takes the same branch. Any
     * byte without a case, including values above 28 or negative ones, reaches the default branch.
     */
    public final byte kind;

    public NavRouteContent(byte b) {
        this.kind = b;
    }

    /**
     * Arguments arrive untyped: obj is the route or RowScope for the chosen kind, obj2 the
     * Composer and obj3 a Number of flags. A wrong type for the kind fails with ClassCastException
     * at the cast, before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BrowserRoute route = (BrowserRoute) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Calling getClass() on the route works as a null check: a null route throws
                // NullPointerException here rather than inside the screen.
                route.getClass();
                // The flags are unboxed but not used in this branch, so the browser screen is
                // called on every invocation with no skip check; it receives the value field of
                // the route's encoded URL.
                BrowserScreensKt.BrowserScreen(route.getEncodedUrl().value, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                BulkCompleteRoute route2 = (BulkCompleteRoute) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                route2.getClass();
                // Program id and date come straight from the route; as with kind 0, there is no
                // skip check.
                BulkCompleteScreensKt.bulkCompleteScreen(route2.getProgramId(), route2.getDate(), null, composer2, 0);
                return Unit.INSTANCE;
            case 4:
                ChangePasswordRoute route5 = (ChangePasswordRoute) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                route5.getClass();
                // The body runs unless the flags masked with 17 equal exactly 16 and the composer
                // allows skipping. For flags 16, 16 & 17 = 16, so the screen is skipped only when
                // getSkipping() is true; for flags 17 or 0 the mask gives 17 or 0, so the screen
                // always runs. skipToGroupEnd() moves the composer past this group so the earlier
                // composition is kept.
                if ((intValue3 & 17) != 16 || !composer5.getSkipping()) {
                    ChangePasswordScreensKt.ChangePasswordScreen(null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ChooseAccessMethodRoute route7 = (ChooseAccessMethodRoute) obj;
                Composer composer7 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                route7.getClass();
                if ((intValue5 & 17) != 16 || !composer7.getSkipping()) {
                    ChooseAccessMethodScreensKt.ChooseAccessMethodScreen(null, composer7, 0, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ChooseSignupMethodRoute route10 = (ChooseSignupMethodRoute) obj;
                Composer composer10 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                route10.getClass();
                // This is the only branch that lets the route decide skipping, so it folds the
                // route's change state into a copy of the flags before testing them.
                int i = intValue8;
                // Record in the flags whether the route argument changed
                if ((i & 6) == 0) {
                    // Bit 8 chooses the comparison: clear uses changed(route), set uses
                    // changedInstance(route). A changed route adds 4 and an unchanged one adds 2;
                    // this only runs when neither bit of 6 is already set.
                    i |= ((i & 8) == 0 ? composer10.changed(route10) : composer10.changedInstance(route10)) ? 4 : 2;
                }
                // Skipping needs flags & 19 to equal 18. Starting from 16 with an unchanged route,
                // i becomes 18 and 18 & 19 = 18, so the screen may be skipped; with a changed
                // route i becomes 20 and 20 & 19 = 16, so it runs.
                if ((i & 19) != 18 || !composer10.getSkipping()) {
                    // Only the route's origin is passed on to the signup method entry.
                    ReminderScreens.SignupMethodEntry(route10.getOrigin(), null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 11 unboxes the flags and returns Unit without reading obj or obj2, so it emits
            // no content and does no null check.
            case 11:
                ((Number) obj3).intValue();
                return Unit.INSTANCE;
            case 20:
                DownloadVideosSettingsRoute route17 = (DownloadVideosSettingsRoute) obj;
                Composer composer20 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                route17.getClass();
                if ((intValue18 & 17) != 16 || !composer20.getSkipping()) {
                    DownloadVideosScreensKt.DownloadVideosSettingsScreen(null, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                EduModulesRoute route18 = (EduModulesRoute) obj;
                Composer composer22 = (Composer) obj2;
                ((Number) obj3).intValue();
                route18.getClass();
                EduModulesSheetKtKt.EduModulesScreen(route18.getModuleId(), null, composer22, 0, 2);
                return Unit.INSTANCE;
            case 25:
                EducationalContentRoute route19 = (EducationalContentRoute) obj;
                Composer composer25 = (Composer) obj2;
                ((Number) obj3).intValue();
                route19.getClass();
                // Content id and type both come from the route, and the screen is called on every
                // invocation since the flags are not used.
                EducationalContentScreenKt.openEntry(route19.getId(), route19.getType(), null, composer25, 0);
                return Unit.INSTANCE;
            case 26:
                EducationalContentsRoute route20 = (EducationalContentsRoute) obj;
                Composer composer26 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                route20.getClass();
                if ((intValue22 & 17) != 16 || !composer26.getSkipping()) {
                    EducationalContentsScreensKt.EducationalContentsScreen(null, composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                EmailSentRoute route22 = (EmailSentRoute) obj;
                Composer composer28 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                route22.getClass();
                if ((intValue24 & 17) != 16 || !composer28.getSkipping()) {
                    EmailSentScreensKt.EmailSentScreen(null, composer28, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // These kinds throw IllegalStateException as soon as invoke runs, before any argument
            // is cast or checked. Construction with them succeeds, so the failure only shows when
            // invoke is called.
            case 2: case 3: case 14: case 15: case 16: case 17: case 21: case 23: case 24:
                throw new IllegalStateException("NavRouteContent: this kind's body is not in the build (src/pending)");
            // From here on, the first argument is a RowScope rather than a route, and each branch
            // renders one Text with a localized string. Only the resource id differs between
            // branches: for example, kind 5 gives the change-password save label, and kinds 13 and
            // 19 both give cancel.
            case 5:
                RowScope route6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                route6.getClass();
                if ((intValue4 & 17) != 16 || !composer6.getSkipping()) {
                    // Every Text argument besides the string and the composer is a default value,
                    // and the final mask 262142 is passed as given. The label uses the same skip
                    // test as the route screens.
                    TextKt.Text(StringResources.stringResource(R.string.settings_change_password_save_button, composer6), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope route8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                route8.getClass();
                if ((intValue6 & 17) != 16 || !composer8.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.create_account, composer8), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope route9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                route9.getClass();
                if ((intValue7 & 17) != 16 || !composer9.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.access_single_program_code, composer9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope route11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                route11.getClass();
                if ((intValue9 & 17) != 16 || !composer11.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.navigate_back, composer11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope route12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                route12.getClass();
                if ((intValue10 & 17) != 16 || !composer12.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.ok, composer12), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope route13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                route13.getClass();
                if ((intValue11 & 17) != 16 || !composer13.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.cancel, composer13), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope route15 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                route15.getClass();
                if ((intValue16 & 17) != 16 || !composer18.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.delete_account_dialog_confirmation, composer18), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope route16 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                route16.getClass();
                if ((intValue17 & 17) != 16 || !composer19.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.cancel, composer19), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope route21 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                route21.getClass();
                if ((intValue23 & 17) != 16 || !composer27.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.read_more, composer27), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches kind 29 and every other byte without a case, so an unexpected kind renders
            // the back-to-login label instead of failing.
            default:
                RowScope route23 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                route23.getClass();
                if ((intValue25 & 17) != 16 || !composer29.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.back_to_login, composer29), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
