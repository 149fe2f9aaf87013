/*
 * Text-change callback for a change-password form that copies the ChangePasswordState held by the
 * view model with the new text in one slot, runs the copy through updateValidation and stores the
 * result. Mode 0 writes the first text slot, mode 1 writes newPassword and recomputes five
 * strength rules and their combined flag, and any other mode writes the third slot. Each call
 * returns the Unit value held in v2c.a.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Handles text changes of the change-password form; {@link #mode} selects the field that changed.
 * A new password is checked for length, upper and lower case letters, digits and special characters.
 */
public final class PasswordRuleFunction implements Function1 {
    public final byte mode;
    public final TextFieldViewModel target;
    public PasswordRuleFunction(TextFieldViewModel owner, byte mode){
        this.mode = mode;
        target = owner;
    }

    @Override public final Object invoke(Object p1) {
        byte mode = this.mode;
        Unit one = v2c.a;
        TextFieldViewModel target = this.target;
        switch (mode){
            case 0:{
                String password = (String) p1;
                // getClass() on the cast argument throws NullPointerException for null text before
                // any state is read or changed.
                password.getClass();
                ChangePasswordState result = (ChangePasswordState) target.getState();
                // The copy is passed through updateValidation before setState, so the stored state
                // is always the validated one.
                target.setState((TextFieldViewModel.updateValidation(ChangePasswordState.copy(result, password, null, null, false, false, false, false, false, false, false, false, false, false, false, false, 32766))));
                return one;
            }
            case 1:{
                String password = (String) p1;
                password.getClass();

                ChangePasswordState updateValidation = ((TextFieldViewModel)target).getState();
                ChangePasswordState nextState = ChangePasswordState.copy( updateValidation, null, password, null, false, false, false, false, false, false, false, false, false, false, false, false, 32637);
                // The rules read newPassword from the copied state, which is the text just passed
                // in.
                String dpvalue2 = nextState.newPassword;
                // Length counts UTF-16 chars: "Abcdef1!" has 8 and passes, while "Abc1!" has 5 and
                // fails.
                boolean minLength = dpvalue2.length() >= 8;
                boolean hasUpper = false;
                int index = 0;
                // Each of the four scans stops at the first matching char, and an empty password
                // leaves all four flags false.
                while (true){
                    int n = dpvalue2.length();
                    if (index>=n){
                        break;
                    }
                    boolean one2 = Character.isUpperCase(dpvalue2.charAt(index));
                    if (one2){
                        hasUpper = true;
                        break;
                    }
                    ++ index;
                }
                boolean hasLower = false;
                int index1 = 0;
                while (true){
                    int n1 = dpvalue2.length();
                    if (index1>=n1){
                        break;
                    }
                    boolean one3 = Character.isLowerCase(dpvalue2.charAt(index1));
                    if (one3){
                        hasLower = true;
                        break;
                    }
                    ++ index1;
                }
                boolean hasDigit = false;
                int index2 = 0;
                while (true){
                    int n2 = dpvalue2.length();
                    if (index2>=n2){
                        break;
                    }
                    boolean one4 = Character.isDigit(dpvalue2.charAt(index2));
                    if (one4){
                        hasDigit = true;
                        break;
                    }
                    ++ index2;
                }
                boolean hasSpecial = false;
                int index3 = 0;
                while (true){
                    int n3 = dpvalue2.length();
                    if (index3>=n3){
                        break;
                    }
                    // Any char that is neither a letter nor a digit counts as special, spaces
                    // included, so "Abcdefg1 " passes this rule.
                    boolean one5 = !Character.isLetterOrDigit(dpvalue2.charAt(index3));
                    if (one5){
                        hasSpecial = true;
                        break;
                    }
                    ++ index3;
                }
                // The combined flag is true only when all five rules hold: "Abcdef1!" sets every
                // flag, while "abcdef1!" fails the upper-case rule and therefore the combined
                // flag.
                target.setState((TextFieldViewModel.updateValidation(ChangePasswordState.copy(nextState, null, null, null, false, false, false, minLength && hasUpper && hasLower && hasDigit && hasSpecial, false, false, false, minLength, hasUpper, hasLower, hasDigit, hasSpecial, 959))));
                return one;
            }
            default:{
                String password = (String) p1;
                password.getClass();
                ChangePasswordState result = (ChangePasswordState) target.getState();
                // Any mode other than 0 and 1 lands here and writes the third text slot with no
                // strength checks.
                target.setState((TextFieldViewModel.updateValidation(ChangePasswordState.copy(result, null, null, password, false, false, false, false, false, false, false, false, false, false, false, false, 32635))));
                return one;
            }
        }

    }
}
