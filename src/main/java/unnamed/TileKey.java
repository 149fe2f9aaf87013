package unnamed;

/** Identifies a kind of home tile; value is its stable string key. */
public abstract class TileKey {
    public final String value;

    protected TileKey(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
