package unnamed;

/** ui.semantics' Role, boxed (4 is Tab), under another name compiled code builds it by; see {@link SemanticRole}. */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
