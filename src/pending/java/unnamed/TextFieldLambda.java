/*
 * Captures a text field's styling arguments and replays them through style.apply with the supplied
 * Composer. The second invocation argument is only type-checked.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final TextFieldStyle style;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final TextFieldShape shape;
    public final long id;
    public final byte textColor;

    /**
     * textColor is narrowed to a byte when stored.
     */
    public TextFieldLambda(TextFieldStyle style, Modifier modifier, float width, float height, TextFieldShape shape, long id, int changed, int textColor) {
       this.style = style;
       this.modifier = modifier;
       this.width = width;
       this.height = height;
       this.shape = shape;
       this.id = id;
       // Only the low 8 bits survive the narrowing. For example, 300 is stored as 44 and 255 as
       // -1.
       this.textColor = (byte)textColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
       Composer composer = (Composer)o;
       ((Integer)o1).getClass();
       // Always passes the fixed 196609 (0x30001) through ChangeFlags.changed, whatever integer
       // the caller supplied.
       int changedFlags = ChangeFlags.changed(196609);
       // Every captured value is forwarded, so repeated calls differ only in the composer.
       this.style.apply(this.modifier, this.width, this.height, this.shape, this.id, composer, changedFlags, this.textColor);
       return Unit.INSTANCE;
    }
 }
