package unnamed;

import com.lantalia.valtarel.bupa.R;

/**
 * kind 0 renders the current password field, 1 the new password field, and any other value the
 * confirm field. All three share onValueChange and onDone.
 */
public final class PasswordFieldsLambda implements SuspendFunction3 {
   public final byte kind;
   public final ChangePasswordState state;
   public final ActionCallback2 onValueChange;
   public final Supplier2 onDone;

   public PasswordFieldsLambda(ChangePasswordState state, ActionCallback2 onValueChange, Supplier2 onDone, byte kind) {
      this.kind = kind;
      this.state = state;
      this.onValueChange = onValueChange;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      v2c unit = v2c.a;
      nhd empty = Placeholders.UNSET_SENTINEL;
      ChangePasswordState state = this.state;
      switch (kind) {
         case 0: {
            ColumnContentScope scope = (ColumnContentScope) arg1;
            ComposeComposer composer = (ComposeComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Each of the three fields has its own tag string, and the tags should stay
               // distinct.
               o27 tagged = ForgotCodeTransitions.a(jka.a, "currentPasswordField");
               // A new SemanticsLambdas is made only when the slot reads UNSET_SENTINEL. Later
               // passes reuse the stored one, so the modifier keeps the same lambda.
               Object semantics = composer.N();
               if (semantics == empty) {
                  semantics = new SemanticsLambdas((byte) 11);
                  composer.l0(semantics);
               }

               o27 modifier = ScrollBehavior.b(tagged, false, (ActionCallback2) semantics);
               String currentPassword = state.currentPassword;
               String label = BarGeometry.p(R.string.settings_change_password_current_label, composer);
               boolean visible = state.currentPasswordVisible;
               PasswordFieldKt.PasswordField(currentPassword, this.onValueChange, label, visible, this.onDone, modifier, false, false, composer, 0, 192);
            } else {
               composer.V();
            }

            return unit;
         }

         case 1: {
            ColumnContentScope scope = (ColumnContentScope) arg1;
            ComposeComposer composer = (ComposeComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               o27 tagged = ForgotCodeTransitions.a(jka.a, "newPasswordField");
               Object semantics = composer.N();
               if (semantics == empty) {
                  semantics = new SemanticsLambdas((byte) 9);
                  composer.l0(semantics);
               }

               o27 modifier = ScrollBehavior.b(tagged, false, (ActionCallback2) semantics);
               String newPassword = state.newPassword;
               String label = BarGeometry.p(R.string.settings_change_password_new_label, composer);
               boolean visible = state.newPasswordVisible;
               // Only the new password field receives passwordsMatchError; the other two fields
               // pass false.
               boolean error = state.passwordsMatchError;
               PasswordFieldKt.PasswordField(newPassword, this.onValueChange, label, visible, this.onDone, modifier, error, false, composer, 0, 128);
            } else {
               composer.V();
            }

            return unit;
         }

         default: {
            ColumnContentScope scope = (ColumnContentScope) arg1;
            ComposeComposer composer = (ComposeComposer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               o27 tagged = ForgotCodeTransitions.a(jka.a, "confirmNewPasswordField");
               Object semantics = composer.N();
               if (semantics == empty) {
                  semantics = new SemanticsLambdas((byte) 10);
                  composer.l0(semantics);
               }

               o27 modifier = ScrollBehavior.b(tagged, false, (ActionCallback2) semantics);
               String confirmPassword = state.confirmPassword;
               String label = BarGeometry.p(R.string.settings_change_password_confirm_label, composer);
               boolean visible = state.confirmPasswordVisible;
               // Unlike the other two fields, this one passes true as the eighth argument and
               // different trailing masks.
               PasswordFieldKt.PasswordField(confirmPassword, this.onValueChange, label, visible, this.onDone, modifier, false, true, composer, 12582912, 64);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
