package unnamed;

/** The boxed TextAlign under another name compiled code builds it by; see {@link TextAlignValue}. */
public final class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
