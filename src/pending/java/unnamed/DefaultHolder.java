/*
 * Shared default instances: a Pipeline over IndexedFunction variant 27, and a Converter.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final Pipeline defaultPipeline = new Pipeline(new IndexedFunction((byte) 27));
    public static final Converter defaultConverter = new Converter();
}
