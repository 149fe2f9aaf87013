/*
 * A plain mutable holder of offsets, counts, flags, a selected index and a Decorator, with no
 * methods.
 */
package unnamed;

public final class LayoutState {
    public int offsetY;
    public int rowCount;
    public boolean visible;
    public boolean checked;
    public int columnCount;
    public int maxItems;
    public boolean enabled;
    public int selectedIndex;
    public Decorator decorator;
    public boolean dirty;
    public int offsetX;
}
