package unnamed;

/** Which illustration an empty state names (no art is drawn for them). */
public enum EmptyStateIcon {
    NothingForToday,
    ProgramScheduled,
}
