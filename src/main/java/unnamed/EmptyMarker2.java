package unnamed;

/**
 * Argument-free singletons that compiled code hands on as "the default" of a slot, told apart by
 * {@link #kind}: DEFAULT is a text field's default line limits (the sign-in fields are single-line).
 */
public final class EmptyMarker2 {
    public static final EmptyMarker2 DEFAULT = new EmptyMarker2(0);

    public final int kind;

    public EmptyMarker2(int kind) {
        this.kind = kind;
    }
}
