/*
 * View model for a password-change form that keeps the form state in a MutableStateFlow starting
 * from DEFAULT_STATE; getState reads it and setState replaces it. updateValidation is a pure
 * function that derives a new state from an old one, and callers must pass its result to setState
 * to publish it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextFieldViewModel extends ViewModel {
    public final AccountRepository repository;
    public final NavigationController validator;
    public final CompositeCallbackAdapter scope;
    public final MutableStateFlow state;
    public final Flow channel;

    /**
     * Starting form: all three text fields blank and every flag false.
     */
    public static final ChangePasswordState DEFAULT_STATE = new ChangePasswordState(
        "", "", "",
        false, false, false, false, false, false,
        false, false, false, false, false, false
    );

    public TextFieldViewModel(AccountRepository repository, NavigationController validator, CompositeCallbackAdapter scope) {
        this.repository = repository;
        this.validator = validator;
        this.scope = scope;
        this.state = StateFlows.of(DEFAULT_STATE);
        this.channel = FlowCreator.create(0, 7, null);
    }

    /**
     * The computed flag is true only when the current password is not blank, newPasswordValid is
     * set, the confirm field has the same length as the new password and no save is in progress.
     * For example, lengths 8 and 8 with a non-blank current password and no save in progress give
     * true whenever newPasswordValid holds.
     */
    public static ChangePasswordState updateValidation(ChangePasswordState state) {
        return ChangePasswordState.copy(
            state,
            null, null, null,
            false, false, false, false, false,
            !StringUtils2.isBlank(state.currentPassword) 
                && state.newPasswordValid
                && state.newPassword.length() == state.confirmPassword.length()
                && !state.saveInProgress,
            false, false, false, false, false, false,
            32511
        );
    }

    public final ChangePasswordState getState() {
        return (ChangePasswordState) state.getValue();
    }

    public final void setState(ChangePasswordState newState) {
        state.setValue(newState);
    }
}
