/*
 * Writes text through the base writer or directly as a value on the target context, depending on a
 * flag set at construction. Null text fails before either path.
 */
package unnamed;

public final class ConditionalWriter extends BaseWriter {
    public final boolean forwardWrites;

    public ConditionalWriter(ElementReaderContext writer, boolean forwardWrites) {
        super(writer);
        this.forwardWrites = forwardWrites;
    }

    @Override
    public final void write(String text) {
        text.getClass();
        if (forwardWrites) {
            super.write(text);
            return;
        }
        ((ElementReaderContext) target).writeValue(text);
    }
}
