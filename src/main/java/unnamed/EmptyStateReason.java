package unnamed;

/** Why a list is empty, as the empty-state composable is told. */
public enum EmptyStateReason {
    NoContent,
    ProgramEnded
}
