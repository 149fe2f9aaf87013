/*
 * Holds an email form's state for a view model: the constructor stores the saved-state handle, the
 * NavigationController and the CompositeCallbackAdapter, then seeds formState with an
 * EmailFormState that has an empty email and both flags false. validate derives a new state from
 * the one it is given and leaves formState untouched, so callers decide whether to publish the
 * result.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EmailFormViewModel extends ViewModel {
    public final CompositeCallbackAdapter repository;
    public final MutableSharedFlow events;
    public final SavedStateHandle scope;
    public final MutableStateFlow formState;
    public final NavigationController emailValidator;

    public EmailFormViewModel(
            SeriesKey route,
            SavedStateHandle savedStateHandle,
            NavigationController validateEmailUseCase,
            CompositeCallbackAdapter forgotPasswordRepository
    ) {
        // getClass() throws NullPointerException when validateEmailUseCase is null, so
        // construction fails before any field is assigned.
        validateEmailUseCase.getClass();
        this.scope = savedStateHandle;
        this.emailValidator = validateEmailUseCase;
        this.repository = forgotPasswordRepository;

        EmailFormState initialState = new EmailFormState("", false, false);
        this.formState = StateFlows.mutable(initialState);
        this.events = SharedFlows.create(0, 7, null);
    }

    public final EmailFormState validate(EmailFormState form) {
        boolean result = false;
        // The flag is true only when the form isn't submitting and the email matches
        // EmailPatterns.EMAIL; for example, submitting set to true gives false whatever the email
        // is.
        if (!form.submitting && EmailPatterns.EMAIL.matcher(form.email).matches()) {
            result = true;
        }

        return EmailFormState.copy(form, null, result, false, 5);
    }
}
