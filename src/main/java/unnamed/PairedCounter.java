/*
 * Pairs a fixed start value and active flag with a count that can still change after construction.
 */
package unnamed;

public final class PairedCounter {

    public final int start;
    public final boolean isActive;
    public int count;

    public PairedCounter(int start, int count, boolean isActive) {
        this.start = start;
        this.isActive = isActive;
        this.count = count;
    }
}
