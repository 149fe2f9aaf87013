package unnamed;

/** The bound-service parcel helper under its other name; see {@link Parcels}. */
public final class ParcelCodec {
    /** Read by callers before reading a reply (class initialisation); carries no value of its own. */
    public static int loaded;

    private ParcelCodec() {
    }
}
