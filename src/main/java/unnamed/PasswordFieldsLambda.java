/*
 * Composable column content that draws one of three password inputs of a change-password form,
 * chosen by kind: 0 gives the current password, 1 the new password, and any other value the
 * confirmation. Each branch reads its text and visibility flag from the shared ChangePasswordState
 * and tags the field for tests. It attaches a semantics lambda remembered across recompositions,
 * then hands the stored onValueChange and onDone callbacks to PasswordFieldKt.PasswordField, so
 * each field needs its own instance.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.lantalia.valtarel.bupa.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Fields are fixed at construction; invoke expects a ColumnScope, a Composer and an Integer of
 * change flags, in that order.
 */
public final class PasswordFieldsLambda implements Function3 {
   public final byte kind;
   public final ChangePasswordState state;
   public final Function1 onValueChange;
   public final Function0 onDone;

   public PasswordFieldsLambda(ChangePasswordState state, Function1 onValueChange, Function0 onDone, byte kind) {
      this.kind = kind;
      this.state = state;
      this.onValueChange = onValueChange;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      Unit unit = v2c.a;
      // rememberedValue returns this sentinel while nothing is stored yet, so each semantics
      // lambda below is created only on the first composition.
      Object empty = Placeholders.UNSET_SENTINEL;
      ChangePasswordState state = this.state;
      switch (kind) {
         case 0: {
            ColumnScope scope = (ColumnScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            // Calling getClass on the scope acts as a null check: a null scope throws
            // NullPointerException before anything composes.
            scope.getClass();
            // The body is bypassed only when bits 0 and 4 of the flags read exactly 16 and the
            // composer is skipping; the group is then skipped and its previous output stays.
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               Modifier tagged = TestTagKt.testTag(jka.a, "currentPasswordField");
               Object semantics = composer.rememberedValue();
               // Stores a new SemanticsLambdas of kind 11 once; later compositions reuse the same
               // instance instead of allocating another.
               if (semantics == empty) {
                  semantics = new SemanticsLambdas((byte) 11);
                  composer.updateRememberedValue(semantics);
               }

               Modifier modifier = ScrollBehavior.b(tagged, false, (Function1) semantics);
               String currentPassword = state.currentPassword;
               String label = StringResources.stringResource(R.string.settings_change_password_current_label, composer);
               boolean visible = state.currentPasswordVisible;
               PasswordFieldKt.PasswordField(currentPassword, this.onValueChange, label, visible, this.onDone, modifier, false, false, composer, 0, 192);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 1: {
            ColumnScope scope = (ColumnScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               Modifier tagged = TestTagKt.testTag(jka.a, "newPasswordField");
               Object semantics = composer.rememberedValue();
               if (semantics == empty) {
                  semantics = new SemanticsLambdas((byte) 9);
                  composer.updateRememberedValue(semantics);
               }

               Modifier modifier = ScrollBehavior.b(tagged, false, (Function1) semantics);
               String newPassword = state.newPassword;
               String label = StringResources.stringResource(R.string.settings_change_password_new_label, composer);
               boolean visible = state.newPasswordVisible;
               // Only the new-password field passes the mismatch error; the other two branches
               // pass false in that position.
               boolean error = state.passwordsMatchError;
               PasswordFieldKt.PasswordField(newPassword, this.onValueChange, label, visible, this.onDone, modifier, error, false, composer, 0, 128);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         default: {
            ColumnScope scope = (ColumnScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               Modifier tagged = TestTagKt.testTag(jka.a, "confirmNewPasswordField");
               Object semantics = composer.rememberedValue();
               if (semantics == empty) {
                  semantics = new SemanticsLambdas((byte) 10);
                  composer.updateRememberedValue(semantics);
               }

               Modifier modifier = ScrollBehavior.b(tagged, false, (Function1) semantics);
               String confirmPassword = state.confirmPassword;
               String label = StringResources.stringResource(R.string.settings_change_password_confirm_label, composer);
               boolean visible = state.confirmPasswordVisible;
               // Unlike the other two branches, the confirmation passes true after the error flag,
               // together with different trailing flag values.
               PasswordFieldKt.PasswordField(confirmPassword, this.onValueChange, label, visible, this.onDone, modifier, false, true, composer, 12582912, 64);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
