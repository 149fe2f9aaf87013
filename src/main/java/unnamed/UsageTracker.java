package unnamed;

/** The usage tracker the graph hands to the second channel start-up task (provider 53). Nothing reads a member of it yet. */
public final class UsageTracker {
}
