/*
 * Composable content block that renders PaddedContent with the two captured paddings, or skips its
 * group when nothing changed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SizedContentLambda implements Function3 {
   public final float startPadding;
   public final float endPadding;

   public SizedContentLambda(float startPadding, float endPadding) {
      this.startPadding = startPadding;
      this.endPadding = endPadding;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      SizedContentScope scope = (SizedContentScope)o;
      Composer composer = (Composer)o1;
      int changed = (Integer)o2;
      // scope is only null-checked, so a null scope throws before anything renders.
      scope.getClass();
      // Renders unless changed masked with 0x11 equals 16. Otherwise the composer skips to the
      // group end.
      if ((changed & 0x11) != 16 || !composer.getSkipping()) {
         // Passes a fixed 0 instead of forwarding changed.
         PaddedContent.render(this.startPadding, this.endPadding, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
