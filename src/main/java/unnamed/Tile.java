package unnamed;

/** A tile of the home grid; its key identifies it in the lazy grid and on click. */
public interface Tile {
    TileKey getKey();
}
