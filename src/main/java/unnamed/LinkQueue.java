package unnamed;

/**
 * An app-wide queue the dependency graph makes once (provider 65) with no collaborators; the
 * catalog repository takes it, and the task repository takes it as its ScheduleStore. Nothing
 * reads a member of it yet.
 */
public final class LinkQueue {
}
