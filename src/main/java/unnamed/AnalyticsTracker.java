package unnamed;

/**
 * The analytics as the graph hands it to the view models and the start-up coordinator
 * (component.analyticsTracker()). None of its holders calls a member of it.
 */
public interface AnalyticsTracker {
}
