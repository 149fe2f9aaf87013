/*
 * Mutable holder of a count, a long time and a position, with no checks on any of them.
 */
package unnamed;

public final class TimingRecord
{
    public int count;
    public long time;
    public int position;
}
