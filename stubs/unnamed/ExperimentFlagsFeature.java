// Stand-in for the analytics measurement library's server-set flags (its flag classes are internal to
// play-services-measurement and reachable by no name; no flag service can be reached here):
// the feature of the Experiment flag group.
package unnamed;

/** The Experiment flag group's feature. */
public final class ExperimentFlagsFeature {
    public static final FlagFeature INSTANCE = new FlagFeature(new ExperimentFlags());

    private ExperimentFlagsFeature() {
    }
}
