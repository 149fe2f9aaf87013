package unnamed;

/** Shared values of the unmodifiable lists: the capacity a new list builder starts with. */
public final class ListSupport {
    public static final int initialValue = 4;

    private ListSupport() {
    }
}
