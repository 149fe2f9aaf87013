package unnamed;

/** A text's alignment (ui.text's TextAlign, boxed: 3 is Center) under the name the sign-in screens build it by. */
public final class TextLayouts extends TextAlignValue {
    public TextLayouts(int value) {
        super(value);
    }
}
