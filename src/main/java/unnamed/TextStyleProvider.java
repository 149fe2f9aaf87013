package unnamed;

/** The boxed TextAlign under another name compiled code builds it by; see {@link TextAlignValue}. */
public final class TextStyleProvider extends TextAlignValue {
    public TextStyleProvider(int value) {
        super(value);
    }
}
