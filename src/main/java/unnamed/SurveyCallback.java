package unnamed;

/**
 * Common type of the app's Room DAOs, under which the query blocks hold the DAO they run for.
 */
public interface SurveyCallback {
}
