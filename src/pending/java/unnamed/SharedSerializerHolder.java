/*
 * Wraps a required RelativeDateFormatter beside a lazily created default shared by all instances.
 */
package unnamed;

public final class SharedSerializerHolder {
    public static final LazyDelegate defaultSerializer = new LazyDelegate(new LazyInitializer((byte) 5));
    public final RelativeDateFormatter dataSource;

    public SharedSerializerHolder(RelativeDateFormatter dataSource) {
        // A null dataSource fails here.
        dataSource.getClass();
        this.dataSource = dataSource;
    }
}
