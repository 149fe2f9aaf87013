package unnamed;

/**
 * The app-wide event bus the dependency graph makes once (provider 78) with no collaborators; the
 * task repository holds it as its ProgramStore. No member of it is called yet.
 */
public final class EventBus implements ProgramStore {
}
