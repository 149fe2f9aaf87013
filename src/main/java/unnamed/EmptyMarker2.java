package unnamed;

/**
 * Argument-free singletons that compiled code hands on as "the default" of a slot, told apart by
 * {@link #kind}: DEFAULT is a text field's default line limits (the sign-in fields are single-line);
 * n is the visual transformation that shows a text as it is (ui.text's VisualTransformation.None).
 */
public final class EmptyMarker2 {
    public static final EmptyMarker2 DEFAULT = new EmptyMarker2(0);
    public static final VisualTransform n = new VisibleText();

    public final int kind;

    public EmptyMarker2(int kind) {
        this.kind = kind;
    }

    /** VisualTransformation.None: the text shows as it is. */
    private static final class VisibleText implements VisualTransform {
        @Override
        public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
            return androidx.compose.ui.text.input.VisualTransformation.Companion.getNone().filter(text);
        }
    }
}
