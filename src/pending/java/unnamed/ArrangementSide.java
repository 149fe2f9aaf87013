/*
 * Vertical placement that lays items end to end in their given order, packed against either the
 * bottom or the top of the space. The side byte chooses which.
 */
package unnamed;

public final class ArrangementSide implements VerticalPlacement
{
    /**
     * A value of 0 means bottom and any other value means top, in both toString and arrange.
     */
    public final byte side;
    
    public ArrangementSide(final byte side) {
        this.side = side;
    }
    
    @Override
    public final String toString() {
        switch (this.side) {
            case 0: {
                return "Arrangement#Bottom";
            }
            default: {
                return "Arrangement#Top";
            }
        }
    }
    
    @Override
    public final void arrange(final MeasureDensity density, int totalSize, final int[] sizes, final int[] positions) {
        switch (this.side) {
            case 0: {
                // Places the items so that the last one ends at totalSize.
                int used = 0;
                for (final int size : sizes) {
                    used += size;
                }
                final int length = sizes.length;
                // The start offset is totalSize minus the sum of the sizes. For example, totalSize
                // 100 with sizes {20, 30} gives positions {50, 70}; if the items overflow, the
                // offset goes negative.
                int position = totalSize - used;
                // positions must be at least as long as sizes, or this loop throws
                // ArrayIndexOutOfBoundsException.
                for (int i = 0, n = 0; i < length; ++i, ++n) {
                    final int size = sizes[i];
                    positions[n] = position;
                    position += size;
                }
                return;
            }
            default: {
                final int length = sizes.length;
                // Top placement starts at 0, so sizes {20, 30} give {0, 20} whatever totalSize is.
                int position = 0;
                for (int i = 0, n = 0; i < length; ++i, ++n) {
                    final int size = sizes[i];
                    positions[n] = position;
                    position += size;
                }
                return;
            }
        }
    }
}
