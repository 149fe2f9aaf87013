package unnamed;

/** The boxed TextAlign under another name compiled code builds it by; see {@link TextAlignValue}. */
public final class kdb extends TextAlignValue {
    public kdb(int value) {
        super(value);
    }
}
