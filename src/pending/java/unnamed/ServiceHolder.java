/*
 * Holds one SourceProvider, fixed at construction; the class adds no behavior.
 */
package unnamed;

public final class ServiceHolder {
    public final SourceProvider source;
    public ServiceHolder(SourceProvider source) {
        this.source = source;
    }
}
