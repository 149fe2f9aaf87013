package unnamed;

/**
 * The survey store the dependency graph makes once (provider 27) with no collaborators; the
 * SurveyManager takes it as its SurveyStore. Nothing reads a member of it yet.
 */
public final class JobKeyProvider implements EventStore {
}
