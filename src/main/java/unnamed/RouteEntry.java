/*
 * Holds a route path with a symbol and a flag byte narrowed from int, keeping only the low bits,
 * so flags 300 is stored as 44; the three-argument constructor sets index to -1.
 */
package unnamed;

public final class RouteEntry {
    public final String path;
    public final char symbol;
    public final byte flags;
    public final int index;

    public RouteEntry(int symbol, int flags, int index, String path) {
        this.path = path;
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        this.index = index;
    }

    public RouteEntry(String path, int symbol, int flags) {
        this.path = path;
        this.symbol = (char) symbol;
        this.flags = (byte) flags;
        this.index = -1;
    }
}
