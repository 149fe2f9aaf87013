package unnamed;

/** A child's weight in its row under another name compiled code builds it by; see {@link LayoutWeight}. */
public final class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
