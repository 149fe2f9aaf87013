// Stand-in for the analytics measurement library's server-set flags (its flag classes are internal to
// play-services-measurement and reachable by no name; no flag service can be reached here):
// the feature of the Runtime flag group.
package unnamed;

/** The Runtime flag group's feature. */
public final class RuntimeFlagsFeature {
    public static final FlagFeature INSTANCE = new FlagFeature(new RuntimeFlags());

    private RuntimeFlagsFeature() {
    }
}
