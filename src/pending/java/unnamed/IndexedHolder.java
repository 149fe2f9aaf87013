/*
 * ProtoBase subclass built from an InputSource that adds a mutable count.
 */
package unnamed;

public final class IndexedHolder extends ProtoBase {
    public int count;


    public IndexedHolder(final InputSource source) {
        super(source);
    }
}
