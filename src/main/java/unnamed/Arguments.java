package unnamed;

/** updateChangedFlags of the Compose runtime ({@link ChangedFlags}) under the name compiled code calls. */
public final class Arguments {
    private Arguments() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
