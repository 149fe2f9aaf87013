/*
 * Renders brand loading content when called with a Composer: the stored flags get their lowest bit
 * set before ChangedFlags.update, and the id, flags, composer and modifier go to
 * BrandLoadingContent.content; the second argument is ignored.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventEmitter implements Function2 {
   public final int eventId;
   public final Modifier payload;
   public final byte flags;

   public EventEmitter(int eventId, Modifier payload, int flags) {
      this.eventId = eventId;
      this.payload = payload;
      // Narrowing to byte keeps only the low 8 bits, so 0x101 is stored as 1.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int updatedFlags = ChangedFlags.update(this.flags | 1);
      BrandLoadingContent.content(this.eventId, updatedFlags, composer, this.payload);
      return Unit.INSTANCE;
   }
}
