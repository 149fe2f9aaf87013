package unnamed;

/** A child's weight in its row or column under another name compiled code builds it by; see {@link LayoutWeight}. */
public final class Weight extends LayoutWeight {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
