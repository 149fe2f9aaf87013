/*
 * Type 0 derives a packed value from a ScrollStateImpl's velocity and current animated value;
 * every other type adds the selection outline for a char range, placed using the LayoutHolder
 * passed in, to a CanvasTarget's path.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.ScrollState;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionPathTransform implements Function1 {
    public final byte type;
    public final Object target;
    public final int start;
    public final int end;

    public SelectionPathTransform(Object target, int start, int end, byte type) {
       this.type = type;
       this.target = target;
       this.start = start;
       this.end = end;
    }

    @Override
    public final Object invoke(Object observer) {
       switch (this.type) {
          case 0: {
             ScrollStateImpl state = (ScrollStateImpl)this.target;
             ((Density)observer).getClass();
             float velocity = state.getVelocity();
             AnimationHolder holder = state.animation;
             // targetValue is one step from the current value in the velocity's direction, so
             // delta is -1, 0 or 1.
             int targetValue = ((AnimatableInt)holder.value).getValue() + (int)Math.signum(velocity);
             AnimatableInt current = (AnimatableInt)holder.value;
             float delta = targetValue - current.getValue();
             // The product is truncated to int and shifted into the high 32 bits, leaving the low
             // half zero. Example: start + end 100, velocity -0.5 and current 3 give delta -1 and
             // (0.5 * -1 + 3) * 100 = 250, so packed is 250L << 32.
             long packed = (long)(int)((this.start + this.end) * (Math.abs(velocity) * delta + current.getValue())) << 32;
             return new PackedValue(packed);
          }
          default: {
             CanvasTarget canvasTarget = (CanvasTarget)this.target;
             LayoutHolder layoutHolder = (LayoutHolder)observer;
             TextLayout layout = layoutHolder.layout;
             int startOffset = layoutHolder.toLayoutOffset(this.start);
             int endOffset = layoutHolder.toLayoutOffset(this.end);
             CharSequence text = layout.text;
             // Offsets are checked after mapping to layout offsets; a range outside the text or
             // with start after end sends a message with both offsets and the length to
             // Preconditions.require.
             if (startOffset < 0 || startOffset > endOffset || endOffset > text.length()) {
                int length = text.length();
                Preconditions.require(KeyFormatter.startBuilder(startOffset, endOffset, "start(", ") or end(", ") is out of range [0..").append(length)
                      .append("], or start > end!").toString());
             }
             Path path = new Path();
             LayoutWrapper wrapper = layout.wrapper;
             wrapper.layout.getSelectionPath(startOffset, endOffset, path);
             int topPadding = wrapper.topPadding;
             // Top padding shifts the path down, skipped when it is zero or the path is empty.
             if (topPadding != 0 && !path.isEmpty()) {
                path.offset(0.0F, topPadding);
             }
             // Packed offset: x in the high 32 bits, y in the low 32 bits
             long offset = Float.floatToRawIntBits(layoutHolder.top) & 0xffffffffL;
             Matrix matrix = new Matrix();
             // The high half of offset is zero, so x translates by 0.0 and y by layoutHolder.top.
             matrix.setTranslate(Float.intBitsToFloat((int)(offset >> 32)),
                   Float.intBitsToFloat((int)(offset & 0xffffffffL)));
             path.transform(matrix);
             canvasTarget.path.addPath(path, 0.0F, 0.0F);
             return Unit.INSTANCE;
          }
       }
    }
 }
