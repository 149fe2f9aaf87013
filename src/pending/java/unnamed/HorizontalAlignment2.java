package unnamed;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Positions content horizontally: content at least as wide as the available space is centred,
 * otherwise the alignment decides the offset, clamped to the free space.
 */
public final class HorizontalAlignment2 implements AlignmentProvider {
    public final NegativeSignedValue alignment;

    public HorizontalAlignment2(NegativeSignedValue alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int calculateOffset(IntRect shape, long size, int innerSize, LayoutDirection direction) {
        // The width is packed into the upper 32 bits.
        int outerSize = (int) (size >> 32);
        // Content that fills or overflows the space is centred, and the offset may be negative.
        // For example, outer 100 and inner 140 give -20. The direction term is plus or minus zero,
        // so direction has no effect here.
        if (innerSize >= outerSize) {
            return Math.round((1.0F + (direction == LayoutDirection.Ltr ? 0.0F : -0.0F)) * ((outerSize - innerSize) / 2.0F));
        }
        // Otherwise the offset stays within 0 and the free space. For example, inner 60 in outer
        // 100 gives 0 to 40.
        return SectionFactory.clamp(this.alignment.calculate(innerSize, outerSize, direction), 0, outerSize - innerSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HorizontalAlignment2) {
            HorizontalAlignment2 that = (HorizontalAlignment2) other;
            if (alignment.equals(that.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(alignment.bias) * 31;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + alignment + ", margin=0)";
    }
}
