// Stand-in for the analytics measurement library's server-set flags (its flag classes are internal to
// play-services-measurement and reachable by no name; no flag service can be reached here):
// the Runtime flag group.
package unnamed;

/** The Runtime flag group. */
public final class RuntimeFlags {
    /** Makes the group's flags. */
    public static final FlagSource source = new FlagSource();
}
