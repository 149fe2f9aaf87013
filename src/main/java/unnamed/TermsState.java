package unnamed;

import java.util.List;

/**
 * The terms screen's shown state as the terms actions read it (LoginTermsClickHandler, TermsLambda):
 * its documents ({@link #terms}, {@link #termsGroups}) and whether all are accepted ({@link #allAccepted},
 * the state's submitEnabled). The one runtime type is {@link TermsUiState}.
 */
public abstract class TermsState {
    public final List terms;
    public final List termsGroups;
    public final boolean allAccepted;

    protected TermsState(List items, boolean allAccepted) {
        this.terms = items;
        this.termsGroups = items;
        this.allAccepted = allAccepted;
    }

    /**
     * The data class's copy with defaults: each of the nine leading values whose bit is set in mask
     * is taken from state; the rest of the state is kept.
     */
    public static TermsState copy(TermsState state, boolean isLoading, boolean isSubmitting, TextSpec errorText, List items,
            TextSpec groupHeading, boolean flag, TextSpec submitButtonText, boolean allAccepted, boolean itemsComplete, int mask) {
        TermsUiState s = (TermsUiState) state;
        return new TermsUiState((mask & 1) != 0 ? s.isLoading() : isLoading,
                (mask & 2) != 0 ? s.isSubmitting() : isSubmitting,
                (mask & 4) != 0 ? s.getErrorText() : errorText,
                (mask & 8) != 0 ? s.getItems() : items,
                (mask & 16) != 0 ? s.getGroupHeading() : groupHeading,
                (mask & 32) != 0 ? s.getFlag() : flag,
                (mask & 64) != 0 ? s.getSubmitButtonText() : submitButtonText,
                (mask & 128) != 0 ? s.getSubmitEnabled() : allAccepted,
                (mask & 256) != 0 ? s.getItemsComplete() : itemsComplete,
                s.getUserState(), s.getHasWeightUnit(), s.getShowVideoStep(), s.isDirty(), s.getDetails(), s.isBlocked());
    }
}
