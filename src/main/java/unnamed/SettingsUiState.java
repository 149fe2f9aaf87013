/*
 * Immutable snapshot of the settings screen, compared by value. equals and hashCode cover all six
 * fields, so two states built from the same inputs are equal even when they are different objects.
 */
package unnamed;

import java.util.Objects;
import kotlinx.collections.immutable.ImmutableList;

/**
 * What the settings screen shows: its sections of rows, the open dialog (null when none), whether
 * notifications are on, the sign-out and account-deletion progress, and a message to show once.
 */
public final class SettingsUiState {
    public final ImmutableList sections;
    public final DialogState dialog;
    public final boolean notificationsEnabled;
    public final boolean isLoggingOut;
    public final boolean isDeletingAccount;
    public final String message;

    public SettingsUiState(ImmutableList sections, DialogState dialog, boolean notificationsEnabled, boolean isLoggingOut, boolean isDeletingAccount, String message) {
        // Throws NullPointerException when sections is null, so equals can call sections.equals
        // without a null check.
        sections.getClass();
        this.sections = sections;
        this.dialog = dialog;
        this.notificationsEnabled = notificationsEnabled;
        this.isLoggingOut = isLoggingOut;
        this.isDeletingAccount = isDeletingAccount;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsUiState)) return false;
        SettingsUiState o = (SettingsUiState) other;
        // dialog and message may be null, so they go through Objects.equals; the three booleans
        // compare directly.
        return sections.equals(o.sections) && Objects.equals(dialog, o.dialog) && notificationsEnabled == o.notificationsEnabled
                && isLoggingOut == o.isLoggingOut && isDeletingAccount == o.isDeletingAccount && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields that equals compares, so equal states always have equal
        // hashes.
        return Objects.hash(sections, dialog, notificationsEnabled, isLoggingOut, isDeletingAccount, message);
    }
}
