// Stand-in for the analytics measurement library's server-set flags (its flag classes are internal to
// play-services-measurement and reachable by no name; no flag service can be reached here):
// the Config flag group.
package unnamed;

/** The Config flag group. */
public final class ConfigFlags {
    /** The group's one switch (the code names no flag for it); off unless the server turns it on. */
    public static final FlagSource.StoredFlag flag = new FlagSource().booleanFlag(null, 0, false);
}
