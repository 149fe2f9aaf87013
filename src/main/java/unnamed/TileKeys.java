package unnamed;

/** The known tile keys. */
public final class TileKeys {
    public static final TileKeyImpl INTAKE = new TileKeyImpl("intake");

    private TileKeys() {
    }
}
