// Stand-in for the analytics measurement library's server-set flags (its flag classes are internal to
// play-services-measurement and reachable by no name; no flag service can be reached here):
// a feature object that holds its group's flags object.
package unnamed;

/** A flag group's feature: supplier.value (and get()) is the group's flags object. */
public final class FlagFeature {
    public final Holder supplier;

    public FlagFeature(Object flags) {
        this.supplier = new Holder(flags);
    }

    public Object get() {
        return supplier.value;
    }

    /** Holds one value. */
    public static final class Holder {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }
}
