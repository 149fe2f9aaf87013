/*
 * Captures every argument of a content call so a Composer can run it again later: invoke receives
 * the composer and an Integer, recomputes the change and default masks, and passes the stored
 * arguments unchanged to ContentAssembler.assemble.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContentLambda implements Function2 {
   public final Slot slot;
   public final Modifier modifier;
   public final boolean enabled;
   public final Hashable key;
   public final RgbValue colors;
   public final ComposableLambdaImpl config1;
   public final ComposableLambdaImpl config2;
   public final ComposableLambdaImpl config3;
   public final ComposableLambdaImpl config4;
   /**
    * Stored as a byte, so only the low 8 bits of the constructor's int survive; 0x1FF becomes -1.
    */
   public final byte flags;
   public final char symbol;
   public final ContentPadding padding;
   public final Arrangement arrangement;
   public final Alignment alignment;
   public final ThemeStyle style;
   public final Listener listener;
   public final int changedFlags;
   public final int defaultFlags;

   public ParameterizedContentLambda(Slot slot, Modifier modifier, boolean enabled, Hashable key, RgbValue colors, ComposableLambdaImpl config1, ComposableLambdaImpl config2, ComposableLambdaImpl config3, ComposableLambdaImpl config4, int flags, char symbol, ContentPadding padding, Arrangement arrangement, Alignment alignment, ThemeStyle style, Listener listener, int changedFlags, int defaultFlags) {
      this.slot = slot;
      this.modifier = modifier;
      this.enabled = enabled;
      this.key = key;
      this.colors = colors;
      this.config1 = config1;
      this.config2 = config2;
      this.config3 = config3;
      this.config4 = config4;
      this.flags = (byte)flags;
      this.symbol = symbol;
      this.padding = padding;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.style = style;
      this.listener = listener;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      // The second argument must be a non-null Integer but its value is unused. Bit 0 is ORed into
      // the stored change mask before ChangeFlags.changed, while the default mask goes through
      // unmodified.
      int changed = ChangeFlags.changed(this.changedFlags | 1);
      int defaults = ChangeFlags.changed(this.defaultFlags);
      ContentAssembler.assemble(this.slot, this.modifier, this.enabled, this.key, this.colors, this.config1, this.config2, this.config3, this.config4, this.flags, this.symbol, this.padding, this.arrangement, this.alignment, this.style, this.listener, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
