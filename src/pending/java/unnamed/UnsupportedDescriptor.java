/*
 * Placeholder serializer whose only working member exposes its delegate as the single child;
 * write, read and getTag each throw IllegalStateException.
 */
package unnamed;

public final class UnsupportedDescriptor implements CompositeSerializer
{
    public final ElementSerializer delegate;
    
    public UnsupportedDescriptor(final ElementSerializer delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void write(final AbstractFieldWriter abstractFieldWriter, final Object o) {
        throw new IllegalStateException("unsupported");
    }
    
    @Override
    public final Object read(final ValueReader valueReader) {
        throw new IllegalStateException("unsupported");
    }
    
    @Override
    public final ElementSerializer[] getChildren() {
        // Builds a new one-element array on each call, so changing the returned array never
        // affects this object.
        return new ElementSerializer[] { this.delegate };
    }
    
    @Override
    public final Tag getTag() {
        throw new IllegalStateException("unsupported");
    }
}
