/*
 * Holds one immutable snapshot of a change-password form: the three entered texts, a show/hide
 * toggle for each, the new password's validation results, a flag for the two new entries
 * disagreeing, and whether saving is allowed or already running. Every change goes through copy or
 * copy$default, which build a whole new instance and take each of the fifteen fields either from
 * an existing state or from an argument, as a bit mask chooses. equals, hashCode and toString give
 * value semantics over all fifteen fields, so two snapshots with the same contents compare equal.
 */
package unnamed;

public final class ChangePasswordState {
    /**
     * The three texts are dereferenced by equals and hashCode with no null check, so each must be
     * non-null for those calls to work; the constructor itself accepts null.
     */
    public final String currentPassword;
    public final String newPassword;
    public final String confirmPassword;
    /**
     * Per-field visibility toggles, kept apart from the texts so that showing or hiding one field
     * only changes a boolean in the copy.
     */
    public final boolean currentPasswordVisible;
    public final boolean newPasswordVisible;
    public final boolean confirmPasswordVisible;
    /**
     * Summary flags that the class stores as given; it derives none of them from the texts or from
     * the five has* flags below.
     */
    public final boolean newPasswordValid;
    public final boolean passwordsMatchError;
    public final boolean saveEnabled;
    public final boolean saveInProgress;
    /**
     * Five per-rule results for the new password, each stored independently of newPasswordValid.
     */
    public final boolean hasMinLength;
    public final boolean hasUppercase;
    public final boolean hasLowercase;
    public final boolean hasDigit;
    public final boolean hasSpecialChar;

    /**
     * Assigns each argument to the field in the same position, with no checks and no derived
     * values.
     */
    public ChangePasswordState(String currentPassword, String newPassword, String confirmPassword, boolean currentPasswordVisible, boolean newPasswordVisible, boolean confirmPasswordVisible, boolean newPasswordValid, boolean passwordsMatchError, boolean saveEnabled, boolean saveInProgress, boolean hasMinLength, boolean hasUppercase, boolean hasLowercase, boolean hasDigit, boolean hasSpecialChar) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.currentPasswordVisible = currentPasswordVisible;
        this.newPasswordVisible = newPasswordVisible;
        this.confirmPasswordVisible = confirmPasswordVisible;
        this.newPasswordValid = newPasswordValid;
        this.passwordsMatchError = passwordsMatchError;
        this.saveEnabled = saveEnabled;
        this.saveInProgress = saveInProgress;
        this.hasMinLength = hasMinLength;
        this.hasUppercase = hasUppercase;
        this.hasLowercase = hasLowercase;
        this.hasDigit = hasDigit;
        this.hasSpecialChar = hasSpecialChar;
    }

    // Each bit of mask set means "keep the value from state" for the matching field.
    public static ChangePasswordState copy$default(ChangePasswordState state, String currentPasswordValue, String newPasswordValue, String confirmPasswordValue, boolean currentPasswordVisibleValue, boolean newPasswordVisibleValue, boolean confirmPasswordVisibleValue, boolean newPasswordValidValue, boolean passwordsMatchErrorValue, boolean saveEnabledValue, boolean saveInProgressValue, boolean hasMinLengthValue, boolean hasUppercaseValue, boolean hasLowercaseValue, boolean hasDigitValue, boolean hasSpecialCharValue, int mask) {
        // Bits run from 1 for currentPassword up to 16384 for hasSpecialChar, one per field in
        // declaration order. To replace only confirmPassword, pass mask 32763, which is all
        // fifteen bits (32767) minus 4; higher bits are never read.
        String currentPassword = (mask & 1) != 0 ? state.currentPassword : currentPasswordValue;
        String newPassword = (mask & 2) != 0 ? state.newPassword : newPasswordValue;
        String confirmPassword = (mask & 4) != 0 ? state.confirmPassword : confirmPasswordValue;
        boolean currentPasswordVisible = (mask & 8) != 0 ? state.currentPasswordVisible : currentPasswordVisibleValue;
        boolean newPasswordVisible = (mask & 16) != 0 ? state.newPasswordVisible : newPasswordVisibleValue;
        boolean confirmPasswordVisible = (mask & 32) != 0 ? state.confirmPasswordVisible : confirmPasswordVisibleValue;
        boolean newPasswordValid = (mask & 64) != 0 ? state.newPasswordValid : newPasswordValidValue;
        boolean passwordsMatchError = (mask & 128) != 0 ? state.passwordsMatchError : passwordsMatchErrorValue;
        boolean saveEnabled = (mask & 256) != 0 ? state.saveEnabled : saveEnabledValue;
        boolean saveInProgress = (mask & 512) != 0 ? state.saveInProgress : saveInProgressValue;
        boolean hasMinLength = (mask & 1024) != 0 ? state.hasMinLength : hasMinLengthValue;
        boolean hasUppercase = (mask & 2048) != 0 ? state.hasUppercase : hasUppercaseValue;
        boolean hasLowercase = (mask & 4096) != 0 ? state.hasLowercase : hasLowercaseValue;
        boolean hasDigit = (mask & 8192) != 0 ? state.hasDigit : hasDigitValue;
        boolean hasSpecialChar = (mask & 16384) != 0 ? state.hasSpecialChar : hasSpecialCharValue;
        // With mask 0 no field of state is read above, so this call is what still rejects a null
        // state with a NullPointerException; with any bit set, the first read above fails first.
        state.getClass();
        // A new instance is always returned and state itself is left as it was.
        return new ChangePasswordState(currentPassword, newPassword, confirmPassword, currentPasswordVisible, newPasswordVisible, confirmPasswordVisible, newPasswordValid, passwordsMatchError, saveEnabled, saveInProgress, hasMinLength, hasUppercase, hasLowercase, hasDigit, hasSpecialChar);
    }

    /** copy$default under the name the form's callers use. */
    public static ChangePasswordState copy(ChangePasswordState state, String currentPassword, String newPassword, String confirmPassword, boolean currentPasswordVisible, boolean newPasswordVisible, boolean confirmPasswordVisible, boolean newPasswordValid, boolean passwordsMatchError, boolean saveEnabled, boolean saveInProgress, boolean hasMinLength, boolean hasUppercase, boolean hasLowercase, boolean hasDigit, boolean hasSpecialChar, int mask) {
        // Forwards every argument unchanged, so the mask keeps the same per-field meaning here.
        return copy$default(state, currentPassword, newPassword, confirmPassword, currentPasswordVisible, newPasswordVisible, confirmPasswordVisible, newPasswordValid, passwordsMatchError, saveEnabled, saveInProgress, hasMinLength, hasUppercase, hasLowercase, hasDigit, hasSpecialChar, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, falls through to false.
        if (other instanceof ChangePasswordState) {
            ChangePasswordState changePasswordState = (ChangePasswordState) other;
            // Texts are compared by content and booleans by value, and all fifteen must match, so
            // two states that differ only in one visibility toggle are unequal.
            if (this.currentPassword.equals(changePasswordState.currentPassword) && this.newPassword.equals(changePasswordState.newPassword) && this.confirmPassword.equals(changePasswordState.confirmPassword) && this.currentPasswordVisible == changePasswordState.currentPasswordVisible && this.newPasswordVisible == changePasswordState.newPasswordVisible && this.confirmPasswordVisible == changePasswordState.confirmPasswordVisible && this.newPasswordValid == changePasswordState.newPasswordValid && this.passwordsMatchError == changePasswordState.passwordsMatchError && this.saveEnabled == changePasswordState.saveEnabled && this.saveInProgress == changePasswordState.saveInProgress && this.hasMinLength == changePasswordState.hasMinLength && this.hasUppercase == changePasswordState.hasUppercase && this.hasLowercase == changePasswordState.hasLowercase && this.hasDigit == changePasswordState.hasDigit && this.hasSpecialChar == changePasswordState.hasSpecialChar) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from currentPassword.hashCode() times 31
        // and passing 31 with each following field to the helpers; hasSpecialChar is added last
        // through Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasSpecialChar) + Service.hashBoolean(Service.hashBoolean(Service.hashBoolean(Service.hashBoolean(Service.hashBoolean(Service.hashBoolean(Service.hashBoolean(Service.hashBoolean(Service.hashBoolean(Service.hashBoolean(Service.hashBoolean(Service.hashString(Service.hashString(this.currentPassword.hashCode() * 31, 31, this.newPassword), 31, this.confirmPassword), 31, this.currentPasswordVisible), 31, this.newPasswordVisible), 31, this.confirmPasswordVisible), 31, this.newPasswordValid), 31, this.passwordsMatchError), 31, this.saveEnabled), 31, this.saveInProgress), 31, this.hasMinLength), 31, this.hasUppercase), 31, this.hasLowercase), 31, this.hasDigit);
    }

    @Override
    public final String toString() {
        // Each call receives one field's value plus the label of the next field, so labels run one
        // step ahead of their values, and finish closes the text with the hasSpecialChar value and
        // ")".
        StringBuilder builder = StringFormats.begin("ChangePasswordState(currentPassword=", this.currentPassword, ", newPassword=", this.newPassword, ", confirmPassword=");
        DescriptionBuilder.appendStringBoolean(builder, this.confirmPassword, ", currentPasswordVisible=", this.currentPasswordVisible, ", newPasswordVisible=");
        DescriptionBuilder.appendBooleans(builder, this.newPasswordVisible, ", confirmPasswordVisible=", this.confirmPasswordVisible, ", newPasswordValid=");
        DescriptionBuilder.appendBooleans(builder, this.newPasswordValid, ", passwordsMatchError=", this.passwordsMatchError, ", saveEnabled=");
        DescriptionBuilder.appendBooleans(builder, this.saveEnabled, ", saveInProgress=", this.saveInProgress, ", hasMinLength=");
        DescriptionBuilder.appendBooleans(builder, this.hasMinLength, ", hasUppercase=", this.hasUppercase, ", hasLowercase=");
        DescriptionBuilder.appendBooleans(builder, this.hasLowercase, ", hasDigit=", this.hasDigit, ", hasSpecialChar=");
        return SpacingKt.finish(builder, this.hasSpecialChar, ")");
    }
}
