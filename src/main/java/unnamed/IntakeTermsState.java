/*
 * Immutable pair of a documents state and a bottom bar state, equal only when both parts are
 * equal.
 */
package unnamed;

public final class IntakeTermsState {
    public final BottomBarState bottomBarState;
    public final DocumentsState documentsState;

    public IntakeTermsState(DocumentsState documentsState2, BottomBarState bottomBarState2) {
        this.documentsState = documentsState2;
        this.bottomBarState = bottomBarState2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntakeTermsState)) {
            return false;
        }
        IntakeTermsState intakeTermsState = (IntakeTermsState) other;
        if (!this.documentsState.equals(intakeTermsState.documentsState)) {
            return false;
        }
        if (!this.bottomBarState.equals(intakeTermsState.bottomBarState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes documentsState through its documents field, times 31, plus the bottom bar hash,
        // so hashes 2 and 5 give 67. Both fields must be non-null here and in equals, or a
        // NullPointerException follows.
        return (this.documentsState.documents.hashCode() * 31) + this.bottomBarState.hashCode();
    }

    public String toString() {
        return "IntakeTermsState(documentsState=" + this.documentsState + ", bottomBarState=" + this.bottomBarState + ")";
    }
}
