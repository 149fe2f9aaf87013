package unnamed;

/** The empty states' illustration names as ProgramScreenComposables reads them: the values of EmptyStateIcon. */
public final class EmptyStateStyle {
    public static final EmptyStateIcon NothingForToday = EmptyStateIcon.NothingForToday;

    private EmptyStateStyle() {
    }
}
