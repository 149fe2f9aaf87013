/*
 * Composable callback that redraws an item through ItemComposables: kind 0 uses primaryLayout and
 * any other kind secondaryLayout, both given the same state, callback and inner content.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ItemLayoutLambda implements Function2 {
   public final byte kind;
   public final ItemState first;
   public final Function0 second;
   public final Function2 inner;

   /**
    * The int argument is not stored; only kind selects behavior.
    */
   public ItemLayoutLambda(ItemState first, Function0 second, Function2 inner, int unused, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.inner = inner;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      byte kind = this.kind;
      Composer composer = (Composer) value;
      ((Integer) changed).getClass();
      switch (kind) {
         case 0:
            ItemComposables.primaryLayout(this.first, this.second, this.inner, composer, ChangedFlags.update(1));
            return v2c.a;
         default:
            ItemComposables.secondaryLayout(this.first, this.second, this.inner, composer, ChangedFlags.update(1));
            return v2c.a;
      }
   }
}
