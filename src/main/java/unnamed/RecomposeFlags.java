package unnamed;

/** updateChangedFlags of the Compose runtime ({@link ChangedFlags}) under the names compiled code calls. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
